/*
 * Holds typed references to every view with an id in the show_content layout, so callers reach
 * them through fields instead of repeated lookups. The two inflate methods turn the layout
 * resource into a view tree and hand its root to bind, which is also the entry point when a tree
 * already exists. bind looks each id up beneath the root in a fixed order, stops at the first one
 * it cannot find and throws naming that id, and otherwise passes all found views to the private
 * constructor. Each field is final and set once there, so a binding never changes after it is
 * built and every field is non-null.
 */
package com.pririro.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.knst.romandooni.R;
import com.pririro.book.Adapter.AutofitRecyclerView;
import com.pririro.book.lib.TextViewPlus;

/**
 * Implements ViewBinding so code written against that interface can ask for getRoot(); instances
 * come only from bind, since the constructor is private.
 */
public final class ShowContentBinding implements ViewBinding {
    /**
     * The layout's top view, exposed through getRoot; typed as FrameLayout because bind casts the
     * root to that type before constructing the binding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout adLayers;

    @NonNull
    public final LinearLayout adiveryBanner;

    @NonNull
    public final LinearLayout admobBanner;

    @NonNull
    public final LinearLayout backgrounds;

    /**
     * FloatingActionButton here and in the other button fields is the class from the
     * com.github.clans.fab library, not the Material Components class of the same name, so its
     * methods differ from that one.
     */
    @NonNull
    public final FloatingActionButton bookmarkBar;

    @NonNull
    public final FloatingActionButton btnDown;

    @NonNull
    public final FloatingActionButton btnHide;

    @NonNull
    public final FloatingActionButton btnNext;

    @NonNull
    public final FloatingActionButton btnPrev;

    @NonNull
    public final FloatingActionButton btnTop;

    @NonNull
    public final ImageView c;

    @NonNull
    public final LinearLayout contentlinear;

    @NonNull
    public final FloatingActionButton continue1;

    @NonNull
    public final ImageView cs;

    /**
     * Typed only as View, so any view class carrying the divider id is accepted and callers must
     * cast to use anything beyond View methods.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final FloatingActionButton floatauto;

    @NonNull
    public final LinearLayout jumpToNextLayout;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextViewPlus list;

    /**
     * Not a View but a nested binding built from the view found under the llProgressBar id; views
     * inside it are reached through this object rather than through fields of this class.
     */
    @NonNull
    public final ProgressBarFullBinding llProgressBar;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final FloatingActionMenu menuRed;

    @NonNull
    public final TextViewPlus n;

    @NonNull
    public final LinearLayout next;

    @NonNull
    public final TextViewPlus nextPostTitle;

    @NonNull
    public final LinearLayout nextl;

    @NonNull
    public final TextViewPlus p;

    @NonNull
    public final TextView page;

    @NonNull
    public final LinearLayout partsView;

    @NonNull
    public final LinearLayout personalBanner;

    @NonNull
    public final ImageView personalImage;

    @NonNull
    public final LinearLayout prev;

    @NonNull
    public final TextViewPlus prevPostTitle;

    @NonNull
    public final LinearLayout prevl;

    @NonNull
    public final ProgressBar progressIndeterminate;

    @NonNull
    public final FloatingActionButton quicksettings;

    @NonNull
    public final AutofitRecyclerView recyclerView;

    @NonNull
    public final FloatingActionButton save;

    @NonNull
    public final NestedScrollView sc;

    @NonNull
    public final LinearLayout tapselBanner;

    @NonNull
    public final WebView wv;

    /**
     * Private so that only bind can construct a binding, after it has checked every view for null;
     * the argument order in bind must match this list exactly, since many parameters share a type
     * and a swapped pair would still compile.
     */
    private ShowContentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout adLayers,
            @NonNull LinearLayout adiveryBanner, @NonNull LinearLayout admobBanner,
            @NonNull LinearLayout backgrounds, @NonNull FloatingActionButton bookmarkBar,
            @NonNull FloatingActionButton btnDown, @NonNull FloatingActionButton btnHide,
            @NonNull FloatingActionButton btnNext, @NonNull FloatingActionButton btnPrev,
            @NonNull FloatingActionButton btnTop, @NonNull ImageView c,
            @NonNull LinearLayout contentlinear, @NonNull FloatingActionButton continue1,
            @NonNull ImageView cs, @NonNull View divider, @NonNull FloatingActionButton floatauto,
            @NonNull LinearLayout jumpToNextLayout, @NonNull LinearLayout linearLayout2,
            @NonNull TextViewPlus list, @NonNull ProgressBarFullBinding llProgressBar,
            @NonNull ProgressBar loading, @NonNull FloatingActionMenu menuRed,
            @NonNull TextViewPlus n, @NonNull LinearLayout next,
            @NonNull TextViewPlus nextPostTitle, @NonNull LinearLayout nextl, @NonNull TextViewPlus p,
            @NonNull TextView page, @NonNull LinearLayout partsView,
            @NonNull LinearLayout personalBanner, @NonNull ImageView personalImage,
            @NonNull LinearLayout prev, @NonNull TextViewPlus prevPostTitle,
            @NonNull LinearLayout prevl, @NonNull ProgressBar progressIndeterminate,
            @NonNull FloatingActionButton quicksettings, @NonNull AutofitRecyclerView recyclerView,
            @NonNull FloatingActionButton save, @NonNull NestedScrollView sc,
            @NonNull LinearLayout tapselBanner, @NonNull WebView wv) {
        // Plain field copies; nothing in the view tree is touched or modified while the binding is
        // constructed.
        this.rootView = rootView;
        this.adLayers = adLayers;
        this.adiveryBanner = adiveryBanner;
        this.admobBanner = admobBanner;
        this.backgrounds = backgrounds;
        this.bookmarkBar = bookmarkBar;
        this.btnDown = btnDown;
        this.btnHide = btnHide;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnTop = btnTop;
        this.c = c;
        this.contentlinear = contentlinear;
        this.continue1 = continue1;
        this.cs = cs;
        this.divider = divider;
        this.floatauto = floatauto;
        this.jumpToNextLayout = jumpToNextLayout;
        this.linearLayout2 = linearLayout2;
        this.list = list;
        this.llProgressBar = llProgressBar;
        this.loading = loading;
        this.menuRed = menuRed;
        this.n = n;
        this.next = next;
        this.nextPostTitle = nextPostTitle;
        this.nextl = nextl;
        this.p = p;
        this.page = page;
        this.partsView = partsView;
        this.personalBanner = personalBanner;
        this.personalImage = personalImage;
        this.prev = prev;
        this.prevPostTitle = prevPostTitle;
        this.prevl = prevl;
        this.progressIndeterminate = progressIndeterminate;
        this.quicksettings = quicksettings;
        this.recyclerView = recyclerView;
        this.save = save;
        this.sc = sc;
        this.tapselBanner = tapselBanner;
        this.wv = wv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same root that was passed to bind, which after inflate(inflater, parent,
        // true) is already a child of parent.
        return rootView;
    }

    @NonNull
    public static ShowContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_* attributes are not resolved against any
        // container and the tree stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies LayoutParams to the inflater; it must be non-null whenever
     * attachToParent is true, because the attach step calls addView on it.
     */
    @NonNull
    public static ShowContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than parent; attaching happens separately below, which keeps root pointing at the view
        // that bind casts to FrameLayout.
        View root = inflater.inflate(R.layout.show_content, parent, false);
        if (attachToParent) {
            // Adds the root after inflating, carrying the LayoutParams the inflater derived from
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree built from show_content, whether just inflated or obtained elsewhere;
     * each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
     * rootView.
     */
    @NonNull
    public static ShowContentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed and can be named in the exception.
        int id;
        // Labelled block used as an early exit: each failed lookup breaks out of it, skipping the
        // return, and control falls through to the throw. Lookups run in field order, so with both
        // divider and wv missing, only divider is reported.
        missingId: {
            id = R.id.adLayers;
            // findChildViewById is generic, so its result is cast to LinearLayout at this
            // assignment; a view of another class under this id throws ClassCastException here
            // instead of reaching the null check.
            LinearLayout adLayers = ViewBindings.findChildViewById(rootView, id);
            if (adLayers == null) {
                break missingId;
            }

            id = R.id.adiveryBanner;
            LinearLayout adiveryBanner = ViewBindings.findChildViewById(rootView, id);
            if (adiveryBanner == null) {
                break missingId;
            }

            id = R.id.admobBanner;
            LinearLayout admobBanner = ViewBindings.findChildViewById(rootView, id);
            if (admobBanner == null) {
                break missingId;
            }

            id = R.id.backgrounds;
            LinearLayout backgrounds = ViewBindings.findChildViewById(rootView, id);
            if (backgrounds == null) {
                break missingId;
            }

            // The resource id is bookmark_bar while the field is bookmarkBar; several other ids
            // below differ from their field names in the same way, so searching the layout by
            // field name will not find them.
            id = R.id.bookmark_bar;
            FloatingActionButton bookmarkBar = ViewBindings.findChildViewById(rootView, id);
            if (bookmarkBar == null) {
                break missingId;
            }

            id = R.id.btn_down;
            FloatingActionButton btnDown = ViewBindings.findChildViewById(rootView, id);
            if (btnDown == null) {
                break missingId;
            }

            id = R.id.btn_hide;
            FloatingActionButton btnHide = ViewBindings.findChildViewById(rootView, id);
            if (btnHide == null) {
                break missingId;
            }

            id = R.id.btn_next;
            FloatingActionButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_prev;
            FloatingActionButton btnPrev = ViewBindings.findChildViewById(rootView, id);
            if (btnPrev == null) {
                break missingId;
            }

            id = R.id.btn_top;
            FloatingActionButton btnTop = ViewBindings.findChildViewById(rootView, id);
            if (btnTop == null) {
                break missingId;
            }

            id = R.id.c;
            ImageView c = ViewBindings.findChildViewById(rootView, id);
            if (c == null) {
                break missingId;
            }

            id = R.id.contentlinear;
            LinearLayout contentlinear = ViewBindings.findChildViewById(rootView, id);
            if (contentlinear == null) {
                break missingId;
            }

            id = R.id.continue1;
            FloatingActionButton continue1 = ViewBindings.findChildViewById(rootView, id);
            if (continue1 == null) {
                break missingId;
            }

            id = R.id.cs;
            ImageView cs = ViewBindings.findChildViewById(rootView, id);
            if (cs == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.floatauto;
            FloatingActionButton floatauto = ViewBindings.findChildViewById(rootView, id);
            if (floatauto == null) {
                break missingId;
            }

            id = R.id.jump_to_next_layout;
            LinearLayout jumpToNextLayout = ViewBindings.findChildViewById(rootView, id);
            if (jumpToNextLayout == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.list;
            TextViewPlus list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.llProgressBar;
            // Looked up as a plain View, because only its existence is checked here; the views
            // inside it are bound separately on the next line.
            View llProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBar == null) {
                break missingId;
            }
            // Binding the nested layout happens at this point in the sequence, so any exception
            // raised by ProgressBarFullBinding.bind surfaces before any later id, such as loading
            // or wv, is checked.
            ProgressBarFullBinding binding_llProgressBar = ProgressBarFullBinding.bind(llProgressBar);

            id = R.id.loading;
            ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.menu_red;
            FloatingActionMenu menuRed = ViewBindings.findChildViewById(rootView, id);
            if (menuRed == null) {
                break missingId;
            }

            id = R.id.n;
            TextViewPlus n = ViewBindings.findChildViewById(rootView, id);
            if (n == null) {
                break missingId;
            }

            id = R.id.next;
            LinearLayout next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.next_post_title;
            TextViewPlus nextPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (nextPostTitle == null) {
                break missingId;
            }

            id = R.id.nextl;
            LinearLayout nextl = ViewBindings.findChildViewById(rootView, id);
            if (nextl == null) {
                break missingId;
            }

            id = R.id.p;
            TextViewPlus p = ViewBindings.findChildViewById(rootView, id);
            if (p == null) {
                break missingId;
            }

            id = R.id.page;
            TextView page = ViewBindings.findChildViewById(rootView, id);
            if (page == null) {
                break missingId;
            }

            id = R.id.partsView;
            LinearLayout partsView = ViewBindings.findChildViewById(rootView, id);
            if (partsView == null) {
                break missingId;
            }

            id = R.id.personalBanner;
            LinearLayout personalBanner = ViewBindings.findChildViewById(rootView, id);
            if (personalBanner == null) {
                break missingId;
            }

            id = R.id.personalImage;
            ImageView personalImage = ViewBindings.findChildViewById(rootView, id);
            if (personalImage == null) {
                break missingId;
            }

            id = R.id.prev;
            LinearLayout prev = ViewBindings.findChildViewById(rootView, id);
            if (prev == null) {
                break missingId;
            }

            id = R.id.prev_post_title;
            TextViewPlus prevPostTitle = ViewBindings.findChildViewById(rootView, id);
            if (prevPostTitle == null) {
                break missingId;
            }

            id = R.id.prevl;
            LinearLayout prevl = ViewBindings.findChildViewById(rootView, id);
            if (prevl == null) {
                break missingId;
            }

            id = R.id.progress_indeterminate;
            ProgressBar progressIndeterminate = ViewBindings.findChildViewById(rootView, id);
            if (progressIndeterminate == null) {
                break missingId;
            }

            id = R.id.quicksettings;
            FloatingActionButton quicksettings = ViewBindings.findChildViewById(rootView, id);
            if (quicksettings == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            AutofitRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.save;
            FloatingActionButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            id = R.id.sc;
            NestedScrollView sc = ViewBindings.findChildViewById(rootView, id);
            if (sc == null) {
                break missingId;
            }

            id = R.id.tapselBanner;
            LinearLayout tapselBanner = ViewBindings.findChildViewById(rootView, id);
            if (tapselBanner == null) {
                break missingId;
            }

            id = R.id.wv;
            // Last lookup in the sequence; if it succeeds, every id has been found and execution
            // reaches the return below.
            WebView wv = ViewBindings.findChildViewById(rootView, id);
            if (wv == null) {
                break missingId;
            }

            // Reached only when no lookup broke out, so every argument is non-null; the cast of
            // rootView is unchecked and throws ClassCastException if the layout's root is not a
            // FrameLayout. Argument order follows the constructor's parameter list.
            return new ShowContentBinding((FrameLayout) rootView, adLayers, adiveryBanner,
                    admobBanner, backgrounds, bookmarkBar, btnDown, btnHide, btnNext, btnPrev, btnTop,
                    c, contentlinear, continue1, cs, divider, floatauto, jumpToNextLayout, linearLayout2,
                    list, binding_llProgressBar, loading, menuRed, n, next, nextPostTitle, nextl, p, page,
                    partsView, personalBanner, personalImage, prev, prevPostTitle, prevl, progressIndeterminate,
                    quicksettings, recyclerView, save, sc, tapselBanner, wv);
        }
        // getResourceName turns the failed id into its full name in the form package:type/entry,
        // so the message points at the exact view; it throws Resources.NotFoundException if the id
        // is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported at bind time rather than on later field use; for example, if
        // the wv lookup failed, the message ends in :id/wv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
