/*
 * Mirrors the binding for the voice layout field for field, but inflates a different layout
 * resource whose tree must carry the same IDs. The inflate overloads build the tree and pass it to
 * bind, which collects the required children in a fixed order and throws at the first one missing.
 * A successful bind yields a binding whose fields never change afterwards, and bind also works on
 * a tree inflated by other code.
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

public final class VoiceDarkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fl;

  @NonNull
  public final ProgressBar loading;

  /**
   * Not found by ID: bind fills it with the root cast to LinearLayout, so it is the same object as
   * rootView.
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

  private VoiceDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView fl,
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
  public static VoiceDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so no parent supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout attributes become parameters suited to it.
    // Attachment is done by hand below, which makes a non-null parent a precondition when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.voice_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceDarkBinding bind(@NonNull View rootView) {
    int id;
    // Any null result breaks out of this block while id still holds the ID just tried, so only the
    // first absent view is reported; later lookups never run.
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

      // The root itself becomes this field; a root of another type fails the cast here, after fl
      // and loading were already found.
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

      return new VoiceDarkBinding((LinearLayout) rootView, fl, loading, parent, pp, totaltime,
          voiceTitles, voiceseek, warn);
    }
    // Only the break path arrives here, turning the integer ID into a readable resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
