/*
 * Binds the my_native_content layout, whose root is a RelativeLayout, to eight typed child
 * references plus the root. inflate builds the view tree and hands it to bind. bind resolves each
 * child ID in turn and stops at the first that has no matching view, so a binding exists only when
 * the whole layout matched.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class MyNativeContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adIndicative;

  @NonNull
  public final Button button6;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final RelativeLayout nativeLayout;

  @NonNull
  public final CardView nativeOuterView;

  @NonNull
  public final TextView textNative;

  @NonNull
  public final TextView titleNative;

  /**
   * Each argument arrives already checked by bind; the constructor only stores them.
   */
  private MyNativeContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adIndicative, @NonNull Button button6, @NonNull ImageView imageView2,
      @NonNull ImageView imageview, @NonNull RelativeLayout nativeLayout,
      @NonNull CardView nativeOuterView, @NonNull TextView textNative,
      @NonNull TextView titleNative) {
    this.rootView = rootView;
    this.adIndicative = adIndicative;
    this.button6 = button6;
    this.imageView2 = imageView2;
    this.imageview = imageview;
    this.nativeLayout = nativeLayout;
    this.nativeOuterView = nativeOuterView;
    this.textNative = textNative;
    this.titleNative = titleNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received as a plain View and cast.
    return rootView;
  }

  @NonNull
  public static MyNativeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: the result has no parent, and its root carries no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyNativeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than by the inflater, so the
    // binding is created the same way in both cases. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.my_native_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyNativeContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block, id names the view
    // that was missing.
    missingId: {
      id = R.id.ad_indicative;
      ImageView adIndicative = ViewBindings.findChildViewById(rootView, id);
      if (adIndicative == null) {
        break missingId;
      }

      id = R.id.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.native_layout;
      RelativeLayout nativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nativeLayout == null) {
        break missingId;
      }

      id = R.id.native_outer_view;
      // The lookup is generic, so the result is cast to CardView at assignment. A view of another
      // type under this ID raises ClassCastException rather than reaching the null check.
      CardView nativeOuterView = ViewBindings.findChildViewById(rootView, id);
      if (nativeOuterView == null) {
        break missingId;
      }

      id = R.id.text_native;
      TextView textNative = ViewBindings.findChildViewById(rootView, id);
      if (textNative == null) {
        break missingId;
      }

      id = R.id.title_native;
      TextView titleNative = ViewBindings.findChildViewById(rootView, id);
      if (titleNative == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a RelativeLayout, although
      // bind accepts any View.
      return new MyNativeContentBinding((RelativeLayout) rootView, adIndicative, button6, imageView2,
          imageview, nativeLayout, nativeOuterView, textNative, titleNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as a NullPointerException with the resource name appended, for
    // example a name ending in id/button6.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
