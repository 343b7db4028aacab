/*
 * Binds the views of one inflated layout into typed final fields so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, which looks
 * up each required child by ID in a fixed order and throws at the first one absent. bind can also
 * be called directly on a tree inflated elsewhere, and all fields are set once in the private
 * constructor.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.pririro.book.lib.TextViewPlus;

public final class VoiceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fl;

  @NonNull
  public final ProgressBar loading;

  /**
   * Refers to the same LinearLayout that getRoot() returns, because bind takes it from the root
   * view itself rather than looking it up by a child ID.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final ImageView pp;

  @NonNull
  public final TextViewPlus totaltime;

  @NonNull
  public final TextViewPlus voiceTitles;

  @NonNull
  public final SeekBar voiceseek;

  @NonNull
  public final TextViewPlus warn;

  private VoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView fl,
      @NonNull ProgressBar loading, @NonNull LinearLayout parent, @NonNull ImageView pp,
      @NonNull TextViewPlus totaltime, @NonNull TextViewPlus voiceTitles,
      @NonNull SeekBar voiceseek, @NonNull TextViewPlus warn) {
    this.rootView = rootView;
    this.fl = fl;
    this.loading = loading;
    this.parent = parent;
    this.pp = pp;
    this.totaltime = totaltime;
    this.voiceTitles = voiceTitles;
    this.voiceseek = voiceseek;
    this.warn = warn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout parameters
    // without adding it. The add happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view in the order below. With both the pp and warn views absent,
    // for example, the error names pp.
    missingId: {
      id = R.id.fl;
      ImageView fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after the first two lookups have succeeded.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.pp;
      ImageView pp = ViewBindings.findChildViewById(rootView, id);
      if (pp == null) {
        break missingId;
      }

      id = R.id.totaltime;
      TextViewPlus totaltime = ViewBindings.findChildViewById(rootView, id);
      if (totaltime == null) {
        break missingId;
      }

      id = R.id.voice_titles;
      TextViewPlus voiceTitles = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitles == null) {
        break missingId;
      }

      id = R.id.voiceseek;
      SeekBar voiceseek = ViewBindings.findChildViewById(rootView, id);
      if (voiceseek == null) {
        break missingId;
      }

      id = R.id.warn;
      TextViewPlus warn = ViewBindings.findChildViewById(rootView, id);
      if (warn == null) {
        break missingId;
      }

      return new VoiceBinding((LinearLayout) rootView, fl, loading, parent, pp, totaltime,
          voiceTitles, voiceseek, warn);
    }
    // Reached only through a break; the numeric ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
