/*
 * Holds typed references to the twelve required child views of one inflated layout, plus its
 * RelativeLayout root. The static inflate methods build the tree and delegate to bind, which finds
 * each child by ID beneath rootView and stops at the first one missing. The binding is constructed
 * only once all twelve are found. bind also accepts a tree inflated elsewhere, and every field is
 * final once constructed.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class WelcomeBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defhomeImage;

  @NonNull
  public final TextView descript;

  @NonNull
  public final Button enbtn;

  @NonNull
  public final Button fabtn;

  @NonNull
  public final ImageView homeImage;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final LinearLayout imagelayout;

  @NonNull
  public final LinearLayout langLayer;

  @NonNull
  public final LinearLayout loadlayer;

  @NonNull
  public final ProgressBar progressIndeterminate;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private WelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView defhomeImage,
      @NonNull TextView descript, @NonNull Button enbtn, @NonNull Button fabtn,
      @NonNull ImageView homeImage, @NonNull LinearLayout image,
      @NonNull LinearLayout imagelayout, @NonNull LinearLayout langLayer,
      @NonNull LinearLayout loadlayer, @NonNull ProgressBar progressIndeterminate,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    // bind is the only caller and passes views it has already checked for null, so every field
    // here is non-null.
    this.rootView = rootView;
    this.defhomeImage = defhomeImage;
    this.descript = descript;
    this.enbtn = enbtn;
    this.fabtn = fabtn;
    this.homeImage = homeImage;
    this.image = image;
    this.imagelayout = imagelayout;
    this.langLayer = langLayer;
    this.loadlayer = loadlayer;
    this.progressIndeterminate = progressIndeterminate;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters fitting that
    // container. The manual addView below then requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for twelve nested ifs: any lookup returning null breaks out with
    // id still holding that view's ID. When enbtn and textView3 are both absent, the exception
    // names enbtn, the earlier of the two.
    missingId: {
      id = R.id.defhomeImage;
      ImageView defhomeImage = ViewBindings.findChildViewById(rootView, id);
      if (defhomeImage == null) {
        break missingId;
      }

      id = R.id.descript;
      TextView descript = ViewBindings.findChildViewById(rootView, id);
      if (descript == null) {
        break missingId;
      }

      id = R.id.enbtn;
      Button enbtn = ViewBindings.findChildViewById(rootView, id);
      if (enbtn == null) {
        break missingId;
      }

      id = R.id.fabtn;
      Button fabtn = ViewBindings.findChildViewById(rootView, id);
      if (fabtn == null) {
        break missingId;
      }

      id = R.id.homeImage;
      ImageView homeImage = ViewBindings.findChildViewById(rootView, id);
      if (homeImage == null) {
        break missingId;
      }

      id = R.id.image;
      LinearLayout image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagelayout;
      LinearLayout imagelayout = ViewBindings.findChildViewById(rootView, id);
      if (imagelayout == null) {
        break missingId;
      }

      id = R.id.lang_layer;
      LinearLayout langLayer = ViewBindings.findChildViewById(rootView, id);
      if (langLayer == null) {
        break missingId;
      }

      id = R.id.loadlayer;
      LinearLayout loadlayer = ViewBindings.findChildViewById(rootView, id);
      if (loadlayer == null) {
        break missingId;
      }

      id = R.id.progress_indeterminate;
      ProgressBar progressIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressIndeterminate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type surfaces as
      // ClassCastException rather than as a missing-ID error.
      return new WelcomeBinding((RelativeLayout) rootView, defhomeImage, descript, enbtn, fabtn,
          homeImage, image, imagelayout, langLayer, loadlayer, progressIndeterminate, textView2,
          textView3);
    }
    // Runs only after a break. The resource name makes the message readable where the bare integer
    // would not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
