/*
 * Looks up the 26 child views of the settings_layout resource once, by id, and holds them in final
 * fields beside the RelativeLayout root, so callers reach each control without searching again.
 * Either inflate overload builds the view tree from the layout resource and hands its root to
 * bind. Code that already has a root view may call bind directly. bind does every lookup and only
 * then builds the object through the private constructor, so a binding is either complete or not
 * made at all. No state is kept beyond the view references captured at construction.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.lib.TextViewPlus;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.angmarch.views.NiceSpinner;

public final class SettingsLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to RelativeLayout, so the settings layout's
   * top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LinearLayout backcolor;

  @NonNull
  public final Button btnbackcolor;

  @NonNull
  public final Button btntextcolor;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout keepon;

  @NonNull
  public final TextViewPlus keepontext;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout music;

  @NonNull
  public final SwitchCompat musict;

  @NonNull
  public final LinearLayout night;

  @NonNull
  public final SwitchCompat nightmode;

  @NonNull
  public final TextViewPlus s1;

  @NonNull
  public final TextViewPlus s2;

  @NonNull
  public final TextViewPlus s6;

  @NonNull
  public final TextView sample;

  @NonNull
  public final SwitchCompat screenon;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final DiscreteSeekBar seekBar;

  @NonNull
  public final TextViewPlus size;

  @NonNull
  public final NiceSpinner spinnerFont;

  @NonNull
  public final LinearLayout textcolor;

  /**
   * Private so that instances come only from bind, which has checked that every argument was found
   * and is non-null before it is stored.
   */
  private SettingsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull LinearLayout backcolor, @NonNull Button btnbackcolor, @NonNull Button btntextcolor,
      @NonNull LinearLayout email, @NonNull ImageView imageV, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView9, @NonNull LinearLayout keepon,
      @NonNull TextViewPlus keepontext, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout music, @NonNull SwitchCompat musict, @NonNull LinearLayout night,
      @NonNull SwitchCompat nightmode, @NonNull TextViewPlus s1, @NonNull TextViewPlus s2,
      @NonNull TextViewPlus s6, @NonNull TextView sample, @NonNull SwitchCompat screenon,
      @NonNull ScrollView scrollView2, @NonNull DiscreteSeekBar seekBar,
      @NonNull TextViewPlus size, @NonNull NiceSpinner spinnerFont, @NonNull LinearLayout textcolor) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.backcolor = backcolor;
    this.btnbackcolor = btnbackcolor;
    this.btntextcolor = btntextcolor;
    this.email = email;
    this.imageV = imageV;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView9 = imageView9;
    this.keepon = keepon;
    this.keepontext = keepontext;
    this.linearLayout5 = linearLayout5;
    this.music = music;
    this.musict = musict;
    this.night = night;
    this.nightmode = nightmode;
    this.s1 = s1;
    this.s2 = s2;
    this.s6 = s6;
    this.sample = sample;
    this.screenon = screenon;
    this.scrollView2 = scrollView2;
    this.seekBar = seekBar;
    this.size = size;
    this.spinnerFont = spinnerFont;
    this.textcolor = textcolor;
  }

  /**
   * Satisfies ViewBinding by returning the root captured in bind; every public view field lies
   * beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it with
   * addView.
   */
  @NonNull
  public static SettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without attaching it; attaching, if wanted, happens in the next step instead.
    View root = inflater.inflate(R.layout.settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root after any attachment. A layout missing one of the
    // required ids makes this call throw rather than return a partial binding.
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree holds all 26 ids. rootView itself must be a
   * RelativeLayout, or the cast before the constructor call fails with ClassCastException.
   */
  @NonNull
  public static SettingsLayoutBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup; its id is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path,
    // with id still holding the value that was being searched.
    missingId: {
      // id is set before each search so that, after a break, it names exactly the missing view.
      // Reordering these steps changes which id is reported when several are absent.
      id = R.id.back_arrow;
      // findChildViewById searches the descendants of rootView. Its generic result is assigned to
      // the declared type with no check, so a view of another class under this id fails with
      // ClassCastException here rather than at the null test.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.backcolor;
      LinearLayout backcolor = ViewBindings.findChildViewById(rootView, id);
      if (backcolor == null) {
        break missingId;
      }

      id = R.id.btnbackcolor;
      Button btnbackcolor = ViewBindings.findChildViewById(rootView, id);
      if (btnbackcolor == null) {
        break missingId;
      }

      id = R.id.btntextcolor;
      Button btntextcolor = ViewBindings.findChildViewById(rootView, id);
      if (btntextcolor == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.imageV;
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.keepon;
      LinearLayout keepon = ViewBindings.findChildViewById(rootView, id);
      if (keepon == null) {
        break missingId;
      }

      id = R.id.keepontext;
      TextViewPlus keepontext = ViewBindings.findChildViewById(rootView, id);
      if (keepontext == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.music;
      LinearLayout music = ViewBindings.findChildViewById(rootView, id);
      if (music == null) {
        break missingId;
      }

      id = R.id.musict;
      SwitchCompat musict = ViewBindings.findChildViewById(rootView, id);
      if (musict == null) {
        break missingId;
      }

      id = R.id.night;
      LinearLayout night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.nightmode;
      SwitchCompat nightmode = ViewBindings.findChildViewById(rootView, id);
      if (nightmode == null) {
        break missingId;
      }

      id = R.id.s1;
      TextViewPlus s1 = ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      TextViewPlus s2 = ViewBindings.findChildViewById(rootView, id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s6;
      TextViewPlus s6 = ViewBindings.findChildViewById(rootView, id);
      if (s6 == null) {
        break missingId;
      }

      id = R.id.sample;
      TextView sample = ViewBindings.findChildViewById(rootView, id);
      if (sample == null) {
        break missingId;
      }

      id = R.id.screenon;
      SwitchCompat screenon = ViewBindings.findChildViewById(rootView, id);
      if (screenon == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      DiscreteSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.size;
      TextViewPlus size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The resource id is spinner_font while the field is spinnerFont. Renaming the id in the
      // layout means changing this R reference, which is resolved at compile time.
      id = R.id.spinner_font;
      NiceSpinner spinnerFont = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFont == null) {
        break missingId;
      }

      id = R.id.textcolor;
      LinearLayout textcolor = ViewBindings.findChildViewById(rootView, id);
      if (textcolor == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded, so each constructor argument is non-null,
      // matching the @NonNull fields.
      return new SettingsLayoutBinding((RelativeLayout) rootView, backArrow, backcolor, btnbackcolor,
          btntextcolor, email, imageV, imageView10, imageView11, imageView9, keepon, keepontext,
          linearLayout5, music, musict, night, nightmode, s1, s2, s6, sample, screenon,
          scrollView2, seekBar, size, spinnerFont, textcolor);
    }
    // Example: if back_arrow and backcolor are found but btnbackcolor is not, id holds
    // R.id.btnbackcolor here, and getResourceName yields its full package:type/entry name ending
    // in id/btnbackcolor.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException in place of a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
