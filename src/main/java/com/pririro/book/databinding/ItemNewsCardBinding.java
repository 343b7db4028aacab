/*
 * Wraps an inflated item_news_card view tree and keeps references to its button, description,
 * image, subtitle, title and card view. The inflate overloads build the tree and pass it to bind,
 * which resolves each child in a fixed order. bind throws on the first child that is missing and
 * names its resource. The root itself must be a LinearLayout, and it is exposed both through
 * getRoot and as lytParent.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.widget.ACButton;
import com.pririro.book.widget.ACTextView;

public final class ItemNewsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, not a separate child; bind casts the root into it.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ACButton rBtn;

  @NonNull
  public final ACTextView rDescription;

  @NonNull
  public final ImageView rImage;

  @NonNull
  public final ACTextView rSubtitle;

  @NonNull
  public final ACTextView rTitle;

  @NonNull
  public final CardView recommendCardView;

  private ItemNewsCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytParent,
      @NonNull ACButton rBtn, @NonNull ACTextView rDescription, @NonNull ImageView rImage,
      @NonNull ACTextView rSubtitle, @NonNull ACTextView rTitle,
      @NonNull CardView recommendCardView) {
    this.rootView = rootView;
    this.lytParent = lytParent;
    this.rBtn = rBtn;
    this.rDescription = rDescription;
    this.rImage = rImage;
    this.rSubtitle = rSubtitle;
    this.rTitle = rTitle;
    this.recommendCardView = recommendCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attachToParent true
    // then adds the view itself, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // No lookup is made for lytParent: the root is cast directly, so a root that is not a
      // LinearLayout throws ClassCastException here before any child is checked.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.r_btn;
      ACButton rBtn = ViewBindings.findChildViewById(rootView, id);
      if (rBtn == null) {
        break missingId;
      }

      id = R.id.r_description;
      ACTextView rDescription = ViewBindings.findChildViewById(rootView, id);
      if (rDescription == null) {
        break missingId;
      }

      id = R.id.r_image;
      ImageView rImage = ViewBindings.findChildViewById(rootView, id);
      if (rImage == null) {
        break missingId;
      }

      id = R.id.r_subtitle;
      ACTextView rSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rSubtitle == null) {
        break missingId;
      }

      id = R.id.r_title;
      ACTextView rTitle = ViewBindings.findChildViewById(rootView, id);
      if (rTitle == null) {
        break missingId;
      }

      id = R.id.recommendCardView;
      CardView recommendCardView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCardView == null) {
        break missingId;
      }

      // Reaching here means all six lookups returned non-null, which matches the @NonNull fields.
      return new ItemNewsCardBinding((LinearLayout) rootView, lytParent, rBtn, rDescription,
          rImage, rSubtitle, rTitle, recommendCardView);
    }
    // For example, if r_image is missing, r_btn and r_description were found, id last held
    // R.id.r_image, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
