/*
 * Binds the news layout, which has a FrameLayout root, to two ImageViews and two RecyclerViews.
 * inflate passes the inflated tree to bind. bind looks the four children up by ID in field order
 * and throws on the first miss, so a returned binding always has all four set. The binding for the
 * news_dark layout uses the same set of IDs.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class NewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final ImageView empty;

  @NonNull
  public final RecyclerView recyclerViewGrid;

  @NonNull
  public final RecyclerView recylerview;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private NewsBinding(@NonNull FrameLayout rootView, @NonNull ImageView backArrow,
      @NonNull ImageView empty, @NonNull RecyclerView recyclerViewGrid,
      @NonNull RecyclerView recylerview) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.empty = empty;
    this.recyclerViewGrid = recyclerViewGrid;
    this.recylerview = recylerview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, supplies layout params. The add is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, break skips the constructor call and leaves id at the ID just searched, which the
    // code after the block reports.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.empty;
      ImageView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recyclerView_grid;
      RecyclerView recyclerViewGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGrid == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. bind receives only a View, so a root of another type
      // fails with ClassCastException.
      return new NewsBinding((FrameLayout) rootView, backArrow, empty, recyclerViewGrid,
          recylerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
