/*
 * Binds the my_other layout, rooted at a LinearLayout, into a holder of eight view references. The
 * root is exposed twice, through getRoot and as activityOther. The other seven come from ID
 * lookups in bind, which throws on the first one that is absent. Both inflate overloads end in
 * bind, so a layout that lacks any required ID fails at inflation time.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

public final class MyOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityOther;

  @NonNull
  public final Button adsBtn;

  @NonNull
  public final ImageView adsImg;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView matn;

  @NonNull
  public final TextView matnBala;

  @NonNull
  public final TextView title;

  private MyOtherBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityOther,
      @NonNull Button adsBtn, @NonNull ImageView adsImg, @NonNull ImageView exit,
      @NonNull ImageView icon, @NonNull TextView matn, @NonNull TextView matnBala,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activityOther = activityOther;
    this.adsBtn = adsBtn;
    this.adsImg = adsImg;
    this.exit = exit;
    this.icon = icon;
    this.matn = matn;
    this.matnBala = matnBala;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; use the three-argument form to get layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding happens below and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.my_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // activityOther is the root itself, taken by cast before any lookup, since findChildViewById
      // does not match the root view.
      LinearLayout activityOther = (LinearLayout) rootView;

      // id is first set here. Every break comes after an assignment, so the error path always
      // reads the ID of the view that failed.
      id = R.id.ads_btn;
      Button adsBtn = ViewBindings.findChildViewById(rootView, id);
      if (adsBtn == null) {
        break missingId;
      }

      id = R.id.ads_img;
      ImageView adsImg = ViewBindings.findChildViewById(rootView, id);
      if (adsImg == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.matn;
      TextView matn = ViewBindings.findChildViewById(rootView, id);
      if (matn == null) {
        break missingId;
      }

      id = R.id.matn_bala;
      TextView matnBala = ViewBindings.findChildViewById(rootView, id);
      if (matnBala == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and activityOther are the same object, so either field reaches the whole screen.
      return new MyOtherBinding((LinearLayout) rootView, activityOther, adsBtn, adsImg, exit, icon,
          matn, matnBala, title);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message; for a
    // missing title view, the name ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
