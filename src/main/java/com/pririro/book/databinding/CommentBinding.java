/*
 * Gives typed access to the views of the comment layout: a CoordinatorLayout root holding a
 * WebView, a ProgressBar, an ImageView and four LinearLayout containers. The inflate overloads
 * build the tree and pass it to bind. bind checks each required view in turn and constructs the
 * binding only once all are found; a missing one ends in a NullPointerException naming its
 * resource.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class CommentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout adiveryBanner;

  @NonNull
  public final LinearLayout admobBanner;

  /**
   * This is the same object as the root: it is taken from rootView by cast rather than looked up,
   * so getRoot() and coor return the same view.
   */
  @NonNull
  public final CoordinatorLayout coor;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LinearLayout personalBanner;

  @NonNull
  public final ImageView personalImage;

  @NonNull
  public final LinearLayout tapselBanner;

  @NonNull
  public final WebView wv;

  /**
   * Private so that instances come only from bind, which has already made sure every argument is
   * non-null.
   */
  private CommentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout adiveryBanner, @NonNull LinearLayout admobBanner,
      @NonNull CoordinatorLayout coor, @NonNull ProgressBar loading,
      @NonNull LinearLayout personalBanner, @NonNull ImageView personalImage,
      @NonNull LinearLayout tapselBanner, @NonNull WebView wv) {
    this.rootView = rootView;
    this.adiveryBanner = adiveryBanner;
    this.admobBanner = admobBanner;
    this.coor = coor;
    this.loading = loading;
    this.personalBanner = personalBanner;
    this.personalImage = personalImage;
    this.tapselBanner = tapselBanner;
    this.wv = wv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached and is added afterwards only when attachToParent is true. That
   * path needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static CommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so after a break id still names the first
    // view that was absent. Views later in the order are not checked.
    missingId: {
      id = R.id.adiveryBanner;
      LinearLayout adiveryBanner = ViewBindings.findChildViewById(rootView, id);
      if (adiveryBanner == null) {
        break missingId;
      }

      id = R.id.admobBanner;
      LinearLayout admobBanner = ViewBindings.findChildViewById(rootView, id);
      if (admobBanner == null) {
        break missingId;
      }

      // coor is the root itself, so it comes from a cast instead of a child lookup. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before the remaining views are
      // checked.
      CoordinatorLayout coor = (CoordinatorLayout) rootView;

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.personalBanner;
      LinearLayout personalBanner = ViewBindings.findChildViewById(rootView, id);
      if (personalBanner == null) {
        break missingId;
      }

      id = R.id.personalImage;
      ImageView personalImage = ViewBindings.findChildViewById(rootView, id);
      if (personalImage == null) {
        break missingId;
      }

      id = R.id.tapselBanner;
      LinearLayout tapselBanner = ViewBindings.findChildViewById(rootView, id);
      if (tapselBanner == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = ViewBindings.findChildViewById(rootView, id);
      if (wv == null) {
        break missingId;
      }

      return new CommentBinding((CoordinatorLayout) rootView, adiveryBanner, admobBanner, coor,
          loading, personalBanner, personalImage, tapselBanner, wv);
    }
    // Example: if adiveryBanner and admobBanner are found but loading is not, id equals
    // R.id.loading here. getResourceName then turns it into its package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
