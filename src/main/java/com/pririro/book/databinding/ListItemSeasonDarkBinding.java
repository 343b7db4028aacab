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

/**
 * A view binding class for the {@code list_item_season_dark} layout which uses {@code LinearLayout}
 * as the root element.
 */
public final class ListItemSeasonDarkBinding implements ViewBinding {

  /** A reference to the LinearLayout which includes all of the views in it */
  @NonNull
  private final LinearLayout rootView;

  /** This is one of the views included in the layout */
  @NonNull
  public final TextViewPlus TitleOfLvItems;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView hasMore;

  /** This is one of the views included in the layout */
  @NonNull
  public final LinearLayout itemView;

  /** This is one of the views included in the layout */
  @NonNull
  public final TextViewPlus searchRes;

  /** This is one of the views included in the layout */
  @NonNull
  public final TextViewPlus searchResExact;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView titleimage;

  private ListItemSeasonDarkBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root view which has been inflated from the layout file
   * @return The root LinearLayout of this binding.
   * @see androidx.viewbinding.ViewBinding
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This static function inflates the {@link ViewBinding} from the layout file and optionally
   * attaches it to the {@code parent} view passed as a parameter.
   * @param inflater     The {@code LayoutInflater} instance to inflate the layout with.
   * @param parent       The {@code ViewGroup} used as the parent of the view.
   * @param attachToRoot Determines whether the inflated view will be added to the parent view
   *                     immediately.
   * @return             An inflated {@link ViewBinding} instance.
   */
  @NonNull
  public static ListItemSeasonDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving the choice
    // of attaching to the check below.
    View root = inflater.inflate(R.layout.list_item_season_dark, parent, false);
    if (attachToRoot) {
      // A null parent with attachToRoot true throws a NullPointerException here, so a parent is
      // required whenever attaching is requested.
      parent.addView(root);
    }
    // The root is already attached at this point, so a missing child found by bind leaves the view
    // in the parent even though the call throws.
    return bind(root);
  }

  /**
   * This static function inflates the {@link ViewBinding} from the layout file without a parent
   * view.
   * @param inflater The {@code LayoutInflater} instance to inflate the layout with.
   * @return         An inflated {@link ViewBinding} instance.
   */
  @NonNull
  public static ListItemSeasonDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from any container.
    return inflate(inflater, null, false);
  }

  /**
   * This static function returns the {@link ViewBinding} instance for the {@code
   * list_item_season_dark} layout using the root view of the layout specified as a parameter.
   * @param rootView The root view of the layout which is provided as a parameter.
   * @return         A bound {@link ViewBinding} instance.
   */
  @NonNull
  public static ListItemSeasonDarkBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before checking the result, so the block exits at the first
    // missing view with that view's ID.
    missingId: {
      id = R.id.Title_of_lv_items;
      // The lookup covers only the children under the root, not the root itself.
      com.pririro.book.lib.TextViewPlus TitleOfLvItems = ViewBindings.findChildViewById(rootView, id);
      if (TitleOfLvItems == null) {
        break missingId;
      }

      id = R.id.has_more;
      android.widget.ImageView hasMore = ViewBindings.findChildViewById(rootView, id);
      if (hasMore == null) {
        break missingId;
      }

      id = R.id.item_view;
      android.widget.LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.search_res;
      com.pririro.book.lib.TextViewPlus searchRes = ViewBindings.findChildViewById(rootView, id);
      if (searchRes == null) {
        break missingId;
      }

      id = R.id.search_res_exact;
      com.pririro.book.lib.TextViewPlus searchResExact = ViewBindings.findChildViewById(rootView, id);
      if (searchResExact == null) {
        break missingId;
      }

      id = R.id.titleimage;
      android.widget.ImageView titleimage = ViewBindings.findChildViewById(rootView, id);
      if (titleimage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws a
      // ClassCastException here.
      return new ListItemSeasonDarkBinding((LinearLayout) rootView, TitleOfLvItems, hasMore,
          itemView, searchRes, searchResExact, titleimage);
    }
    // The resource name in the message comes from the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
