/*
 * Wraps an inflated view tree from the layout resource named layout and holds its
 * adivery_call_to_action button, adivery_headline text and adivery_image image. inflate builds the
 * tree and passes it to bind, which resolves the three children in order and throws on the first
 * one missing. The root must be a LinearLayout.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adiveryCallToAction;

  @NonNull
  public final TextView adiveryHeadline;

  @NonNull
  public final ImageView adiveryImage;

  private LayoutBinding(@NonNull LinearLayout rootView, @NonNull Button adiveryCallToAction,
      @NonNull TextView adiveryHeadline, @NonNull ImageView adiveryImage) {
    this.rootView = rootView;
    this.adiveryCallToAction = adiveryCallToAction;
    this.adiveryHeadline = adiveryHeadline;
    this.adiveryImage = adiveryImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment; the parent still supplies layout params, and attachToParent
    // true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.adivery_call_to_action;
      Button adiveryCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adiveryCallToAction == null) {
        break missingId;
      }

      id = R.id.adivery_headline;
      TextView adiveryHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adiveryHeadline == null) {
        break missingId;
      }

      id = R.id.adivery_image;
      ImageView adiveryImage = ViewBindings.findChildViewById(rootView, id);
      if (adiveryImage == null) {
        break missingId;
      }

      return new LayoutBinding((LinearLayout) rootView, adiveryCallToAction, adiveryHeadline,
          adiveryImage);
    }
    // getResourceName turns the id of the first missing child back into its full name; for
    // instance, a missing adivery_headline means the button was found and the image was never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
