/*
 * Wraps an inflated layout whose root is a RelativeLayout and exposes only that root, since bind
 * looks up no child views.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.knst.romandooni.R;

public final class Welcome2Binding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private Welcome2Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Welcome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Welcome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome2, parent, false);
    // The parent only informs layout parameters during inflation; attaching happens here and needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Welcome2Binding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException naming the argument, before the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new Welcome2Binding((RelativeLayout) rootView);
  }
}
