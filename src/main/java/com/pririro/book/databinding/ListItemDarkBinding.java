/*
 * Wraps an inflated list_item_dark tree with references to six children: the Title_of_lv_items
 * text, the has_more image, the item_view layout, the search_res and search_res_exact texts and
 * the titleimage image. inflate builds the tree and hands it to bind, which finds each child in
 * that order. bind throws at the first child that is absent and names its resource. The root must
 * be a LinearLayout distinct from item_view.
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

public final class ListItemDarkBinding implements ViewBinding {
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
   * Private, so instances come only from bind after every child has been checked as non-null.
   */
  private ListItemDarkBinding(@NonNull LinearLayout rootView,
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
  public static ListItemDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lends layout params only; attachToParent true then calls addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDarkBinding bind(@NonNull View rootView) {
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

      // All six references are non-null at this point, matching the @NonNull fields; only now is
      // the root cast, so a root that is not a LinearLayout fails with ClassCastException.
      return new ListItemDarkBinding((LinearLayout) rootView, TitleOfLvItems, hasMore, itemView,
          searchRes, searchResExact, titleimage);
    }
    // For example, a missing has_more leaves id at R.id.has_more, so item_view and the later
    // children are not searched and the message names has_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
