/*
 * Inflates or attaches the dashboard layout and exposes the views found in it as final public
 * fields. Both inflate overloads end in bind. bind looks up each required id under the root in a
 * fixed order, then passes every result to the private constructor, which only stores them. If a
 * lookup comes back null, bind throws instead, naming the first missing id, so a binding object
 * exists only when every required view was found. The root must be a LinearLayout, because bind
 * casts it, and the head field holds that same root object.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.knst.romandooni.R;
import com.pririro.book.Adapter.AutofitRecyclerView;
import com.pririro.book.VoicePlayer;
import com.pririro.book.widget.ACButton;
import com.pririro.book.widget.ACTextView;

public final class ActivityDashboardGridFabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root that it also passes as head, so the two
   * fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ACTextView brief;

  @NonNull
  public final LinearLayout btnAboutus;

  @NonNull
  public final LinearLayout btnFav;

  @NonNull
  public final FloatingActionButton btnLang;

  @NonNull
  public final LinearLayout btnMessage;

  /**
   * Bound from R.id.btnSearch. btnSearch1 is bound from the separate id R.id.btn_search, so the
   * two fields refer to different views.
   */
  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final FloatingActionButton btnSearch1;

  @NonNull
  public final LinearLayout btnSetting;

  @NonNull
  public final CoordinatorLayout coordinatorLyt;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ACButton freeMemory;

  @NonNull
  public final ImageView genrelist;

  /**
   * Not looked up by id. bind assigns the root view itself here, so head and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final FlexboxLayout importicon;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final MaterialButton listVoice;

  @NonNull
  public final LinearLayout logoname;

  @NonNull
  public final CardView menu2CardView;

  @NonNull
  public final CardView menuCardView;

  @NonNull
  public final FloatingActionMenu menuRed;

  @NonNull
  public final ACButton moreRecommend;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView newbook;

  @NonNull
  public final ACButton noticBtn1;

  @NonNull
  public final ACButton noticBtn2;

  @NonNull
  public final ACTextView noticText;

  @NonNull
  public final ACTextView noticTitle;

  @NonNull
  public final CardView notifCardView;

  @NonNull
  public final CardView onlineBtnCardView;

  @NonNull
  public final LinearLayout onlineRomanBtn;

  @NonNull
  public final ImageView onlinelist;

  @NonNull
  public final VoicePlayer padkast;

  @NonNull
  public final RtlViewPager pager;

  @NonNull
  public final ProgressBar progressIndeterminate;

  @NonNull
  public final ACButton rBtn;

  @NonNull
  public final ACTextView rDescription;

  @NonNull
  public final ImageView rImage;

  @NonNull
  public final ACTextView rSubtitle;

  @NonNull
  public final ACTextView rTitle;

  @NonNull
  public final CardView recommendCardView;

  @NonNull
  public final AutofitRecyclerView recyclerViews;

  @NonNull
  public final ACTextView romanCounts;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final CardView sliderCardView;

  @NonNull
  public final ACTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as plain View, so any view type under view_recommend matches, and callers need a cast
   * to use subclass methods.
   */
  @NonNull
  public final View viewRecommend;

  @NonNull
  public final ACTextView voceDescription;

  @NonNull
  public final CardView voiceCardView;

  @NonNull
  public final ACTextView voiceTitle;

  /**
   * Stores the references without checking them. Non-null values are guaranteed only because bind
   * returns before calling this when any lookup fails.
   */
  private ActivityDashboardGridFabBinding(@NonNull LinearLayout rootView, @NonNull ACTextView brief,
      @NonNull LinearLayout btnAboutus, @NonNull LinearLayout btnFav,
      @NonNull FloatingActionButton btnLang, @NonNull LinearLayout btnMessage,
      @NonNull ImageButton btnSearch, @NonNull FloatingActionButton btnSearch1,
      @NonNull LinearLayout btnSetting, @NonNull CoordinatorLayout coordinatorLyt,
      @NonNull EditText etSearch, @NonNull ACButton freeMemory, @NonNull ImageView genrelist,
      @NonNull LinearLayout head, @NonNull ImageView imageView3,
      @NonNull FlexboxLayout importicon, @NonNull LinearLayout layoutDots,
      @NonNull MaterialButton listVoice, @NonNull LinearLayout logoname,
      @NonNull CardView menu2CardView, @NonNull CardView menuCardView,
      @NonNull FloatingActionMenu menuRed, @NonNull ACButton moreRecommend,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView newbook,
      @NonNull ACButton noticBtn1, @NonNull ACButton noticBtn2, @NonNull ACTextView noticText,
      @NonNull ACTextView noticTitle, @NonNull CardView notifCardView,
      @NonNull CardView onlineBtnCardView, @NonNull LinearLayout onlineRomanBtn,
      @NonNull ImageView onlinelist, @NonNull VoicePlayer padkast, @NonNull RtlViewPager pager,
      @NonNull ProgressBar progressIndeterminate, @NonNull ACButton rBtn,
      @NonNull ACTextView rDescription, @NonNull ImageView rImage, @NonNull ACTextView rSubtitle,
      @NonNull ACTextView rTitle, @NonNull CardView recommendCardView,
      @NonNull AutofitRecyclerView recyclerViews, @NonNull ACTextView romanCounts,
      @NonNull CardView searchBar, @NonNull CardView sliderCardView, @NonNull ACTextView title,
      @NonNull Toolbar toolbar, @NonNull View viewRecommend, @NonNull ACTextView voceDescription,
      @NonNull CardView voiceCardView, @NonNull ACTextView voiceTitle) {
    this.rootView = rootView;
    this.brief = brief;
    this.btnAboutus = btnAboutus;
    this.btnFav = btnFav;
    this.btnLang = btnLang;
    this.btnMessage = btnMessage;
    this.btnSearch = btnSearch;
    this.btnSearch1 = btnSearch1;
    this.btnSetting = btnSetting;
    this.coordinatorLyt = coordinatorLyt;
    this.etSearch = etSearch;
    this.freeMemory = freeMemory;
    this.genrelist = genrelist;
    this.head = head;
    this.imageView3 = imageView3;
    this.importicon = importicon;
    this.layoutDots = layoutDots;
    this.listVoice = listVoice;
    this.logoname = logoname;
    this.menu2CardView = menu2CardView;
    this.menuCardView = menuCardView;
    this.menuRed = menuRed;
    this.moreRecommend = moreRecommend;
    this.nestedScrollView = nestedScrollView;
    this.newbook = newbook;
    this.noticBtn1 = noticBtn1;
    this.noticBtn2 = noticBtn2;
    this.noticText = noticText;
    this.noticTitle = noticTitle;
    this.notifCardView = notifCardView;
    this.onlineBtnCardView = onlineBtnCardView;
    this.onlineRomanBtn = onlineRomanBtn;
    this.onlinelist = onlinelist;
    this.padkast = padkast;
    this.pager = pager;
    this.progressIndeterminate = progressIndeterminate;
    this.rBtn = rBtn;
    this.rDescription = rDescription;
    this.rImage = rImage;
    this.rSubtitle = rSubtitle;
    this.rTitle = rTitle;
    this.recommendCardView = recommendCardView;
    this.recyclerViews = recyclerViews;
    this.romanCounts = romanCounts;
    this.searchBar = searchBar;
    this.sliderCardView = sliderCardView;
    this.title = title;
    this.toolbar = toolbar;
    this.viewRecommend = viewRecommend;
    this.voceDescription = voceDescription;
    this.voiceCardView = voiceCardView;
    this.voiceTitle = voiceTitle;
  }

  /**
   * Returns the LinearLayout passed in by bind. This is the view an activity would hand to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the layout attributes of the XML root element
   * are not turned into LayoutParams, and the view stays detached.
   */
  @NonNull
  public static ActivityDashboardGridFabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardGridFabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies LayoutParams for the root, and
    // attaching is done separately below so that inflate returns the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_dashboard_grid_fab, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. The lookups start from root, not from parent, so the result
    // is the same either way.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and builds the binding, or throws if any is
   * missing. It is the only path to the constructor, and both inflate overloads rely on it.
   */
  @NonNull
  public static ActivityDashboardGridFabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The success path returns from inside this labeled block, so control reaches the code after
    // the block only through a break, with id holding the failing id.
    missingId: {
      // id is assigned before each lookup so that a break reports the right view. For example, if
      // brief and btn_aboutus are found but btn_fav is not, the block exits with id =
      // R.id.btn_fav.
      id = R.id.brief;
      // findChildViewById is generic, so the cast to ACTextView happens at this assignment. A view
      // of another type under this id fails with ClassCastException rather than the missing-view
      // exception.
      ACTextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.btn_aboutus;
      LinearLayout btnAboutus = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutus == null) {
        break missingId;
      }

      id = R.id.btn_fav;
      LinearLayout btnFav = ViewBindings.findChildViewById(rootView, id);
      if (btnFav == null) {
        break missingId;
      }

      id = R.id.btn_lang;
      FloatingActionButton btnLang = ViewBindings.findChildViewById(rootView, id);
      if (btnLang == null) {
        break missingId;
      }

      id = R.id.btn_message;
      LinearLayout btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // A second search-related id, distinct from btnSearch above. Its view is typed as a
      // FloatingActionButton, while the other is an ImageButton.
      id = R.id.btn_search;
      FloatingActionButton btnSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch1 == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      LinearLayout btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.coordinator_lyt;
      CoordinatorLayout coordinatorLyt = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLyt == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.free_memory;
      ACButton freeMemory = ViewBindings.findChildViewById(rootView, id);
      if (freeMemory == null) {
        break missingId;
      }

      id = R.id.genrelist;
      ImageView genrelist = ViewBindings.findChildViewById(rootView, id);
      if (genrelist == null) {
        break missingId;
      }

      // head is not searched for. It is the root cast directly, so a root that is not a
      // LinearLayout fails here with ClassCastException. This cast comes after the twelve lookups
      // above, so a view missing among those is reported first.
      LinearLayout head = (LinearLayout) rootView;

      // Lookups continue in the same pattern. Each one must succeed before the next runs, so only
      // the first missing id in this order is ever reported.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.importicon;
      FlexboxLayout importicon = ViewBindings.findChildViewById(rootView, id);
      if (importicon == null) {
        break missingId;
      }

      id = R.id.layout_dots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.list_voice;
      MaterialButton listVoice = ViewBindings.findChildViewById(rootView, id);
      if (listVoice == null) {
        break missingId;
      }

      id = R.id.logoname;
      LinearLayout logoname = ViewBindings.findChildViewById(rootView, id);
      if (logoname == null) {
        break missingId;
      }

      id = R.id.menu2CardView;
      CardView menu2CardView = ViewBindings.findChildViewById(rootView, id);
      if (menu2CardView == null) {
        break missingId;
      }

      id = R.id.menuCardView;
      CardView menuCardView = ViewBindings.findChildViewById(rootView, id);
      if (menuCardView == null) {
        break missingId;
      }

      // Typed as the FloatingActionMenu from the clans fab library, which differs from the
      // FloatingActionButton fields bound earlier.
      id = R.id.menu_red;
      FloatingActionMenu menuRed = ViewBindings.findChildViewById(rootView, id);
      if (menuRed == null) {
        break missingId;
      }

      id = R.id.more_recommend;
      ACButton moreRecommend = ViewBindings.findChildViewById(rootView, id);
      if (moreRecommend == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newbook;
      ImageView newbook = ViewBindings.findChildViewById(rootView, id);
      if (newbook == null) {
        break missingId;
      }

      id = R.id.notic_btn_1;
      ACButton noticBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (noticBtn1 == null) {
        break missingId;
      }

      id = R.id.notic_btn_2;
      ACButton noticBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (noticBtn2 == null) {
        break missingId;
      }

      id = R.id.notic_text;
      ACTextView noticText = ViewBindings.findChildViewById(rootView, id);
      if (noticText == null) {
        break missingId;
      }

      id = R.id.notic_title;
      ACTextView noticTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticTitle == null) {
        break missingId;
      }

      id = R.id.notifCardView;
      CardView notifCardView = ViewBindings.findChildViewById(rootView, id);
      if (notifCardView == null) {
        break missingId;
      }

      id = R.id.onlineBtnCardView;
      CardView onlineBtnCardView = ViewBindings.findChildViewById(rootView, id);
      if (onlineBtnCardView == null) {
        break missingId;
      }

      id = R.id.online_roman_btn;
      LinearLayout onlineRomanBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineRomanBtn == null) {
        break missingId;
      }

      id = R.id.onlinelist;
      ImageView onlinelist = ViewBindings.findChildViewById(rootView, id);
      if (onlinelist == null) {
        break missingId;
      }

      // VoicePlayer is an app class. The view under padkast must be that type, or the assignment
      // cast throws.
      id = R.id.padkast;
      VoicePlayer padkast = ViewBindings.findChildViewById(rootView, id);
      if (padkast == null) {
        break missingId;
      }

      // RtlViewPager from the duolingo library. Any other pager type under this id fails at the
      // cast.
      id = R.id.pager;
      RtlViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress_indeterminate;
      ProgressBar progressIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressIndeterminate == null) {
        break missingId;
      }

      id = R.id.r_btn;
      ACButton rBtn = ViewBindings.findChildViewById(rootView, id);
      if (rBtn == null) {
        break missingId;
      }

      id = R.id.r_description;
      ACTextView rDescription = ViewBindings.findChildViewById(rootView, id);
      if (rDescription == null) {
        break missingId;
      }

      id = R.id.r_image;
      ImageView rImage = ViewBindings.findChildViewById(rootView, id);
      if (rImage == null) {
        break missingId;
      }

      id = R.id.r_subtitle;
      ACTextView rSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rSubtitle == null) {
        break missingId;
      }

      id = R.id.r_title;
      ACTextView rTitle = ViewBindings.findChildViewById(rootView, id);
      if (rTitle == null) {
        break missingId;
      }

      id = R.id.recommendCardView;
      CardView recommendCardView = ViewBindings.findChildViewById(rootView, id);
      if (recommendCardView == null) {
        break missingId;
      }

      // AutofitRecyclerView is an app class. A plain RecyclerView under recycler_views would fail
      // the cast here.
      id = R.id.recycler_views;
      AutofitRecyclerView recyclerViews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViews == null) {
        break missingId;
      }

      id = R.id.roman_counts;
      ACTextView romanCounts = ViewBindings.findChildViewById(rootView, id);
      if (romanCounts == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.sliderCardView;
      CardView sliderCardView = ViewBindings.findChildViewById(rootView, id);
      if (sliderCardView == null) {
        break missingId;
      }

      // title and toolbar use generic id names. Lookups search only under rootView, so a matching
      // id elsewhere in the window is not seen.
      id = R.id.title;
      ACTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Typed as View, so this lookup fails only when no view with this id exists, never because
      // of the view's type.
      id = R.id.view_recommend;
      View viewRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewRecommend == null) {
        break missingId;
      }

      id = R.id.voce_description;
      ACTextView voceDescription = ViewBindings.findChildViewById(rootView, id);
      if (voceDescription == null) {
        break missingId;
      }

      id = R.id.voiceCardView;
      CardView voiceCardView = ViewBindings.findChildViewById(rootView, id);
      if (voiceCardView == null) {
        break missingId;
      }

      id = R.id.voice_title;
      ACTextView voiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order exactly, since most parameters share types and a swap would still compile.
      return new ActivityDashboardGridFabBinding((LinearLayout) rootView, brief, btnAboutus, btnFav,
          btnLang, btnMessage, btnSearch, btnSearch1, btnSetting, coordinatorLyt, etSearch,
          freeMemory, genrelist, head, imageView3, importicon, layoutDots, listVoice, logoname,
          menu2CardView, menuCardView, menuRed, moreRecommend, nestedScrollView, newbook,
          noticBtn1, noticBtn2, noticText, noticTitle, notifCardView, onlineBtnCardView,
          onlineRomanBtn, onlinelist, padkast, pager, progressIndeterminate, rBtn, rDescription,
          rImage, rSubtitle, rTitle, recommendCardView, recyclerViews, romanCounts, searchBar,
          sliderCardView, title, toolbar, viewRecommend, voceDescription, voiceCardView, voiceTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so a missing et_search gives a message ending in "id/et_search" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
