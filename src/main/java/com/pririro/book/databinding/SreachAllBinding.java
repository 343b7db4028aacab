/*
 * Gives typed access to the twelve ID'd views of the sreach_all layout under a LinearLayout root,
 * among them an EditText, a ProgressBar, a FrameLayout, a RecyclerView and several TextViewPlus
 * and LinearLayout views. Both inflate overloads inflate the layout without attaching and pass its
 * root to bind. bind looks up each child in a fixed order and constructs the binding only if all
 * twelve are present. The first absent view produces a NullPointerException whose message carries
 * that view's resource name.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.lib.TextViewPlus;

public final class SreachAllBinding implements ViewBinding {
  /**
   * Outermost view of sreach_all. bind casts it to LinearLayout once every lookup has succeeded,
   * so another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView done;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout leftL;

  @NonNull
  public final TextViewPlus leftT;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final FrameLayout mainframelayout;

  @NonNull
  public final TextViewPlus notFound;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final LinearLayout rightL;

  @NonNull
  public final TextViewPlus rightT;

  @NonNull
  public final LinearLayout selector;

  /**
   * Private, so every instance comes from bind with twelve non-null views taken from the same
   * tree.
   */
  private SreachAllBinding(@NonNull LinearLayout rootView, @NonNull ImageView done,
      @NonNull EditText inputSearch, @NonNull LinearLayout leftL, @NonNull TextViewPlus leftT,
      @NonNull LinearLayout linearLayout9, @NonNull ProgressBar loading,
      @NonNull FrameLayout mainframelayout, @NonNull TextViewPlus notFound,
      @NonNull RecyclerView recylerview, @NonNull LinearLayout rightL,
      @NonNull TextViewPlus rightT, @NonNull LinearLayout selector) {
    this.rootView = rootView;
    this.done = done;
    this.inputSearch = inputSearch;
    this.leftL = leftL;
    this.leftT = leftT;
    this.linearLayout9 = linearLayout9;
    this.loading = loading;
    this.mainframelayout = mainframelayout;
    this.notFound = notFound;
    this.recylerview = recylerview;
    this.rightL = rightL;
    this.rightT = rightT;
    this.selector = selector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SreachAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent: the view comes back detached and its root LayoutParams are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SreachAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root itself; parent only supplies
    // the LayoutParams type.
    View root = inflater.inflate(R.layout.sreach_all, parent, false);
    // Attaching by hand after inflating keeps root as the layout's own view, which is what bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SreachAllBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it holds the ID that failed.
    int id;
    // A failed lookup breaks out of this labeled block to the error path; a full success returns
    // from inside it.
    missingId: {
      id = R.id.done;
      // Lookups run in this fixed order, so with both done and selector absent the message names
      // done.
      ImageView done = ViewBindings.findChildViewById(rootView, R.id.done);
      if (done == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, R.id.inputSearch);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.left_l;
      LinearLayout leftL = ViewBindings.findChildViewById(rootView, R.id.left_l);
      if (leftL == null) {
        break missingId;
      }

      id = R.id.left_t;
      TextViewPlus leftT = ViewBindings.findChildViewById(rootView, R.id.left_t);
      if (leftT == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, R.id.linearLayout9);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, R.id.loading);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mainframelayout;
      // The FrameLayout, RecyclerView and ProgressBar lookups are required like the rest; a layout
      // without any of them makes bind throw.
      FrameLayout mainframelayout = ViewBindings.findChildViewById(rootView, R.id.mainframelayout);
      if (mainframelayout == null) {
        break missingId;
      }

      id = R.id.not_found;
      TextViewPlus notFound = ViewBindings.findChildViewById(rootView, R.id.not_found);
      if (notFound == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, R.id.recylerview);
      if (recylerview == null) {
        break missingId;
      }

      id = R.id.right_l;
      LinearLayout rightL = ViewBindings.findChildViewById(rootView, R.id.right_l);
      if (rightL == null) {
        break missingId;
      }

      id = R.id.right_t;
      TextViewPlus rightT = ViewBindings.findChildViewById(rootView, R.id.right_t);
      if (rightT == null) {
        break missingId;
      }

      id = R.id.selector;
      LinearLayout selector = ViewBindings.findChildViewById(rootView, R.id.selector);
      if (selector == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new SreachAllBinding((LinearLayout) rootView, done, inputSearch, leftL, leftT,
          linearLayout9, loading, mainframelayout, notFound, recylerview, rightL, rightT, selector);
    }
    // getResourceName yields a package:id/entry string, e.g. ending in id/not_found when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a partial binding, so no field of a returned SreachAllBinding is ever
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
