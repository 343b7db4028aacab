/*
 * Wraps the _divider2 layout, a LinearLayout whose children are not referenced here, so the
 * binding exposes only its root.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.knst.romandooni.R;

public final class Divider2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private Divider2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Divider2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Divider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout._divider2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child IDs to resolve, bind only rejects a null view, with a NullPointerException whose
   * message is "rootView", and casts anything else. A view that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  public static Divider2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new Divider2Binding((LinearLayout) rootView);
  }
}
