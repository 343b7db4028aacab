/*
 * Wraps an inflated item_music_song view tree and holds direct references to its brief, lyt_parent
 * and title children, so callers skip repeated lookups. Either inflate overload creates the tree
 * and hands it to bind, which looks up each child and builds the binding. bind can also be called
 * on a view inflated elsewhere. The root must be a MaterialRippleLayout and all three children
 * must exist, or bind throws.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.knst.romandooni.R;
import com.pririro.book.widget.ACTextView;

public final class ItemMusicSongBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ACTextView brief;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final ACTextView title;

  private ItemMusicSongBinding(@NonNull MaterialRippleLayout rootView, @NonNull ACTextView brief,
      @NonNull LinearLayout lytParent, @NonNull ACTextView title) {
    this.rootView = rootView;
    this.brief = brief;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attachment waits for the
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_music_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicSongBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.brief;
      ACTextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // The title id is read from R. The lookup succeeds only if the layout's child
      // carries that same integer id.
      id = R.id.title;
      ACTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMusicSongBinding((MaterialRippleLayout) rootView, brief, lytParent, title);
    }
    // Example: if lyt_parent is absent, id still holds R.id.lyt_parent here, so the message
    // carries its full resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
