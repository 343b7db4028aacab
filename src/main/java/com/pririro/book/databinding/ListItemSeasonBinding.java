/*
 * Wraps an inflated list_item_season tree with references to six children: the Title_of_lv_items
 * text, the has_more image, the item_view layout, the search_res and search_res_exact texts and
 * the titleimage image. inflate builds the tree and passes it to bind, which looks the children up
 * in that order. bind throws at the first one absent and names its resource. The root must be a
 * LinearLayout distinct from item_view.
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
import com.pririro.book.lib.TextViewPlus;

public final class ListItemSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after the id Title_of_lv_items in camel case, which keeps the leading capital.
   */
  @NonNull
  public final TextViewPlus TitleOfLvItems;

  @NonNull
  public final ImageView hasMore;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextViewPlus searchRes;

  @NonNull
  public final TextViewPlus searchResExact;

  @NonNull
  public final ImageView titleimage;

  /**
   * Private, so instances come only from bind after every child lookup has returned non-null.
   */
  private ListItemSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPlus TitleOfLvItems, @NonNull ImageView hasMore,
      @NonNull LinearLayout itemView, @NonNull TextViewPlus searchRes,
      @NonNull TextViewPlus searchResExact, @NonNull ImageView titleimage) {
    this.rootView = rootView;
    this.TitleOfLvItems = TitleOfLvItems;
    this.hasMore = hasMore;
    this.itemView = itemView;
    this.searchRes = searchRes;
    this.searchResExact = searchResExact;
    this.titleimage = titleimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params; attachToParent true then calls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSeasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.Title_of_lv_items;
      TextViewPlus TitleOfLvItems = ViewBindings.findChildViewById(rootView, id);
      if (TitleOfLvItems == null) {
        break missingId;
      }

      id = R.id.has_more;
      ImageView hasMore = ViewBindings.findChildViewById(rootView, id);
      if (hasMore == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.search_res;
      TextViewPlus searchRes = ViewBindings.findChildViewById(rootView, id);
      if (searchRes == null) {
        break missingId;
      }

      id = R.id.search_res_exact;
      TextViewPlus searchResExact = ViewBindings.findChildViewById(rootView, id);
      if (searchResExact == null) {
        break missingId;
      }

      id = R.id.titleimage;
      ImageView titleimage = ViewBindings.findChildViewById(rootView, id);
      if (titleimage == null) {
        break missingId;
      }

      // All six lookups have succeeded by this point; the root is cast only now, so a root that is
      // not a LinearLayout fails with ClassCastException, not the missing-view error.
      return new ListItemSeasonBinding((LinearLayout) rootView, TitleOfLvItems, hasMore, itemView,
          searchRes, searchResExact, titleimage);
    }
    // For example, a missing item_view leaves id at R.id.item_view after two successful lookups,
    // and search_res, search_res_exact and titleimage are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
