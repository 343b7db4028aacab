package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.knst.romandooni.R;

/**
 * A view binding class for the {@code main_menu_dark} layout which uses {@code LinearLayout}
 * as the root element.
 */
public final class MainMenuDarkBinding implements ViewBinding {

  /** A reference to the LinearLayout which includes all of the views in it */
  @NonNull
  private final LinearLayout rootView;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView about;

  /** This is one of the views included in the layout */
  @NonNull
  public final DrawerLayout drawerLayout;

  /** This is one of the views included in the layout */
  @NonNull
  public final Button enterbtn;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView fav;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView header;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView opener;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView rate;

  /** This is one of the views included in the layout */
  @NonNull
  public final LinearLayout ratel;

  /** This is one of the views included in the layout */
  @NonNull
  public final Button requestbtn;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView search;

  /** This is one of the views included in the layout */
  @NonNull
  public final ImageView settings;

  /** This is one of the views included in the layout */
  @NonNull
  public final Button sharebtn;

  /** This is one of the views included in the layout */
  @NonNull
  public final Button updatebtn;

  private MainMenuDarkBinding(@NonNull LinearLayout rootView, @NonNull ImageView about,
      @NonNull DrawerLayout drawerLayout, @NonNull Button enterbtn, @NonNull ImageView fav,
      @NonNull ImageView header, @NonNull ImageView opener, @NonNull ImageView rate,
      @NonNull LinearLayout ratel, @NonNull Button requestbtn, @NonNull ImageView search,
      @NonNull ImageView settings, @NonNull Button sharebtn, @NonNull Button updatebtn) {
    this.rootView = rootView;
    this.about = about;
    this.drawerLayout = drawerLayout;
    this.enterbtn = enterbtn;
    this.fav = fav;
    this.header = header;
    this.opener = opener;
    this.rate = rate;
    this.ratel = ratel;
    this.requestbtn = requestbtn;
    this.search = search;
    this.settings = settings;
    this.sharebtn = sharebtn;
    this.updatebtn = updatebtn;
  }

  /**
   * Returns the root view which has been inflated from the layout file
   * @return The root LinearLayout of this binding.
   * @see androidx.viewbinding.ViewBinding
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static MainMenuDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attachToRoot false keeps the parent's layout params while leaving the choice
    // of attaching to the check below.
    View root = inflater.inflate(R.layout.main_menu_dark, parent, false);
    if (attachToRoot) {
      // A null parent with attachToRoot true throws a NullPointerException here.
      parent.addView(root);
    }
    // The root is already attached at this point, so a failure in bind leaves it in the parent.
    return bind(root);
  }

  /**
   * This static function inflates the {@link ViewBinding} from the layout file without a parent
   * view.
   * @param inflater The {@code LayoutInflater} instance to inflate the layout with.
   * @return         An inflated {@link ViewBinding} instance.
   */
  @NonNull
  public static MainMenuDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * This static function returns the {@link ViewBinding} instance for the {@code
   * main_menu_dark} layout using the root view of the layout specified as a parameter.
   * @param rootView The root view of the layout which is provided as a parameter.
   * @return         A bound {@link ViewBinding} instance.
   */
  @NonNull
  public static MainMenuDarkBinding bind(@NonNull View rootView) {
    int id;
    // Every one of the thirteen views is required, and the block exits at the first lookup that
    // returns null, keeping that view's ID.
    missingId: {
      id = R.id.about;
      android.widget.ImageView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      // The DrawerLayout is looked up as a child here, unlike main_menu, where it is the root
      // itself.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.enterbtn;
      android.widget.Button enterbtn = ViewBindings.findChildViewById(rootView, id);
      if (enterbtn == null) {
        break missingId;
      }

      id = R.id.fav;
      android.widget.ImageView fav = ViewBindings.findChildViewById(rootView, id);
      if (fav == null) {
        break missingId;
      }

      id = R.id.header;
      android.widget.ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.opener;
      android.widget.ImageView opener = ViewBindings.findChildViewById(rootView, id);
      if (opener == null) {
        break missingId;
      }

      id = R.id.rate;
      android.widget.ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.ratel;
      android.widget.LinearLayout ratel = ViewBindings.findChildViewById(rootView, id);
      if (ratel == null) {
        break missingId;
      }

      id = R.id.requestbtn;
      android.widget.Button requestbtn = ViewBindings.findChildViewById(rootView, id);
      if (requestbtn == null) {
        break missingId;
      }

      id = R.id.search;
      android.widget.ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.settings;
      android.widget.ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.sharebtn;
      android.widget.Button sharebtn = ViewBindings.findChildViewById(rootView, id);
      if (sharebtn == null) {
        break missingId;
      }

      id = R.id.updatebtn;
      android.widget.Button updatebtn = ViewBindings.findChildViewById(rootView, id);
      if (updatebtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root throws a
      // ClassCastException here.
      return new MainMenuDarkBinding((LinearLayout) rootView, about, drawerLayout, enterbtn, fav,
          header, opener, rate, ratel, requestbtn, search, settings, sharebtn, updatebtn);
    }
    // The resource name in the message comes from the ID of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
