/*
 * Binds the dialog_term_of_services layout, a LinearLayout root with an accept ACButton and a
 * close ImageButton. inflate builds the tree and hands it to bind. bind looks up bt_accept and
 * then bt_close, and returns the binding only when both exist.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.widget.ACButton;

public final class DialogTermOfServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ACButton btAccept;

  @NonNull
  public final ImageButton btClose;

  private DialogTermOfServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ACButton btAccept, @NonNull ImageButton btClose) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.btClose = btClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermOfServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermOfServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root, as bind needs.
    // Attachment happens only through the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_term_of_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermOfServicesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_accept;
      ACButton btAccept = ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      // Reached only if bt_accept was found. If bt_close is absent, id now equals R.id.bt_close
      // and the thrown message names it.
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogTermOfServicesBinding((LinearLayout) rootView, btAccept, btClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
