/*
 * Gives typed access to the seventeen ID'd views of the showcontent_menu_dialog_night layout,
 * rooted at a LinearLayout. The fields match ShowcontentMenuDialogBinding except that des and
 * destext are not present, so code that touches those two views must work through the other
 * binding. Both inflate overloads inflate the layout and pass its root to bind. bind searches for
 * each child in declaration order and constructs the binding only when every one is found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first absent view.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.lib.TextViewPlus;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.angmarch.views.NiceSpinner;

public final class ShowcontentMenuDialogNightBinding implements ViewBinding {
  /**
   * Outermost view of the night layout; bind casts it to LinearLayout after the lookups, so
   * another root type ends in ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewPlus fge;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgspeed;

  @NonNull
  public final LinearLayout mNight;

  @NonNull
  public final SwitchCompat mNightToggle;

  @NonNull
  public final DiscreteSeekBar mSeek;

  @NonNull
  public final LinearLayout mShare;

  @NonNull
  public final DiscreteSeekBar mSpeed;

  @NonNull
  public final NiceSpinner mSpinner;

  @NonNull
  public final TextViewPlus s;

  @NonNull
  public final ImageView sd;

  @NonNull
  public final TextViewPlus speed;

  @NonNull
  public final TextViewPlus speedtextnumber;

  @NonNull
  public final TextViewPlus ss;

  @NonNull
  public final ImageView szd;

  @NonNull
  public final TextViewPlus szs;

  @NonNull
  public final ImageView z;

  /**
   * Only bind calls this, after confirming each argument is non-null and found under rootView.
   */
  private ShowcontentMenuDialogNightBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewPlus fge, @NonNull ImageView imageView, @NonNull ImageView imgspeed,
      @NonNull LinearLayout mNight, @NonNull SwitchCompat mNightToggle,
      @NonNull DiscreteSeekBar mSeek, @NonNull LinearLayout mShare,
      @NonNull DiscreteSeekBar mSpeed, @NonNull NiceSpinner mSpinner, @NonNull TextViewPlus s,
      @NonNull ImageView sd, @NonNull TextViewPlus speed,
      @NonNull TextViewPlus speedtextnumber, @NonNull TextViewPlus ss, @NonNull ImageView szd,
      @NonNull TextViewPlus szs, @NonNull ImageView z) {
    this.rootView = rootView;
    this.fge = fge;
    this.imageView = imageView;
    this.imgspeed = imgspeed;
    this.mNight = mNight;
    this.mNightToggle = mNightToggle;
    this.mSeek = mSeek;
    this.mShare = mShare;
    this.mSpeed = mSpeed;
    this.mSpinner = mSpinner;
    this.s = s;
    this.sd = sd;
    this.speed = speed;
    this.speedtextnumber = speedtextnumber;
    this.ss = ss;
    this.szd = szd;
    this.szs = szs;
    this.z = z;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcontentMenuDialogNightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the view detached and its root LayoutParams unresolved; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowcontentMenuDialogNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because attachToRoot is false; it still reads parent's
    // LayoutParams type and returns the layout root, not parent.
    View root = inflater.inflate(R.layout.showcontent_menu_dialog_night, parent, false);
    // Attaching separately keeps root as the inflated view, so bind always receives the layout's
    // own root whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowcontentMenuDialogNightBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so after a break it names exactly the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below; success leaves
    // through the return inside it.
    missingId: {
      id = R.id.fge;
      // The first lookup is fge, not des as in the day binding, so the first view reported absent
      // can differ between the two layouts.
      TextViewPlus fge = ViewBindings.findChildViewById(rootView, R.id.fge);
      if (fge == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imgspeed;
      ImageView imgspeed = ViewBindings.findChildViewById(rootView, R.id.imgspeed);
      if (imgspeed == null) {
        break missingId;
      }

      id = R.id.m_night;
      LinearLayout mNight = ViewBindings.findChildViewById(rootView, R.id.m_night);
      if (mNight == null) {
        break missingId;
      }

      id = R.id.m_night_toggle;
      SwitchCompat mNightToggle = ViewBindings.findChildViewById(rootView, R.id.m_night_toggle);
      if (mNightToggle == null) {
        break missingId;
      }

      id = R.id.m_seek;
      DiscreteSeekBar mSeek = ViewBindings.findChildViewById(rootView, R.id.m_seek);
      if (mSeek == null) {
        break missingId;
      }

      id = R.id.m_share;
      LinearLayout mShare = ViewBindings.findChildViewById(rootView, R.id.m_share);
      if (mShare == null) {
        break missingId;
      }

      id = R.id.m_speed;
      DiscreteSeekBar mSpeed = ViewBindings.findChildViewById(rootView, R.id.m_speed);
      if (mSpeed == null) {
        break missingId;
      }

      id = R.id.m_spinner;
      NiceSpinner mSpinner = ViewBindings.findChildViewById(rootView, R.id.m_spinner);
      if (mSpinner == null) {
        break missingId;
      }

      id = R.id.s;
      TextViewPlus s = ViewBindings.findChildViewById(rootView, R.id.s);
      if (s == null) {
        break missingId;
      }

      id = R.id.sd;
      ImageView sd = ViewBindings.findChildViewById(rootView, R.id.sd);
      if (sd == null) {
        break missingId;
      }

      id = R.id.speed;
      TextViewPlus speed = ViewBindings.findChildViewById(rootView, R.id.speed);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speedtextnumber;
      TextViewPlus speedtextnumber = ViewBindings.findChildViewById(rootView, R.id.speedtextnumber);
      if (speedtextnumber == null) {
        break missingId;
      }

      id = R.id.ss;
      TextViewPlus ss = ViewBindings.findChildViewById(rootView, R.id.ss);
      if (ss == null) {
        break missingId;
      }

      id = R.id.szd;
      ImageView szd = ViewBindings.findChildViewById(rootView, R.id.szd);
      if (szd == null) {
        break missingId;
      }

      id = R.id.szs;
      TextViewPlus szs = ViewBindings.findChildViewById(rootView, R.id.szs);
      if (szs == null) {
        break missingId;
      }

      id = R.id.z;
      ImageView z = ViewBindings.findChildViewById(rootView, R.id.z);
      if (z == null) {
        break missingId;
      }

      // All seventeen children were found, so the constructor receives only non-null views.
      return new ShowcontentMenuDialogNightBinding((LinearLayout) rootView, fge, imageView,
          imgspeed, mNight, mNightToggle, mSeek, mShare, mSpeed, mSpinner, s, sd, speed,
          speedtextnumber, ss, szd, szs, z);
    }
    // Converts the numeric ID to a package:id/entry string so the message identifies the view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing stops bind from ever returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
