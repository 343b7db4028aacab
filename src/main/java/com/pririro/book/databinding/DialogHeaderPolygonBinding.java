/*
 * Binds the dialog_header_polygon layout: a CardView root with two ACButton controls, an ImageView
 * and two TextViews. The inflate overloads inflate the layout detached and pass it to bind. bind
 * resolves btDecline, btn, image, text and title in that order and builds the binding only if none
 * is missing.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.widget.ACButton;

public final class DialogHeaderPolygonBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ACButton btDecline;

  @NonNull
  public final ACButton btn;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogHeaderPolygonBinding(@NonNull CardView rootView, @NonNull ACButton btDecline,
      @NonNull ACButton btn, @NonNull ImageView image, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btDecline = btDecline;
    this.btn = btn;
    this.image = image;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHeaderPolygonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderPolygonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; false with a null parent simply
    // returns a detached tree.
    View root = inflater.inflate(R.layout.dialog_header_polygon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderPolygonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. For example,
    // finding bt_decline and btn but not image leaves id at R.id.image, so the message names
    // image, and text and title are never looked up.
    missingId: {
      id = R.id.bt_decline;
      ACButton btDecline = ViewBindings.findChildViewById(rootView, id);
      if (btDecline == null) {
        break missingId;
      }

      id = R.id.btn;
      ACButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the inflated or supplied view to be a CardView; any other
      // type throws ClassCastException.
      return new DialogHeaderPolygonBinding((CardView) rootView, btDecline, btn, image, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
