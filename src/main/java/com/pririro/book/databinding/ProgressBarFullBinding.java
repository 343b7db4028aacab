package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

/**
 * Binds progress_bar_full, the layout that show_content and show_content_dark include under the
 * llProgressBar id: a LinearLayout holding one ProgressBar.
 */
public final class ProgressBarFullBinding implements ViewBinding {
  /**
   * Binds progress_bar_full; getRoot returns the LinearLayout and progressBar is its one
   * ProgressBar.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBarFullBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params; the addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.progress_bar_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarFullBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the exception below; success returns from inside
    // it.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast holds only while the layout's root stays a LinearLayout.
      return new ProgressBarFullBinding((LinearLayout) rootView, progressBar);
    }
    // The message names the missing id's resource, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
