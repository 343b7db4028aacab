/*
 * Binds the activity_about_app_simple_blue layout, whose root is a LinearLayout, and exposes its
 * back_arrow ImageView. inflate builds the view tree without attaching it, adds it to the parent
 * only when asked, then passes it to bind. bind looks up the arrow and, if it is absent, throws
 * NullPointerException naming the missing resource.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class ActivityAboutAppSimpleBlueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  private ActivityAboutAppSimpleBlueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrow) {
    this.rootView = rootView;
    this.backArrow = backArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppSimpleBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppSimpleBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps the new root as the value to bind; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_app_simple_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppSimpleBlueBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the throw below; success returns from inside the
    // block.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAboutAppSimpleBlueBinding((LinearLayout) rootView, backArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
