/*
 * Binds the content_main layout, a RelativeLayout root holding an AutofitRecyclerView, and exposes
 * that view as recyclerViews. The inflate overloads create the tree and call bind. bind finds the
 * view by R.id.recycler_views and builds the binding, or reports the missing ID through a
 * NullPointerException.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.AutofitRecyclerView;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitRecyclerView recyclerViews;

  private ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AutofitRecyclerView recyclerViews) {
    this.rootView = rootView;
    this.recyclerViews = recyclerViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from one, and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_views;
      // The lookup's return type is inferred from the assignment. So a view with this ID that is
      // not an AutofitRecyclerView fails with ClassCastException rather than returning null.
      AutofitRecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViews == null) {
        break missingId;
      }

      return new ContentMainBinding((RelativeLayout) rootView, recyclerViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
