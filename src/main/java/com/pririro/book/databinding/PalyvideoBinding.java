/*
 * Binds the palyvideo layout, whose LinearLayout root contains a UniversalMediaController, a
 * FrameLayout and a UniversalVideoView, each found by ID. inflate creates the tree, and bind
 * resolves the three children in order. bind throws with the resource name of the first one
 * missing. The binding only collects references and does not connect the controller to the video
 * view.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class PalyvideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final UniversalVideoView videoView;

  private PalyvideoBinding(@NonNull LinearLayout rootView,
      @NonNull UniversalMediaController mediaController, @NonNull FrameLayout videoLayout,
      @NonNull UniversalVideoView videoView) {
    this.rootView = rootView;
    this.mediaController = mediaController;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PalyvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not in any container until the caller adds getRoot to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PalyvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent here only supplies layout params. When attachToParent is true, parent must be
    // non-null for the addView that follows.
    View root = inflater.inflate(R.layout.palyvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PalyvideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_controller;
      // The library view types must match the layout's elements, since the generic result is cast
      // on assignment.
      UniversalMediaController mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      UniversalVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new PalyvideoBinding((LinearLayout) rootView, mediaController, videoLayout, videoView);
    }
    // For example, a layout lacking videoView produces a message ending in id/videoView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
