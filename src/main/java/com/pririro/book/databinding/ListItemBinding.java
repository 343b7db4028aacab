/*
 * Wraps an inflated list_item tree and keeps references to six children: a title text, a has_more
 * image, an inner item_view layout, two search result texts and a title image. The inflate
 * overloads create the tree and delegate to bind, which resolves the children in declaration order
 * and throws, naming the first missing one. The root must be a LinearLayout, and item_view is a
 * separate child, not the root.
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

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name is the camel-cased form of the id Title_of_lv_items, so it starts with a
   * capital letter.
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

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextViewPlus TitleOfLvItems,
      @NonNull ImageView hasMore, @NonNull LinearLayout itemView, @NonNull TextViewPlus searchRes,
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
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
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

      // The cast runs only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new ListItemBinding((LinearLayout) rootView, TitleOfLvItems, hasMore, itemView,
          searchRes, searchResExact, titleimage);
    }
    // Example: if only search_res_exact is absent, four lookups succeed, id holds
    // R.id.search_res_exact, and titleimage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
