/*
 * Holds typed references to the views of the dialog_about layout, whose root is a CardView. These
 * are a close ImageButton, five ACButtons, a MaterialRippleLayout, an ImageView and an ACTextView
 * for the version. bind resolves all nine children in a fixed order and returns a binding only
 * when every one exists, so callers can use any field without null checks. inflate produces the
 * tree and routes it through bind.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.knst.romandooni.R;
import com.pririro.book.widget.ACButton;
import com.pririro.book.widget.ACTextView;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final ACButton btEmail;

  /**
   * Unlike the other bt fields, this one is typed as MaterialRippleLayout, not ACButton, so
   * ACButton members are not available through it.
   */
  @NonNull
  public final MaterialRippleLayout btGetcode;

  @NonNull
  public final ACButton btInsta;

  @NonNull
  public final ACButton btPortfolio;

  @NonNull
  public final ACButton btSite;

  @NonNull
  public final ACButton btTelegram;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ACTextView tvVersion;

  private DialogAboutBinding(@NonNull CardView rootView, @NonNull ImageButton btClose,
      @NonNull ACButton btEmail, @NonNull MaterialRippleLayout btGetcode,
      @NonNull ACButton btInsta, @NonNull ACButton btPortfolio, @NonNull ACButton btSite,
      @NonNull ACButton btTelegram, @NonNull ImageView imageView,
      @NonNull ACTextView tvVersion) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btEmail = btEmail;
    this.btGetcode = btGetcode;
    this.btInsta = btInsta;
    this.btPortfolio = btPortfolio;
    this.btSite = btSite;
    this.btTelegram = btTelegram;
    this.imageView = imageView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; the tree stays detached until the optional
    // addView below.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null. If bt_close and bt_email exist but
    // bt_getcode does not, the break leaves id at R.id.bt_getcode and the remaining six views are
    // not searched.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_email;
      ACButton btEmail = ViewBindings.findChildViewById(rootView, id);
      if (btEmail == null) {
        break missingId;
      }

      id = R.id.bt_getcode;
      MaterialRippleLayout btGetcode = ViewBindings.findChildViewById(rootView, id);
      if (btGetcode == null) {
        break missingId;
      }

      id = R.id.bt_insta;
      ACButton btInsta = ViewBindings.findChildViewById(rootView, id);
      if (btInsta == null) {
        break missingId;
      }

      id = R.id.bt_portfolio;
      ACButton btPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (btPortfolio == null) {
        break missingId;
      }

      id = R.id.bt_site;
      ACButton btSite = ViewBindings.findChildViewById(rootView, id);
      if (btSite == null) {
        break missingId;
      }

      id = R.id.bt_telegram;
      ACButton btTelegram = ViewBindings.findChildViewById(rootView, id);
      if (btTelegram == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_version;
      ACTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The constructor is reached only after all nine lookups succeeded, which is what lets the
      // @NonNull fields hold.
      return new DialogAboutBinding((CardView) rootView, btClose, btEmail, btGetcode, btInsta,
          btPortfolio, btSite, btTelegram, imageView, tvVersion);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
