package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.knst.romandooni.R;

/**
 * A view binding class for the {@code main_menu} layout which uses {@code DrawerLayout}
 * as the root element.
 */
public final class MainMenuBinding implements ViewBinding {

  /** A reference to the DrawerLayout which includes all of the views in it */
  @NonNull
  private final DrawerLayout rootView;

  /** The root DrawerLayout of the layout */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Both fields hold the same DrawerLayout, because the root element is also the view exposed as
   * drawerLayout.
   */
  private MainMenuBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  /**
   * Returns the root view which has been inflated from the layout file
   * @return The root DrawerLayout of this binding.
   * @see androidx.viewbinding.ViewBinding
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * This static function inflates the {@link ViewBinding} from the layout file and optionally
   * attaches it to the {@code parent} view passed as a parameter.
   * @param inflater     The {@code LayoutInflater} instance to inflate the layout with.
   * @param parent       The {@code ViewGroup} used as the parent of the view.
   * @param attachToRoot Determines whether the inflated view will be added to the parent view
   *                     immediately.
   * @return             An inflated {@link ViewBinding} instance.
   */
  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving the choice
    // of attaching to the check below.
    View root = inflater.inflate(R.layout.main_menu, parent, false);
    if (attachToRoot) {
      // A null parent with attachToRoot true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This static function inflates the {@link ViewBinding} from the layout file without a parent
   * view.
   * @param inflater The {@code LayoutInflater} instance to inflate the layout with.
   * @return         An inflated {@link ViewBinding} instance.
   */
  @NonNull
  public static MainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This static function returns the {@link ViewBinding} instance for the {@code
   * main_menu} layout using the root view of the layout specified as a parameter.
   * @param rootView The root view of the layout which is provided as a parameter.
   * @return         A bound {@link ViewBinding} instance.
   */
  @NonNull
  public static MainMenuBinding bind(@NonNull View rootView) {
    // This layout has no child views to look up, so an explicit null check is the only guard
    // against a missing root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a DrawerLayout throws a ClassCastException here.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new MainMenuBinding((DrawerLayout) rootView, drawerLayout);
  }
}
