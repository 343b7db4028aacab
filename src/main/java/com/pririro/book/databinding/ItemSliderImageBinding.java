/*
 * Wraps an inflated item_slider_image tree and keeps its image child and its MaterialRippleLayout
 * child lyt_parent. inflate creates the tree and delegates to bind, which looks up the two
 * children in order and throws, naming the first one absent. The root must be a RelativeLayout.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.balysv.materialripple.MaterialRippleLayout;

public final class ItemSliderImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * A child of the root found by id and typed MaterialRippleLayout; the root itself is a
   * RelativeLayout.
   */
  @NonNull
  public final MaterialRippleLayout lytParent;

  private ItemSliderImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull MaterialRippleLayout lytParent) {
    this.rootView = rootView;
    this.image = image;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so the layout and lyt_parent
    // ids come from one resource table.
    View root = inflater.inflate(com.knst.romandooni.R.layout.item_slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSliderImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.knst.romandooni.R.id.lyt_parent;
      MaterialRippleLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      return new ItemSliderImageBinding((RelativeLayout) rootView, image, lytParent);
    }
    // If image is missing, lyt_parent is never looked up and the message names the image resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
