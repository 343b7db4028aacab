/*
 * Binds the news_dark layout to the same four child IDs as the news layout: two ImageViews and two
 * RecyclerViews under a FrameLayout root. Inflation and binding share one path, so a missing ID
 * makes both inflate overloads throw before any binding exists. Apart from the layout resource and
 * the class, the fields, lookups and error handling match those of the news binding.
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

public final class NewsDarkBinding implements ViewBinding {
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

  private NewsDarkBinding(@NonNull FrameLayout rootView, @NonNull ImageView backArrow,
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
  public static NewsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. The view is added by addView after inflation
    // instead of by the inflater.
    View root = inflater.inflate(R.layout.news_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsDarkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. A layout missing both empty and recylerview reports only empty,
    // the first miss.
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

      return new NewsDarkBinding((FrameLayout) rootView, backArrow, empty, recyclerViewGrid,
          recylerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resource name, for example a name ending in
    // id/recyclerView_grid when that list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
