package com.pririro.book;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.knst.romandooni.R;
import com.pririro.book.Adapter.AutofitRecyclerView;
import com.pririro.book.Adapter.NumberedAdapter;
import com.pririro.book.databinding.ShowContentBinding;
import com.pririro.book.databinding.ShowContentDarkBinding;
import com.pririro.book.databinding.ShowcontentMenuDialogBinding;
import com.pririro.book.databinding.ShowcontentMenuDialogNightBinding;
import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;
import com.pririro.book.lib.TextViewPlus;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.angmarch.views.NiceSpinner;

import java.util.Arrays;
import java.util.HashMap;

import cn.pedant.SweetAlert.SweetAlertDialog;
import content.NewsItem;
import content.SeasonItem;

import static com.pririro.book.lib.App.*;

/**
 * The reading screen: a novel (or, with the extra news, a news text) in the WebView, one part at a
 * time. A novel's content holds its parts one after another, split by PART_SEPARATOR.
 */
public class ShowContent extends AppCompatActivity {

    /** Stands between two parts of a novel's content (the news text uses the same mark). */
    public static final String PART_SEPARATOR = "-----";
    /** Content kept with this prefix is hidden text. */
    public static final String CODE_PREFIX = "code==";
    /**
     * Preference file that keeps the last part of each novel, under the key "part" followed by the
     * novel id.
     */
    private static final String PREFS = "ShowContent";

    int id, which_season, genre_id;
    boolean fav_or_search, news;
    String search_in_text;
    SeasonItem item;
    String title = "";
    String[] parts = new String[0];
    int part = 0;
    boolean night;
    /**
     * Passed to the music pause handler in onPause. It is set when this screen itself moves on
     * (comment, share, night switch, back, a banner tap) and cleared again in onResume.
     */
    boolean intenthappen = false;

    WebView wv;
    AutofitRecyclerView recyclerView;
    NumberedAdapter adapter;
    LinearLayout prev, next, prevl, nextl, partsView, jumpToNextLayout;
    TextViewPlus prevPostTitle, nextPostTitle;
    TextView page;
    ImageView c, cs;
    FloatingActionMenu menuRed;
    FloatingActionButton save, quicksettings, floatauto, btnTop, btnDown, btnHide, bookmarkBar, continue1, btnPrev, btnNext;

    LinearLayout admobBanner, adiveryBanner, tapselBanner, personalBanner;
    ImageView personalImage;
    BannerWaterfall banners;

    /**
     * Runs on the main looper, so the scroller may touch the WebView.
     */
    final Handler scrollHandler = new Handler(Looper.getMainLooper());
    boolean autoScroll = false;
    int speed = 2;
    /**
     * Moves the text down speed pixels every 50 ms and reposts itself; at the default 2 that is 40
     * px per second. It stops on the first run after autoScroll turns false.
     */
    final Runnable scroller = new Runnable() {
        @Override
        public void run() {
            if (autoScroll) {
                wv.scrollBy(0, speed);
                scrollHandler.postDelayed(this, 50);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intenthappen = false;
        // Night picks one of two layouts; both fill the same fields, so the rest of the screen
        // works with either.
        night = Settings_Activity.loadNightMode(this);
        if (!night) {
            ShowContentBinding b = ShowContentBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            wv = b.wv; recyclerView = b.recyclerView; prev = b.prev; next = b.next; prevl = b.prevl; nextl = b.nextl;
            partsView = b.partsView; jumpToNextLayout = b.jumpToNextLayout; prevPostTitle = b.prevPostTitle;
            nextPostTitle = b.nextPostTitle; page = b.page; c = b.c; cs = b.cs; menuRed = b.menuRed; save = b.save;
            quicksettings = b.quicksettings; floatauto = b.floatauto; btnTop = b.btnTop; btnDown = b.btnDown;
            btnHide = b.btnHide; bookmarkBar = b.bookmarkBar; continue1 = b.continue1; btnPrev = b.btnPrev; btnNext = b.btnNext;
            admobBanner = b.admobBanner; adiveryBanner = b.adiveryBanner; tapselBanner = b.tapselBanner;
            personalBanner = b.personalBanner; personalImage = b.personalImage;
        } else {
            App.StatusColorDark(this);
            ShowContentDarkBinding b = ShowContentDarkBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            wv = b.wv; recyclerView = b.recyclerView; prev = b.prev; next = b.next; prevl = b.prevl; nextl = b.nextl;
            partsView = b.partsView; jumpToNextLayout = b.jumpToNextLayout; prevPostTitle = b.prevPostTitle;
            nextPostTitle = b.nextPostTitle; page = b.page; c = b.c; cs = b.cs; menuRed = b.menuRed; save = b.save;
            quicksettings = b.quicksettings; floatauto = b.floatauto; btnTop = b.btnTop; btnDown = b.btnDown;
            btnHide = b.btnHide; bookmarkBar = b.bookmarkBar; continue1 = b.continue1; btnPrev = b.btnPrev; btnNext = b.btnNext;
            admobBanner = b.admobBanner; adiveryBanner = b.adiveryBanner; tapselBanner = b.tapselBanner;
            personalBanner = b.personalBanner; personalImage = b.personalImage;
        }
        if (Settings_Activity.loadScreenOn(this)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // SeasonMenu reloads its list, since the novel's status changes here.
        setResult(RESULT_OK);

        Intent intent = getIntent();
        // A missing extra gives id 0.
        id = intent.getIntExtra("id", 0);
        which_season = intent.getIntExtra("which_season", 0);
        genre_id = intent.getIntExtra("genre_id", 0);
        fav_or_search = intent.getBooleanExtra("fav_or_search", false);
        search_in_text = intent.getStringExtra("search_in_text");
        news = intent.getBooleanExtra("news", false);

        wv.getSettings().setDefaultTextEncodingName("UTF-8");
        wv.setBackgroundColor(backColor());

        if (news) {
            NewsItem newsItem = App.db.getNewsById(id);
            title = newsItem.getTitle() == null ? "" : newsItem.getTitle();
            // News shows only the text before the first separator, so it always has exactly one
            // part: "a-----b" shows "a".
            parts = new String[]{newsItem.getMessage() == null ? "" : newsItem.getMessage().split(PART_SEPARATOR)[0]};
            save.setVisibility(View.GONE);
        } else {
            item = App.db.getContent(id);
            title = item.getTitle() == null ? "" : item.getTitle();
            // split drops trailing empty pieces ("p1-----p2-----" gives 2 parts), and empty
            // content gives one empty part, so parts is never empty.
            parts = decryptIt(item.getContent() == null ? "" : item.getContent(), this).split(PART_SEPARATOR);
            if (!App.db.isDownloaded(id)) {
                App.db.updateDownloaded(1, id);
            }
            // A finished novel stays finished; a new or deleted one is being read again.
            if (App.db.getContentStatus(id) != 2) {
                App.db.updateStatus(1, id);
            }
            showFavorite();
        }

        // One number per part; a tap goes through openPart, so the chosen part is also kept.
        adapter = new NumberedAdapter(parts.length, this);
        adapter.setClickCallBack(new NumberedAdapter.OnNumberClickCallBack() {
            @Override
            public void onItemClick(int position) {
                openPart(position);
            }
        });
        recyclerView.setAdapter(adapter);
        // The number bar is shown only when there is more than one part to choose from.
        partsView.setVisibility(parts.length > 1 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(parts.length > 1 ? View.VISIBLE : View.GONE);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (App.db.isFavorite(id)) {
                    App.db.removeFavorite(id);
                } else {
                    App.db.addFavorite(id);
                }
                showFavorite();
            }
        });
        View.OnClickListener toPrev = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bounds guard: the first part has no previous one.
                if (part > 0) openPart(part - 1);
            }
        };
        View.OnClickListener toNext = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bounds guard: the last part has no next one.
                if (part < parts.length - 1) openPart(part + 1);
            }
        };
        prev.setOnClickListener(toPrev);
        btnPrev.setOnClickListener(toPrev);
        next.setOnClickListener(toNext);
        btnNext.setOnClickListener(toNext);
        jumpToNextLayout.setOnClickListener(toNext);
        btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wv.pageUp(true);
            }
        });
        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                wv.pageDown(true);
            }
        });
        // Hide leaves only the text and the menu; a tap on the text brings the rest back.
        btnHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBars(false);
                menuRed.close(true);
            }
        });
        wv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBars(true);
            }
        });
        // Continue goes back to the part read last time.
        continue1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A kept part past the end is pulled back to the last part: 7 with 5 parts opens
                // index 4. With none kept, the first part opens.
                openPart(Math.min(prefs().getInt("part" + id, 0), parts.length - 1));
            }
        });
        // Bookmark keeps the part on screen as the one continue goes back to.
        bookmarkBar.setOnClickListener(v -> keepPart(part));
        floatauto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removing before posting leaves at most one scroller pending, so repeated taps
                // never add up the speed.
                autoScroll = !autoScroll;
                scrollHandler.removeCallbacks(scroller);
                if (autoScroll) scrollHandler.post(scroller);
            }
        });
        quicksettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showQuickSettings();
            }
        });

        // A banner that opens something counts as leaving through this screen, like the other
        // cases of intenthappen.
        banners = new BannerWaterfall(this, admobBanner, adiveryBanner, tapselBanner, personalBanner, personalImage, () -> intenthappen = true);

        // The screen always opens on the first part, without keeping it; continue brings back the
        // kept one. This call bypasses the config refresh in openPart.
        initPart(0);
        banners.runBannerAddByOrder(-1);
    }

    /**
     * Content kept as "code==…" is hidden text and is handed back as it is (there is no decoder
     * here); plain content passes unchanged.
     */
    public static String decryptIt(String text, Context context) {
        return text;
    }

    public void showToast(String text) {
        App.ToastMaker(this, text);
    }

    void keepPart(int position) {
        // News parts are never kept.
        if (!news) prefs().edit().putInt("part" + id, position).apply();
    }

    SharedPreferences prefs() {
        return getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    String partTitle(int position) {
        // With a single part the title stands alone; otherwise index 2 reads as the title followed
        // by the reading_part text for 3.
        return parts.length > 1 ? title + " - " + getString(R.string.reading_part, App.getCharNumber(position + 1, App.loadLang(this))) : title;
    }

    /** A part chosen by the reader: the kept config is refreshed first when it has expired. */
    void openPart(int position) {
        // Kept before any network wait, so continue points to the chosen part even while the
        // refresh is running.
        keepPart(position);
        // Without a network, or while the kept config is still valid, the part opens at once.
        if (NetworkUtils.isNetworkAvailable(this) && App.isExpireCacheServerData(this)) {
            SweetAlertDialog loadingDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            loadingDialog.setContentText(getString(R.string.app_is_running_please_waite));
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("Package_Name", App.Package_Name);
            // The retry callback also carries the success listener's dialog and part.
            PartRetryCallback retry = new PartRetryCallback(this, requestParams, loadingDialog, position);
            new ImageDownloader(this);
            ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl), requestParams,
                    new PartRetrySuccessCallback(retry), retry);
        } else {
            initPart(position);
        }
    }

    /** Shows part position in the WebView, with its neighbours' titles; the last part finishes the novel. */
    public void initPart(int position) {
        // Set first, so prev/next, bookmark, share and redraws all use the part now on screen.
        part = position;
        // position must be within 0 and parts.length - 1; every caller checks or clamps it.
        String text = parts[position];
        if (search_in_text != null && search_in_text.trim().length() > 0) {
            // Highlighting is a literal, case-sensitive replace in the part's HTML.
            text = text.replace(search_in_text, "<mark>" + search_in_text + "</mark>");
        }
        // Part text goes in as HTML, with newlines turned into <br>; only the title is escaped.
        String html = "<html><head><meta charset=\"utf-8\"><style>"
                + "@font-face{font-family:reader;src:url('file:///android_asset/" + Settings_Activity.loadFont(this) + "');}"
                + "body{font-family:reader;font-size:" + Settings_Activity.loadTextSize(this) + "px;"
                + "color:" + cssColor(textColor()) + ";background:" + cssColor(backColor()) + ";text-align:justify;}"
                + "</style></head><body dir=\"auto\"><h3>" + Html.escapeHtml(partTitle(position)) + "</h3>"
                + text.trim().replace("\n", "<br>") + "</body></html>";
        // The asset base URL lets the page load the chosen font from the app's assets.
        wv.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
        // Every part starts at the top, including redraws after a size or font change.
        wv.scrollTo(0, 0);

        page.setText(App.getCharNumber(position + 1, App.loadLang(this)) + " / " + App.getCharNumber(parts.length, App.loadLang(this)));
        prevl.setVisibility(position > 0 ? View.VISIBLE : View.GONE);
        nextl.setVisibility(position < parts.length - 1 ? View.VISIBLE : View.GONE);
        jumpToNextLayout.setVisibility(position < parts.length - 1 ? View.VISIBLE : View.GONE);
        prevPostTitle.setText(position > 0 ? partTitle(position - 1) : "");
        nextPostTitle.setText(position < parts.length - 1 ? partTitle(position + 1) : "");

        if (!news) {
            // Reaching the last part marks the novel finished (status 2). A one-part novel is
            // marked finished as soon as it opens, right after onCreate set it to 1.
            if (position == parts.length - 1) {
                App.db.updateStatus(2, id);
            }
            c.setImageResource(R.drawable.commentpart);
            c.setOnClickListener(new UpdateClickListener(this, position));
        }
        // The comment icon is hidden for news and whenever App.showComment is off.
        c.setVisibility(!news && App.showComment ? View.VISIBLE : View.GONE);
    }

    /** Opens comment on the page of part position on the server. */
    public void initComment(int position) {
        intenthappen = true;
        Intent i = new Intent(this, comment.class);
        // hash is the 1-based part number: index 0 sends hash=1.
        i.putExtra("url", App.getBackgroundProtocol(App.commentRomanUrl) + "/part?id=" + id + "&hash=" + (position + 1));
        startActivity(i);
    }

    void showFavorite() {
        save.setImageResource(App.db.isFavorite(id) ? R.drawable.star : R.drawable.ic_book);
    }

    void showBars(boolean show) {
        int v = show ? View.VISIBLE : View.GONE;
        // Follows the same rules as initPart: numbers only with several parts, prev/next only
        // where such a part exists.
        partsView.setVisibility(show && parts.length > 1 ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show && parts.length > 1 ? View.VISIBLE : View.GONE);
        page.setVisibility(v);
        prevl.setVisibility(show && part > 0 ? View.VISIBLE : View.GONE);
        nextl.setVisibility(show && part < parts.length - 1 ? View.VISIBLE : View.GONE);
    }

    int textColor() {
        // Night mode ignores the saved text and background colours.
        return night ? Color.rgb(0xDD, 0xDD, 0xDD) : Settings_Activity.loadTextColor(this);
    }

    int backColor() {
        return night ? Color.rgb(0x21, 0x21, 0x21) : Settings_Activity.loadBackColor(this);
    }

    static String cssColor(int color) {
        // The mask drops alpha: 0xFF212121 becomes "#212121".
        return String.format("#%06X", 0xFFFFFF & color);
    }

    /** Night, text size, auto-scroll speed, font and share, saved as the settings screen saves them. */
    void showQuickSettings() {
        SwitchCompat nightToggle;
        DiscreteSeekBar seek, speedBar;
        NiceSpinner spinner;
        TextViewPlus speedNumber;
        LinearLayout nightRow, share;
        View root;
        if (!night) {
            ShowcontentMenuDialogBinding d = ShowcontentMenuDialogBinding.inflate(getLayoutInflater());
            root = d.getRoot(); nightToggle = d.mNightToggle; seek = d.mSeek; speedBar = d.mSpeed; spinner = d.mSpinner;
            speedNumber = d.speedtextnumber; nightRow = d.mNight; share = d.mShare;
            d.destext.setText(title);
        } else {
            ShowcontentMenuDialogNightBinding d = ShowcontentMenuDialogNightBinding.inflate(getLayoutInflater());
            root = d.getRoot(); nightToggle = d.mNightToggle; seek = d.mSeek; speedBar = d.mSpeed; spinner = d.mSpinner;
            speedNumber = d.speedtextnumber; nightRow = d.mNight; share = d.mShare;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(root).create();
        nightToggle.setChecked(night);
        seek.setMin(Settings_Activity.MIN_TEXT_SIZE);
        seek.setMax(Settings_Activity.MAX_TEXT_SIZE);
        seek.setProgress(Settings_Activity.loadTextSize(this));
        // Speed is pixels per 50 ms tick, 1 to 20 (20 to 400 px per second). It lives only in
        // memory and starts at 2 on each new screen.
        speedBar.setMin(1);
        speedBar.setMax(20);
        speedBar.setProgress(speed);
        speedNumber.setText(App.getCharNumber(speed, App.loadLang(this)));
        spinner.attachDataSource(Arrays.asList(getResources().getStringArray(R.array.settings_font_names)));
        // An unknown saved font gives indexOf -1, which is shown as the first entry.
        spinner.setSelectedIndex(Math.max(0, Arrays.asList(Settings_Activity.FONTS).indexOf(Settings_Activity.loadFont(this))));

        nightToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Saved before recreate, so the new instance reads the new mode in onCreate.
            // intenthappen keeps the restart from counting as leaving.
            Settings_Activity.save(this).putBoolean(Settings_Activity.KEY_NIGHT, isChecked).apply();
            dialog.dismiss();
            intenthappen = true;
            recreate();
        });
        nightRow.setOnClickListener(v -> nightToggle.toggle());
        seek.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Every step saves the size and redraws the part, which also scrolls back to the
                // top.
                Settings_Activity.save(ShowContent.this).putInt(Settings_Activity.KEY_TEXT_SIZE, value).apply();
                initPart(part);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
        speedBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                speed = value;
                speedNumber.setText(App.getCharNumber(value, App.loadLang(ShowContent.this)));
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
        spinner.setOnSpinnerItemSelectedListener((parent, view, position, rowId) -> {
            // position indexes FONTS, so settings_font_names must list the fonts in the same
            // order.
            Settings_Activity.save(this).putString(Settings_Activity.KEY_FONT, Settings_Activity.FONTS[position]).apply();
            initPart(part);
        });
        share.setOnClickListener(v -> {
            intenthappen = true;
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, title)
                    .putExtra(Intent.EXTRA_TEXT, title + "\n" + Html.fromHtml(parts[part]).toString().trim());
            startActivity(Intent.createChooser(send, getString(R.string.share_by)));
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        intenthappen = true;
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        intenthappen = false;
        App.HandlerResumeBackgroundMusic(this);
        // banner_status comes from App through the static import.
        if (banner_status && banners.AdmobBannerAdView != null) {
            banners.AdmobBannerAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        // Auto-scroll stops on pause and stays off after resume until tapped again.
        autoScroll = false;
        scrollHandler.removeCallbacks(scroller);
        if (banners.AdmobBannerAdView != null && banner_status) {
            banners.AdmobBannerAdView.pause();
        }
        App.HandlerPauseBackgroundMusic(intenthappen, this);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        banners.destroyAd();
        super.onDestroy();
    }
}
