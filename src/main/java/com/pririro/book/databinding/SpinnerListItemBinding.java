/*
 * Binds the spinner_list_item layout, whose root is itself a single TextViewPlus, so bind performs
 * no child lookups: the root and tvTintedSpinner are the same view object. inflate creates that
 * view and hands it to bind, which only checks for null and casts.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.knst.romandooni.R;
import com.pririro.book.lib.TextViewPlus;

  public final class SpinnerListItemBinding implements ViewBinding {
    @NonNull
    private final TextViewPlus rootView;

    /**
     * Refers to the same TextViewPlus as rootView; both getRoot() and this field reach one view.
     */
    @NonNull
    public final TextViewPlus tvTintedSpinner;

    private SpinnerListItemBinding(@NonNull TextViewPlus rootView,
        @NonNull TextViewPlus tvTintedSpinner) {
      this.rootView = rootView;
      this.tvTintedSpinner = tvTintedSpinner;
    }

    @Override
    @NonNull
    public TextViewPlus getRoot() {
      return rootView;
    }

    @NonNull
    public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.spinner_list_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static SpinnerListItemBinding bind(@NonNull View rootView) {
      // The explicit check throws a NullPointerException naming the argument instead of building a
      // binding around null.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The cast throws ClassCastException if the layout's root is not a TextViewPlus.
      TextViewPlus tvTintedSpinner = (TextViewPlus) rootView;

      return new SpinnerListItemBinding((TextViewPlus) rootView, tvTintedSpinner);
    }
  }
