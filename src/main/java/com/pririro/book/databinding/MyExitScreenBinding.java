/*
 * Holds typed references to the views of the my_exit_screen layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind looks up each required child by ID in a fixed order. It
 * either builds the immutable holder or throws on the first ID it cannot find. The fields are
 * final and set once in the private constructor, so a binding never changes after bind returns.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class MyExitScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout abt;

  @NonNull
  public final LinearLayout adParent;

  @NonNull
  public final LinearLayout exitLayout;

  @NonNull
  public final FrameLayout frNative;

  @NonNull
  public final LinearLayout myButtons;

  @NonNull
  public final LinearLayout mylnads;

  @NonNull
  public final ImageView otherAppImg;

  @NonNull
  public final ImageView voteAppImg;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private MyExitScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abt,
      @NonNull LinearLayout adParent, @NonNull LinearLayout exitLayout,
      @NonNull FrameLayout frNative, @NonNull LinearLayout myButtons, @NonNull LinearLayout mylnads,
      @NonNull ImageView otherAppImg, @NonNull ImageView voteAppImg) {
    this.rootView = rootView;
    this.abt = abt;
    this.adParent = adParent;
    this.exitLayout = exitLayout;
    this.frNative = frNative;
    this.myButtons = myButtons;
    this.mylnads = mylnads;
    this.otherAppImg = otherAppImg;
    this.voteAppImg = voteAppImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from the
    // parent's type, and leaves the add to the next step. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.my_exit_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyExitScreenBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.abt;
      LinearLayout abt = ViewBindings.findChildViewById(rootView, id);
      if (abt == null) {
        break missingId;
      }

      id = R.id.adParent;
      LinearLayout adParent = ViewBindings.findChildViewById(rootView, id);
      if (adParent == null) {
        break missingId;
      }

      // The root itself serves as exitLayout, so getRoot and exitLayout return the same object.
      // findChildViewById only searches below the root, so the root is cast instead of looked up.
      LinearLayout exitLayout = (LinearLayout) rootView;

      id = R.id.frNative;
      FrameLayout frNative = ViewBindings.findChildViewById(rootView, id);
      if (frNative == null) {
        break missingId;
      }

      id = R.id.my_buttons;
      LinearLayout myButtons = ViewBindings.findChildViewById(rootView, id);
      if (myButtons == null) {
        break missingId;
      }

      id = R.id.mylnads;
      LinearLayout mylnads = ViewBindings.findChildViewById(rootView, id);
      if (mylnads == null) {
        break missingId;
      }

      id = R.id.otherAppImg;
      ImageView otherAppImg = ViewBindings.findChildViewById(rootView, id);
      if (otherAppImg == null) {
        break missingId;
      }

      id = R.id.voteAppImg;
      ImageView voteAppImg = ViewBindings.findChildViewById(rootView, id);
      if (voteAppImg == null) {
        break missingId;
      }

      return new MyExitScreenBinding((LinearLayout) rootView, abt, adParent, exitLayout, frNative,
          myButtons, mylnads, otherAppImg, voteAppImg);
    }
    // For example, if abt is absent, the message ends with its resource name in package:type/entry
    // form, ending in id/abt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
