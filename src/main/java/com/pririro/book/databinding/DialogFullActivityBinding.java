/*
 * Binds the dialog_full_activity layout, a FrameLayout root with two ImageViews, a CardView and
 * three TextViews, and exposes each as a public final field. inflate creates the tree, and bind
 * resolves the six children in order. bind constructs the binding only when all are present, and
 * otherwise throws a NullPointerException that names the first absent ID.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class DialogFullActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelCaption;

  @NonNull
  public final CardView collectBtn;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView messageTextView;

  /**
   * Typed as TextView, so only TextView members are available through it; a TextView subclass
   * placed under this ID also matches.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private DialogFullActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView cancelCaption, @NonNull CardView collectBtn,
      @NonNull ImageView imageView6, @NonNull TextView messageTextView,
      @NonNull TextView submitButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelCaption = cancelCaption;
    this.collectBtn = collectBtn;
    this.imageView6 = imageView6;
    this.messageTextView = messageTextView;
    this.submitButton = submitButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The separate addView keeps
    // the returned value the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_full_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancelCaption;
      ImageView cancelCaption = ViewBindings.findChildViewById(rootView, id);
      if (cancelCaption == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      CardView collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      // If cancelCaption and collect_btn were found but imageView6 is not, the break leaves id at
      // R.id.imageView6 and the three later views go unchecked.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogFullActivityBinding((FrameLayout) rootView, cancelCaption, collectBtn,
          imageView6, messageTextView, submitButton, titleTextView);
    }
    // The resource name is joined to the fixed prefix with concat, so the message is that prefix
    // followed by the ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
