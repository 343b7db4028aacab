/*
 * Runs the home screen of a novel reader: it fills a slider, notice, voice, recommendation and
 * saved-count cards and a grid menu from App.db, then routes taps to other screens, store pages,
 * share sheets or server calls. Most network actions share one shape: online with fresh cached
 * server data they go straight on; otherwise they post Package_Name for new JSON, reopen the app
 * when App.saveJsonData returns true, and else refetch config and continue. Screen changes then
 * pass an interstitial gate built from App flags and stored per-feature times. intenthappen, set
 * before in-app navigation, reaches App's music pause in onPause.
 */
package com.pririro.book;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adivery.sdk.Adivery;
import com.balysv.materialripple.MaterialRippleLayout;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BackgroundSoundService;
import com.pririro.book.lib.FontChanger;
import com.pririro.book.lib.ImageDownloader;
import com.pririro.book.lib.NumberConverter;
import com.pririro.book.widget.ACButton;
import com.pririro.book.widget.ACTextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import gifdialog.MessageDialog;
import gifdialog.DialogActionListener;
import app.image.UiHelper;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import content.NewsItem;
import feed.Slider;
import feed.SongItem;
import feed.Notification;
import feed.Recommendation;
import locale.LocaleContextWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view field below stays null until InitViews or initComponent binds it, so onCreate must
 * bind views before ButtonsClickListener, showCardView or initMenu touch them. Most settings and
 * flags read here are static fields of App; the fields here hold this screen's views, the slider
 * timer and a few values passed between callbacks.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Public and static, so other classes can reach it as MainActivity.Key without an instance of
     * this activity.
     */
    public static String Key = "YOUR_KEY";
    /**
     * Request code passed by requestPermission and matched in onRequestPermissionsResult, which
     * logs an outcome only for this code.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;
    int theme = 0;
    /**
     * Set to true by click handlers just before they start one of the app's own activities, and
     * reset to false in onResume. onPause hands its current value to
     * App.HandlerPauseBackgroundMusic, so a handler that starts an activity without setting it,
     * such as the browser branches, reaches onPause with false.
     */
    boolean intenthappen = false;
    LinearLayout aboutus;
    LinearLayout message;
    LinearLayout faver;
    LinearLayout ratel;
    FloatingActionMenu menuRed;
    FloatingActionButton translate;
    FloatingActionButton searcher;
    FloatingActionButton syncbtn;
    LinearLayout setting;
    ImageView logo;
    Button naturaldrug;
    ImageView header;
    FlexboxLayout importantIcon;
    /**
     * Used only by getLatestNews to show a plain notice when the database returns no news item.
     */
    ShareDialog alert = new ShareDialog();
    private CardView sliderCardView;
    private CardView onlineCardView;
    private CardView recommendCardView;
    private CardView voiceCardView;
    private CardView notifCardView;
    private ProgressBar progress_indeterminate;
    private MaterialButton listVoice;
    private LinearLayout online_roman;
    private LinearLayout layout_dots;
    private VoicePlayer vp;
    private ACTextView voice_title;
    private ACTextView voice_description;
    private ACTextView notic_title;
    private ACTextView notic_text;
    private ACTextView romanCount;
    private ACButton notic_btn1;
    private ACButton notic_btn2;
    private ACButton free_memory;
    private ACButton r_btn;
    private ACButton more_recommend;
    private ImageView r_image;
    private ACTextView r_subtitle;
    private ACTextView r_title;
    private ACTextView r_description;
    private EditText txtSearch;
    private ImageButton btnSearch;
    private View view_recommend;
    /**
     * Filled by getRomanNews each time it runs and read again by the offline dialog's confirm
     * button, so both requests send the same encoded date.
     */
    String newsDate = "";
    /**
     * Latest novel insert time from App.db, rewritten by newromans with each space turned into
     * "**" before it is posted, the same encoding getRomanNews applies to newsDate.
     */
    String romanDate = "";
    int version = 0;
    int connectionCount = 1;
    /**
     * Counts fetch rounds: each path in showUpdateAds and showPersonalAds adds one right before
     * calling newromans, and the dialogs that send the user to the new-novels list reset it to
     * zero.
     */
    int getCountRoman = 0;
    private ACTextView more_voice;
    private RtlViewPager viewPager;
    private ImageSliderAdapter adapterImageSlider;
    /**
     * Main-thread handler that runs the slider loop; onDestroy removes the loop's runnable from it
     * so no page change is posted after the activity is gone.
     */
    private Handler handler = new Handler();
    /**
     * Holds the current auto-slide runnable so the loop can repost itself and onDestroy can cancel
     * it; null until startAutoSlider runs.
     */
    private Runnable runnable = null;
    private RecyclerView recyclerView;
    /**
     * Rebuilt from scratch by initMenu on every call, so the grid reflects App.lang and
     * App.showComment as they stand at onCreate and at each onResume.
     */
    private List<TagItem> albumList;
    private HomeAdapter adapter;
    private Bitmap bitmapBackground;
    private ImageView opener;
    private ImageView search;
    private ImageView searchtop;
    private DrawerLayout drawer;
    Typeface vazir;
    Typeface vazirb;
    /**
     * Read by onBackPressed to decide whether a back press closes the right-hand drawer before
     * anything else.
     */
    private boolean isDrawerOpened;
    private ImageView genrelist;
    private ImageView onlinelists;
    private ImageView newbooks;
    private App.BackgroundTask task;
    private ProgressDialog mProgressDialog;
    Dialog dialogs;
    private static final int REQ_CODE_VERSION_UPDATE = 530;

    FontChanger changeFonts = new FontChanger();

    private final Handler delay = new Handler(Looper.getMainLooper());

    private Application application;
    private View parent_view;

    private com.google.firebase.remoteconfig.FirebaseRemoteConfig mFirebaseRemoteConfig;
    CountDownTimer CDT;

    /**
     * Order matters here: setContentView must come first for every findViewById, InitViews binds
     * the card views that showCardView and ButtonsClickListener use, and recyclerView must be
     * found before initMenu sets its adapter. News is fetched only once the terms flag is stored;
     * otherwise the terms dialog fetches it on accept. Ad setup follows the content work, and a
     * launching intent carrying the "newroman" extra finally jumps into updateRoman.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_grid_fab);
        theme = 0;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        InitViews();
        initToolbar();
        initComponent();
        ButtonsClickListener();
        // Bound here rather than in InitViews; initMenu on the next line calls
        // recyclerView.setItemAnimator, so moving that call above this line would fail with a null
        // reference.
        recyclerView = (RecyclerView) findViewById(R.id.recycler_views);

        initMenu();
        // sync the romans once per app version
        if (!App.isFileExist(this, "update_" + App.App_Version + ".txt")) {
            // The marker name carries App.App_Version: with version 12 the file is
            // "update_12.txt", so the sync runs on the first launch of each version and the marker
            // written on the next line makes later launches of that version skip it.
            App.syncRomans(this);
            App.writeToFileByFilename("updated", this, "update_" + App.App_Version + ".txt");
        }

        // The token arrives asynchronously; App.firebaseToken keeps its previous value until
        // onSuccess runs, and nothing in onCreate waits for it. Only a success listener is
        // registered, so a failed lookup leaves the field unchanged.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String newToken = instanceIdResult.getToken();
                        Log.e("Token", newToken);
                        App.firebaseToken = newToken;
                    }
                });
        // The topic subscription is requested on every launch; App.firebaseTopic names the topic.
        FirebaseMessaging.getInstance().subscribeToTopic(App.firebaseTopic);

        // openAppCount both shows the periodic rating dialog and increments the stored launch
        // counter, so it must run exactly once per onCreate for the count to track launches.
        openAppCount();
        // Removes the notification that launched this screen, using the id carried in the
        // launching intent.
        clearPreviousNotification();
        // Starts the config fetch held in App; the network paths below repeat this call after a
        // cache refresh whose data App.saveJsonData did not accept.
        App.configFetch(this, getSupportFragmentManager());
        // Until the user accepts the terms dialog, the saved flag stays false and the news request
        // is not sent from here.
        if (!App.loadTermeOfServic(MainActivity.this)) {
            showTermServicesDialog();
        } else {
            getRomanNews();
        }

        // A new instance loads with the ad ids that App holds now.
        InterstitialUtils.getInstance(true).init(this, this);
        ((App) getApplication()).showAdIfAvailable(this, new App.AdClosedListener() {
            // Nothing follows the app-open ad; the screen is already built before it appears.
            @Override
            public void onAdClosed() {
            }
        });
        // App.adiveryNativeStatus gates the library's app-open ad, which is shown with the id held
        // in App.adiveryNativeId.
        if (App.adiveryNativeStatus) {
            Adivery.showAppOpenAd(this, App.adiveryNativeId);
        }
        // A launching intent with the boolean extra "newroman" set opens the new-novel flow at
        // once; an intent without the extra reads it as false and skips this.
        if (getIntent().getBooleanExtra("newroman", false)) {
            updateRoman();
        }
    }

    /**
     * Reads the stored launch counter, shows the rating dialog when it is a multiple of 25, then
     * stores the counter plus one. If the stored value reads 0 on a fresh install, 0 % 25 == 0
     * holds, so the dialog shows on that launch and again when the value read reaches 25, 50 and
     * so on. The count shown in the message is the value read, before the increment.
     */
    private void openAppCount() {
        int clickCount = App.loadCounterCommentClick(this);
        // ask for a rating every 25 launches
        if (clickCount % 25 == 0) {
            new MessageDialog.MessageDialogBuilder(this)
                    .setTitle(R.string.counter_dialog_title)
                    .setMessage(getString(R.string.counter_dialog_text1) + clickCount
                            + getString(R.string.counter_dialog_text2) + "\n"
                            + getString(R.string.counter_dialog_text3) + "\n"
                            + getString(R.string.counter_dialog_text4) + "\n\n"
                            + getString(R.string.counter_dialog_text5))
                    .setNegativeText(R.string.closebtn).setPositiveBackground(R.color.positiveButton)
                    .setPositiveText(R.string.sendpoll).setNegativeBackground(R.color.negativeButton)
                    .setGif(R.drawable.star).setCancellable(true)
                    .onPositiveClick(new DialogActionListener() {
                        @Override
                        public void onClick() {
                            showAppMarketComment();
                        }
                    }).onNegativeClick(new DialogActionListener() {
                @Override
                public void onClick() {
                    App.toastIconSuccess(MainActivity.this, getResources().getString(R.string.thanksforever));
                }
            }).build();
        }
        // The increment runs whether or not the dialog appeared, and neither dialog button touches
        // the counter.
        App.saveCounterCommentClick(clickCount + 1, this);
    }

    /**
     * Rebuilds the whole dot row on each call: one outline per page, then the dot at index current
     * is switched to a filled circle. For size 3 and current 1 the row reads outline, filled,
     * outline. The size check skips highlighting for an empty slider; otherwise current must lie
     * in 0..size-1 or the array access throws.
     */
    private void addBottomDots(LinearLayout layout_dots, int size, int current) {
        ImageView[] dots = new ImageView[size];

        layout_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new ImageView(this);
            // Width, height and margins are raw pixels, not density-scaled values, so the dots
            // take up less physical space on denser screens.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(15, 15));
            params.setMargins(10, 0, 10, 0);
            dots[i].setLayoutParams(params);
            dots[i].setImageResource(R.drawable.shape_circle_outline);
            dots[i].setColorFilter(ContextCompat.getColor(this, R.color.grey_40), PorterDuff.Mode.SRC_ATOP);
            layout_dots.addView(dots[i]);
        }

        if (dots.length > 0) {
            dots[current].setImageResource(R.drawable.shape_circle);
            dots[current].setColorFilter(ContextCompat.getColor(this, R.color.grey_40), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Every 3000 ms moves the pager one page forward and wraps to page 0 at count; for count 4 the
     * pages go 0, 1, 2, 3, 0. The runnable reposts itself from run(), so the loop lasts until
     * onDestroy removes it from handler. With count 0 the candidate position 1 is not below 0, so
     * the pager is set to page 0 each time.
     */
    private void startAutoSlider(final int count) {
        runnable = new Runnable() {
            @Override
            public void run() {
                int position = viewPager.getCurrentItem() + 1;
                if (position >= count) {
                    position = 0;
                }
                viewPager.setCurrentItem(position);
                // Reposting from inside run() is what keeps the loop alive; it reads the runnable
                // field, so it reposts whichever runnable that field holds at that moment.
                handler.postDelayed(runnable, 3000);
            }
        };
        handler.postDelayed(runnable, 3000);
    }

    /**
     * Cancels the pending slider step before the superclass tears the activity down, so run()
     * never moves a pager that belongs to a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        String email = App.DeveloperEmail;
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    /**
     * Logs each recreation and otherwise keeps the default behaviour.
     */
    @Override
    public void recreate() {
        Log.e("refresh", "refresh by recreate");
        super.recreate();

    }

    /**
     * Wraps the base context with LocaleContextWrapper before anything is inflated, so every
     * resource lookup on this screen, including strings in its dialogs, goes through the locale
     * that wrapper sets.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }

    /**
     * App.HandlerPauseBackgroundMusic receives intenthappen as it stands, which is true only when
     * a handler here set it before starting an activity; App.lastPauseTime then records the pause
     * in milliseconds since the epoch.
     */
    @Override
    protected void onPause() {
        super.onPause();
        App.HandlerPauseBackgroundMusic(intenthappen, this);
        App.lastPauseTime = System.currentTimeMillis();
    }

    /**
     * Refreshes the parts another screen may have changed: the saved-novel count, the card
     * visibility from App.showComment and the grid from initMenu. intenthappen is cleared first so
     * the next pause starts from false unless a handler sets it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        intenthappen = false;
        App.HandlerResumeBackgroundMusic(this);
        if (App.countRoman(MainActivity.this) > 0) {
            romanCount.setText(App.countRoman(MainActivity.this) + " رمان ذخیره شده دارید");
        } else {
            romanCount.setText("شما هیچ رمان ذخیره شده ای ندارید.");
        }
        showCardView();
        initMenu();
    }

    /**
     * The home item finishes this screen; any other item only shows its title in a toast. Both
     * paths still return what the superclass returns.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else {
            Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends the stored latest news date so the server can answer with newer items. Offline, the
     * dialog still offers to send the same request; its error path then tries the second host and
     * ends in a toast. The cancel button only shows a toast.
     */
    private void getRomanNews() {
        newsDate = App.db.getLatestNewsDate();
        newsDate = newsDate.trim();

        // The date travels with spaces encoded as "**"; a stored value "A B" is sent as "A**B".
        // trim runs first, so leading and trailing spaces never become "**".
        newsDate = newsDate.replace(" ", "**");
        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
            GetNewNews("/ebook/news_v1928.php", newsDate, App.lang);

        } else {
            final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText(R.string.get_new_roman).setContentText(getString(R.string.get_new_roman_text1) +
                    "\n" + getString(R.string.get_new_roman_text2)).setConfirmButton(R.string.show_news_btn, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    dialog.dismissWithAnimation();
                    // The confirm button sends the request without checking the connection again.
                    GetNewNews("/ebook/news_v1928.php", newsDate, App.lang);
                }
            }).setCancelButton(R.string.after_btn, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    dialog.dismissWithAnimation();
                    App.toastIconInfo(MainActivity.this, getResources().getString(R.string.get_news_toast));
                }
            });
            dialog.show();

        }
    }

    /**
     * Reads version.txt, trims it and parses it as an int, widened to long. An empty file gives
     * -1, content "  42\n" gives 42, and any non-numeric content throws NumberFormatException to
     * the caller.
     */
    private long getUpVersion() {
        String content = App.readFromFileByFilename(this, "version.txt").trim();
        return Integer.parseInt(content.isEmpty() || content.equals("") ? "-1" : content);
    }

    /**
     * Asks before wiping every saved novel. The red negative button does the work, resetting
     * download state in App.db and then deleting the stored files; the positive button only
     * cancels with a toast. With no saved novel a plain warning dialog appears instead.
     */
    private void clearMemory() {
        if (App.countRoman(MainActivity.this) > 0) {
            new MessageDialog.MessageDialogBuilder(this)
                    .setTitle(R.string.clear_memory_title)
                    .setMessage(getString(R.string.clear_memory_text1) + "\n"
                            + getString(R.string.clear_memory_text2) + "\n"
                            + getString(R.string.clear_memory_text3))
                    .setNegativeText(R.string.clear_memory).setPositiveBackground(R.color.negativeButton)
                    .setPositiveText(R.string.cancell_down_roman)
                    .setNegativeBackground(R.color.redButton).setGif(R.drawable.warninggif).setCancellable(true)
                    .onPositiveClick(new DialogActionListener() {
                        @Override
                        public void onClick() {
                            App.toastIconInfo(MainActivity.this, getResources().getString(R.string.clear_memory_toast));
                        }
                    }).onNegativeClick(new DialogActionListener() {
                @Override
                public void onClick() {
                    // The progress dialog is shown and dismissed within one main-thread click,
                    // with the database reset and the file deletion running between those two
                    // calls.
                    mProgressDialog = new ProgressDialog(MainActivity.this);
                    mProgressDialog.setMessage(getString(R.string.freeing_memory));
                    mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    mProgressDialog.setCancelable(false);
                    mProgressDialog.show();
                    // Download state in the database is reset before the files are removed, in
                    // that order, and the success toast follows both.
                    App.db.resetDownloads();
                    App.deleteRomanFile(MainActivity.this);
                    mProgressDialog.dismiss();
                    App.toastIconSuccess(MainActivity.this, getResources().getString(R.string.clear_memory_ok));
                }
            }).build();
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).setTitleText("ما که رمانی ندیدیم").setContentText("عزیزم شما که هنوز هیچ رمانی دانلود نکردی من بخوام پاک کنم. چند تا رمان بگیر بخون بعد بیا اینجا").setConfirmText("باشه باشه").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog dialog) {
                    dialog.dismissWithAnimation();
                }
            });
            // Not cancelable, so the confirm button, which dismisses it, is the only way out.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Cancels the notification whose id arrived in the intent extra "notificationId"; without that
     * extra the id defaults to 0 and notification 0 is cancelled.
     */
    private void clearPreviousNotification() {
        Intent intent = getIntent();
        int notificationId = intent.getIntExtra("notificationId", 0);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationId);
    }

    /**
     * True only when write storage permission is already granted; it never prompts the user.
     */
    private boolean checkWritePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only when read storage permission is already granted; like the write check it never
     * prompts.
     */
    private boolean checkReadPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When the platform says a rationale should be shown, only a toast appears and no request is
     * made; otherwise the system prompt is raised and its answer returns to
     * onRequestPermissionsResult under PERMISSION_REQUEST_CODE.
     */
    private void requestPermission(String permission) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            App.toastIconInfo(this, "برای اینکه بتونیم رمان ها رو تو گوشیت ذخیره کنیم باید اجازه این کار و به ما بدی");
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Shows the terms in a full-screen dialog. Closing it, by button or by back press since it is
     * cancelable, saves nothing, so the dialog returns on the next launch and no news is fetched;
     * accepting stores the flag, fetches news and dismisses.
     */
    private void showTermServicesDialog() {
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_term_of_services);
        dialog.setCancelable(true);

        WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        ImageButton bt_close = (ImageButton) dialog.findViewById(R.id.bt_close);

        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        Button bt_accept = (Button) dialog.findViewById(R.id.bt_accept);
        bt_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before getRomanNews runs, so the acceptance is stored even if
                // the fetch that follows fails.
                App.saveTermeOfService(true, MainActivity.this);
                getRomanNews();
                dialog.dismiss();
            }
        });

        dialog.show();

        // Window attributes are applied after show(), once the dialog window exists, so the shown
        // window takes the full-screen size copied into lp.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Binds drawer, menu and card views and loads the two fonts from assets. It ends with
     * showCardView, which needs the five card fields bound just above; calling it earlier would
     * hit null references.
     */
    private void InitViews() {
        opener = (ImageView) findViewById(R.id.opener);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        vazirb = Typeface.createFromAsset(this.getAssets(), "fonts/vazirb.ttf");
        vazir = Typeface.createFromAsset(this.getAssets(), "fonts/vazir.ttf");

        header = (ImageView) findViewById(R.id.header);
        ratel = (LinearLayout) findViewById(R.id.ratel);
        menuRed = (FloatingActionMenu) findViewById(R.id.menu_red);
        // Taps outside the open floating menu close it.
        menuRed.setClosedOnTouchOutside(true);

        setting = (LinearLayout) findViewById(R.id.btn_setting);
        message = (LinearLayout) findViewById(R.id.btn_message);
        faver = (LinearLayout) findViewById(R.id.btn_fav);
        aboutus = (LinearLayout) findViewById(R.id.btn_aboutus);
        translate = (FloatingActionButton) findViewById(R.id.btn_lang);
        searcher = (FloatingActionButton) findViewById(R.id.btn_search);
        logo = (ImageView) findViewById(R.id.imageView3);
        String languge = App.loadLang(MainActivity.this);
        importantIcon = (FlexboxLayout) findViewById(R.id.importicon);
        Log.d("lang:", languge);
        // Only the saved language "en" swaps in the English logo; every other value keeps the logo
        // set in the layout.
        if (languge.equals("en")) {
            logo.setImageResource(R.drawable.logohomeen);
        }
        // getDrawable with a theme argument exists only from API 21, hence the guard; older
        // devices keep the icons the layout sets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            translate.setImageDrawable(getResources().getDrawable(R.drawable.ic_chat, getTheme()));
            searcher.setImageDrawable(getResources().getDrawable(R.drawable.ic_book, getTheme()));
        }
        progress_indeterminate = findViewById(R.id.progress_indeterminate);

        sliderCardView = findViewById(R.id.sliderCardView);
        onlineCardView = findViewById(R.id.onlineBtnCardView);
        recommendCardView = findViewById(R.id.recommendCardView);
        voiceCardView = findViewById(R.id.voiceCardView);
        notifCardView = findViewById(R.id.notifCardView);
        genrelist = (ImageView) findViewById(R.id.genrelist);
        onlinelists = (ImageView) findViewById(R.id.onlinelist);
        newbooks = (ImageView) findViewById(R.id.newbook);

        // The icon strip follows App.showComment, as the five cards do in showCardView.
        importantIcon.setVisibility(App.showComment ? View.VISIBLE : View.GONE);

        showCardView();
    }

    /**
     * Sets the toolbar title to the saved user name followed by a fixed suffix, colours the status
     * bar, then lets FontChanger restyle the screen; that last call needs the views already
     * inflated to have something to apply to.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        UiHelper.setStatusBarColor(this, R.color.maincolor_darker);

        toolbar.setTitle(App.loadName(this) + " عزیز ،");
        changeFonts.apply(this);
    }

    /**
     * Wires the drawer and floating-menu buttons. Each handler here that opens one of the app's
     * own screens sets intenthappen first. The floating button bound as translate fetches news
     * through getRomanNews, and the one bound as searcher starts updateRoman, as the newbooks
     * image does.
     */
    private void ButtonsClickListener() {

        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intenthappen = true;
                Intent a = new Intent(MainActivity.this, Settings_Activity.class);
                startActivity(a);
            }
        });
        searcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRoman();
            }
        });

        faver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intenthappen = true;
                Intent a = new Intent(MainActivity.this, Favorites.class);
                startActivity(a);
            }
        });
        message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLatestNews();

            }
        });
        aboutus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intenthappen = true;
                Intent about = new Intent(MainActivity.this, aboutUs.class);
                about.putExtra("aboutus", true);
                startActivity(about);
            }
        });

        translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRomanNews();
            }
        });

        // Online with fresh cached server data, opens the genre list through the ad gate in
        // initListRoman. With stale data it first posts Package_Name to App.jsonRomanUrl, and on
        // error to App.jsonZapasRomanUrl. Offline it opens GenreActivity directly, with no ad
        // gate.
        genrelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    if (!App.isExpireCacheServerData(MainActivity.this)) {
                        initListRoman();
                    } else {
                        final SweetAlertDialog dialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                        dialog.setTitleText("آماده سازی");
                        dialog.setContentText(getString(R.string.app_is_running_please_waite));
                        dialog.setCancelable(false);
                        dialog.show();
                        HashMap<String, String> params = new HashMap<>();
                        params.put("Package_Name", App.Package_Name);
                        // The instance is not kept; the static sendRequest that follows is what
                        // sends the request.
                        new ImageDownloader(MainActivity.this);
                        ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl),
                                params, new Response.Listener() {
                                    @Override
                                    public void onResponse(Object response) {
                                        // A true result from saveJsonData reopens the app through
                                        // App.reOpenApp and nothing more runs here; false
                                        // refetches config and continues to the list.
                                        if (App.saveJsonData(MainActivity.this, response.toString())) {
                                            dialog.dismiss();
                                            App.reOpenApp(MainActivity.this);
                                        } else {
                                            App.configFetch(MainActivity.this, getSupportFragmentManager());
                                            initListRoman();
                                            dialog.dismiss();
                                        }
                                    }
                                }, new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        new ImageDownloader(MainActivity.this);
                                        ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                                params, new Response.Listener() {
                                                    @Override
                                                    public void onResponse(Object response) {
                                                        if (App.saveJsonData(MainActivity.this, response.toString())) {
                                                            dialog.dismiss();
                                                            App.reOpenApp(MainActivity.this);
                                                        } else {
                                                            App.configFetch(MainActivity.this, getSupportFragmentManager());
                                                            initListRoman();
                                                            dialog.dismiss();
                                                        }
                                                    }
                                                }, new Response.ErrorListener() {
                                                    @Override
                                                    public void onErrorResponse(VolleyError error) {
                                                        // After both hosts fail the user gets a toast and
                                                        // the genre list still opens through initListRoman.
                                                        App.toastIconError(MainActivity.this, "متاسفانه ارتباط با سرور امکان پذیر نیست. اینترنت خود را چک کنید");
                                                        dialog.dismiss();
                                                        initListRoman();
                                                    }
                                                });
                                    }
                                });

                    }
                } else {
                    // The offline branch leaves no dialog behind and skips the ad gate entirely.
                    intenthappen = true;
                    Intent a = new Intent(MainActivity.this, GenreActivity.class);
                    startActivity(a);
                }
            }
        });
        onlinelists.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openOnlineRoman("online");
            }
        });
        newbooks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateRoman();
            }
        });

    }

    /**
     * Same shape as the genre path, ending in initOnlineNovel with the given query, but with a
     * single host: an error shows a toast and continues to initOnlineNovel anyway. Offline, only a
     * no-internet dialog appears.
     */
    private void openOnlineRoman(final String query) {
        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
            if (!App.isExpireCacheServerData(this)) {
                initOnlineNovel(query);
            } else {
                final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                dialog.setTitleText("آماده سازی");
                dialog.setContentText(getString(R.string.app_is_running_please_waite));
                dialog.setCancelable(false);
                dialog.show();
                HashMap<String, String> params = new HashMap<>();
                params.put("Package_Name", App.Package_Name);
                new ImageDownloader(MainActivity.this);
                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl),
                        params, new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                if (App.saveJsonData(MainActivity.this, response.toString())) {
                                    dialog.dismiss();
                                    App.reOpenApp(MainActivity.this);
                                } else {
                                    App.configFetch(MainActivity.this, getSupportFragmentManager());
                                    initOnlineNovel(query);
                                    dialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                App.toastIconError(MainActivity.this, "متاسفانه ارتباط با سرور امکان پذیر نیست. اینترنت خود را چک کنید");
                                dialog.dismiss();
                                initOnlineNovel(query);
                            }
                        });

            }
        } else {
            App.showOnlySweetDialog(this, this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                    getString(R.string.online_roman_dialog_text),
                    getString(R.string.bashe), R.drawable.no_internet,
                    getResources().getString(R.string.no_ajale_first_on_internet), true);
        }
    }

    /**
     * Fills the home cards from App.db in a fixed order: slider, notice, voice, saved count,
     * recommendation, then the online and search buttons. The slider's pages, dots, caption and
     * auto-advance are all derived from the one list read here.
     */
    private void initComponent() {
        layout_dots = (LinearLayout) findViewById(R.id.layout_dots);
        viewPager = (RtlViewPager) findViewById(R.id.pager);
        listVoice = (MaterialButton) findViewById(R.id.list_voice);
        notic_title = (ACTextView) findViewById(R.id.notic_title);
        notic_text = (ACTextView) findViewById(R.id.notic_text);
        notic_btn1 = (ACButton) findViewById(R.id.notic_btn_1);
        notic_btn2 = (ACButton) findViewById(R.id.notic_btn_2);
        voice_title = (ACTextView) findViewById(R.id.voice_title);
        voice_description = (ACTextView) findViewById(R.id.voce_description);
        romanCount = (ACTextView) findViewById(R.id.roman_counts);
        vp = (VoicePlayer) findViewById(R.id.padkast);
        free_memory = (ACButton) findViewById(R.id.free_memory);
        r_image = (ImageView) findViewById(R.id.r_image);
        r_subtitle = (ACTextView) findViewById(R.id.r_subtitle);
        r_title = (ACTextView) findViewById(R.id.r_title);
        r_description = (ACTextView) findViewById(R.id.r_description);
        r_btn = (ACButton) findViewById(R.id.r_btn);
        more_recommend = (ACButton) findViewById(R.id.more_recommend);
        online_roman = findViewById(R.id.online_roman_btn);
        txtSearch = findViewById(R.id.et_search);
        btnSearch = findViewById(R.id.btnSearch);
        view_recommend = findViewById(R.id.view_recommend);
        // Slider
        adapterImageSlider = new ImageSliderAdapter(this, new ArrayList<>());

        // The same list is handed to the adapter and read by the page listener below, so page
        // indexes and list indexes stay aligned.
        final List<Slider> sliders = App.db.getSliders(MainActivity.this);
        adapterImageSlider.setItems(sliders);
        adapterImageSlider.setOnItemClickListener(new ImageSliderAdapter.OnSliderItemClickListener() {
            @Override
            public void onItemClick(View view, Slider slider) {
                // Dispatch on slider.type: "roman" opens ShowContent with the address parsed as an
                // int id, "webview" opens the comment screen on the address after
                // App.getBackgroundProtocol, "browser" hands the raw address to an ACTION_VIEW
                // intent, and "file" starts App.downloadFiles with the caption as title. Any other
                // type does nothing. Notices, recommendations, news and the personal promo repeat
                // this four-way dispatch.
                switch (slider.type) {
                    case "roman":
                        intenthappen = true;
                        Intent romans = new Intent(MainActivity.this, ShowContent.class);
                        // The address must hold a decimal integer here; any other text throws
                        // NumberFormatException from inside the click.
                        romans.putExtra("id", Integer.parseInt(slider.address));
                        startActivity(romans);
                        break;
                    case "webview":
                        intenthappen = true;
                        Intent webs = new Intent(MainActivity.this, comment.class);
                        webs.putExtra("url", App.getBackgroundProtocol(slider.address));
                        startActivity(webs);
                        break;
                    case "browser":
                        // Leaves intenthappen false, unlike the two in-app branches above.
                        Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(slider.address));
                        startActivity(browsers);
                        break;
                    case "file":
                        App.downloadFiles(MainActivity.this, MainActivity.this, slider.caption, "لطفا کمی صبر کنید ...", slider.address);
                        break;
                }
            }
        });
        viewPager.setAdapter(adapterImageSlider);
        viewPager.setCurrentItem(0);
        // displaying selected image first
        addBottomDots(layout_dots, adapterImageSlider.getCount(), 0);
        // An empty slider table leaves the caption and text blank.
        if (!sliders.isEmpty()) {
            ((TextView) findViewById(R.id.title)).setText(sliders.get(0).caption);
            ((TextView) findViewById(R.id.brief)).setText(sliders.get(0).text);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Updates caption, brief and dots for the newly selected page. It reads sliders by
            // position, which matches the adapter's pages only because both use the same list.
            @Override
            public void onPageSelected(int position) {
                ((TextView) findViewById(R.id.title)).setText(sliders.get(position).caption);
                ((TextView) findViewById(R.id.brief)).setText(sliders.get(position).text);
                addBottomDots(layout_dots, adapterImageSlider.getCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Starts the 3000 ms auto-advance once the adapter has its items; the count is fixed at
        // this call, so later item changes do not move the point where the loop wraps.
        startAutoSlider(adapterImageSlider.getCount());
        // notification
        final Notification notification = App.db.getLatestNotification();
        // The latest notice fills the card. Each button is shown only when its text differs from
        // the literal four-letter string "null"; that check calls equals on the text, so the text
        // itself must not be a Java null.
        notic_title.setText(notification.title);
        notic_text.setText(notification.text);
        if (!notification.buttonOneText.equals("null")) {
            notic_btn1.setVisibility(View.VISIBLE);
            notic_btn1.setText(notification.buttonOneText);
            notic_btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (notification.buttonOneType) {
                        case "roman":
                            intenthappen = true;
                            Intent romans = new Intent(MainActivity.this, ShowContent.class);
                            romans.putExtra("id", Integer.parseInt(notification.buttonOneUrl));
                            startActivity(romans);
                            break;
                        case "webview":
                            intenthappen = true;
                            Intent webs = new Intent(MainActivity.this, comment.class);
                            webs.putExtra("url", App.getBackgroundProtocol(notification.buttonOneUrl));
                            startActivity(webs);
                            break;
                        case "browser":
                            Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.buttonOneUrl));
                            startActivity(browsers);
                            break;
                        case "file":
                            // Notice downloads use a fixed title rather than the notice's own
                            // text.
                            App.downloadFiles(MainActivity.this, MainActivity.this, "در حال دانلود", "لطفا کمی صبر کنید ...", notification.buttonOneUrl);
                            break;
                    }
                }
            });
        } else
            notic_btn1.setVisibility(View.GONE);
        // The second button follows the same rule as the first, with its own text, type and
        // address.
        if (!notification.buttonTwoText.equals("null")) {
            notic_btn2.setVisibility(View.VISIBLE);
            notic_btn2.setText(notification.buttonTwoText);
            notic_btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (notification.buttonTwoType) {
                        case "roman":
                            intenthappen = true;
                            Intent romans = new Intent(MainActivity.this, ShowContent.class);
                            romans.putExtra("id", Integer.parseInt(notification.buttonTwoUrl));
                            startActivity(romans);
                            break;
                        case "webview":
                            intenthappen = true;
                            Intent webs = new Intent(MainActivity.this, comment.class);
                            webs.putExtra("url", App.getBackgroundProtocol(notification.buttonTwoUrl));
                            startActivity(webs);
                            break;
                        case "browser":
                            Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(notification.buttonTwoUrl));
                            startActivity(browsers);
                            break;
                        case "file":
                            App.downloadFiles(MainActivity.this, MainActivity.this, "در حال دانلود", "لطفا کمی صبر کنید ...", notification.buttonTwoUrl);
                            break;
                    }
                }
            });
        } else
            notic_btn2.setVisibility(View.GONE);
        // Voice
        final SongItem voice = App.db.getLatestVoice();
        // The latest voice item is handed to VoicePlayer at startup, with its id passed twice, and
        // its title and description fill the card.
        voice_title.setText(voice.title);
        voice_description.setText(voice.description);
        vp.play(true, voice.url, 0, voice.id, voice.id, false);
        vp.setTextTitle(voice.title);
        listVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home player is paused before the song list opens; this handler leaves
                // intenthappen false.
                if (vp.isPlaying()) {
                    vp.pause();
                }
                Intent intent = new Intent(MainActivity.this, PlayerMusicSongList.class);
                startActivity(intent);
            }
        });

        if (App.countRoman(MainActivity.this) > 0) {
            romanCount.setText(App.countRoman(MainActivity.this) + " رمان ذخیره شده دارید");
        } else {
            romanCount.setText("شما هیچ رمان ذخیره شده ای ندارید.");
        }
        // To clear all the saved romans
        free_memory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearMemory();
            }
        });
        // Recommend
        final Recommendation recommendation = App.db.getLatestRecommendation();
        r_subtitle.setText(recommendation.subTitle);
        r_title.setText(recommendation.title);
        r_description.setText(recommendation.description);
        // An image value containing "http" is treated as not yet cached: it is downloaded, saved
        // under the id, an underscore and the last path segment, shown, and the stored value is
        // replaced by that file name. For id 7 and an address ending in "/pic.jpg" the file is
        // "7_pic.jpg". A failed download leaves the image view empty.
        if (recommendation.image.contains("http")) {
            new ImageDownloader(this);
            ImageDownloader.downloadImage(recommendation.image, new Response.Listener<Bitmap>() {
                @Override
                public void onResponse(Bitmap response) {
                    String fileName = recommendation.id + "_" + recommendation.image.substring(recommendation.image.lastIndexOf('/') + 1);
                    App.saveToInternalStorage(MainActivity.this, response, fileName);
                    r_image.setImageBitmap(response);
                    App.db.updateRecommendationImage(fileName, recommendation.id);
                    Log.e("imageslider", "download");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
        } else {
            // Any value without "http" is taken as a file name already saved in internal storage.
            App.loadImageFromStorage(MainActivity.this, recommendation.image, r_image);
            Log.e("imageslider", "exist");
        }
        more_recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intenthappen = true;
                Intent a = new Intent(MainActivity.this, ListRecomende.class);
                startActivity(a);
            }
        });
        // The literal "null" button text hides both the action button and view_recommend; any
        // other text shows both and binds the dispatch below on recommendation.type and target.
        if (!recommendation.buttonText.equals("null")) {
            view_recommend.setVisibility(View.VISIBLE);
            r_btn.setVisibility(View.VISIBLE);
            r_btn.setText(recommendation.buttonText);
            r_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (recommendation.type) {
                        case "roman":
                            intenthappen = true;
                            Intent romans = new Intent(MainActivity.this, ShowContent.class);
                            romans.putExtra("id", Integer.parseInt(recommendation.target));
                            startActivity(romans);
                            break;
                        case "webview":
                            intenthappen = true;
                            Intent webs = new Intent(MainActivity.this, comment.class);
                            webs.putExtra("url", App.getBackgroundProtocol(recommendation.target));
                            startActivity(webs);
                            break;
                        case "browser":
                            Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(recommendation.target));
                            startActivity(browsers);
                            break;
                        case "file":
                            App.downloadFiles(MainActivity.this, MainActivity.this, recommendation.title, "در حال دانلود ...", recommendation.target);
                            break;
                    }
                }
            });
        } else {
            r_btn.setVisibility(View.GONE);
            view_recommend.setVisibility(View.GONE);
        }

        online_roman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOnlineRoman("online");
            }
        });

        // Search needs more than two characters: "ab" brings up the warning, "abc" opens
        // Search_all with the text. The text is read from the field again when the intent is
        // built.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = txtSearch.getText().toString();
                if (!text.isEmpty() && !text.equals("") && text.length() > 2) {
                    Intent a = new Intent(MainActivity.this, Search_all.class);
                    a.putExtra("text", txtSearch.getText().toString());
                    startActivity(a);
                } else {

                    SweetAlertDialog dialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.WARNING_TYPE).setTitleText("نکته").setContentText("برای جستجو باید کلمه ای که وارد میکنید بیشتر از 3 حرف باشه").setConfirmText("خُب باشه").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override

                        public void onClick(SweetAlertDialog dialog) {
                            dialog.dismissWithAnimation();
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
        });

    }

    /**
     * All five cards follow the single flag App.showComment; this runs from InitViews and again on
     * every onResume, so a flag change made on another screen shows up when the user returns.
     */
    private void showCardView() {
        sliderCardView.setVisibility(App.showComment ? View.VISIBLE : View.GONE);
        onlineCardView.setVisibility(App.showComment ? View.VISIBLE : View.GONE);
        recommendCardView.setVisibility(App.showComment ? View.VISIBLE : View.GONE);
        voiceCardView.setVisibility(App.showComment ? View.VISIBLE : View.GONE);
        notifCardView.setVisibility(App.showComment ? View.VISIBLE : View.GONE);
    }

    /**
     * Offers two ways to share. When App.showComment is set, the positive button sends the APK
     * itself through shareApplication; the negative button always shares a text with a store link;
     * the neutral button just closes. The message above the buttons also depends on
     * App.showComment.
     */
    public void shareapk() {
        String amret = "";
        if (App.showComment) {
            amret = getString(R.string.share_text1) + getString(R.string.share_text2);
            amret = amret + "\n\n";
            amret = amret + getString(R.string.share_text3);
        } else {
            amret = getString(R.string.share_text4);
        }


        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(R.string.send_app_to_other);
        alert.setMessage(amret);
        // Without App.showComment the dialog has no APK button, only the link share and close.
        if (App.showComment)
            alert.setPositiveButton(getString(R.string.send_only_app), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int whichButton) {
                    shareApplication();
                }
            });
        alert.setNegativeButton(R.string.send_download_link, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                String Mydescription = "";
                // The share text is Persian when App.lang is "fa" and English for every other
                // value, and the footer below follows the same test.
                if (App.lang.equals("fa")) {
                    Mydescription = "#نرم_افزار_دنیای_رمان\n گلچینی از برترین و بهترین رمانهای ایرانی به انتخاب کاربران بیشمار دوس دار رمان";
                    Mydescription = Mydescription + "\n\n";
                    Mydescription = Mydescription + "بیش از 100ها \u00a0رمان بسیار پر طرفدار در ژانر های : عاشقانه، اجتماعی، طنز ، مذهبی ، انگلیسی، تنهایی ، خیانت، اکشن، ترسناک،پلیسی و....." + " \n";
                    Mydescription = Mydescription + "\n";
                    Mydescription = Mydescription + "با دریافت نرم افزار دنیای رمان دیگه هیچ وقت بی رمان نمیمونید و هر 2 روز یک بار رمان جدید به لیست رمان ها اضافه میشه و میتونید از خوندن اونها لذت ببرید";
                    Mydescription = Mydescription + " \n\n";
                } else {
                    Mydescription = "+1000 Free Novels & Romance Stories & English Books: English Novel is a very convenient software application for reading books ,classic works of English literature and covers almost all genres.";
                }

                String url;
                // The store link follows App.cafebazaar: "cafe", "myket" and "galexy" each pick
                // their own store page, and any other value falls back to the Play store page.
                // Every link ends in App.packagename.
                if (App.cafebazaar.equals("cafe")) {
                    url = "https://cafebazaar.ir/app/" + App.packagename + "?l=fa";
                } else if (App.cafebazaar.equals("myket")) {
                    url = "http://myket.ir/app/" + App.packagename + "?l=fa";
                } else if (App.cafebazaar.equals("galexy")) {
                    url = "https://galaxystore.samsung.com/detail/" + App.packagename;
                } else {
                    url = "https://play.google.com/store/apps/details?id=" + App.packagename;
                }
                String marketlink = url;
                if (App.lang.equals("fa")) {
                    Mydescription = Mydescription + "\n\n\n -------------- \n" + "\n" +
                            "جهت دریافت این نرم افزار روی لینک زیر کلیک کنید  : 👇 \n" +
                            "" + marketlink + "" + "\n";
                } else {
                    Mydescription = Mydescription + "\n\n\n -------------- \n" + "\n" +
                            "Click on the link below to download this application  : 👇 \n" +
                            "" + marketlink + "" + "\n";
                }
                // Plain-text share through a chooser, with the app name as subject and the built
                // description with its link as body.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, MainActivity.this.getResources().getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, Mydescription);
                startActivity(Intent.createChooser(share, getString(R.string.share)));
            }
        });

        alert.setNeutralButton(R.string.enseraf, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });

        alert.create().show();
    }

    /**
     * About dialog sized to its content on a transparent window. Both buttons only dismiss it, and
     * the version label is overwritten with a fixed support message.
     */
    private void showDialogAbout() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_about);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new android.view.WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        ((ACTextView) dialog.findViewById(R.id.tv_version)).setText("پشتیبانی 24 ساعته در 7 روز هفته");
        View bt_getcode = dialog.findViewById(R.id.bt_getcode);
        bt_getcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        View bt_close = dialog.findViewById(R.id.bt_close);
        bt_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        // Attributes go on after show(), as in the terms dialog, so the created window gets the
        // wrap-content size.
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Asks the server for novels newer than the latest stored one. It posts the latest insert
     * time, the last tag id, the language and the market value to the first host, retries the same
     * path on the second host on error, and passes any reply body to InitGetNewRomain. The
     * progress dialog cannot be cancelled and closes only in one of the three callbacks.
     */
    public void newromans() {

        romanDate = App.db.getLatestInDateTime();

        // Spaces become "**" as in getRomanNews, so the server receives the same encoding for both
        // date parameters.
        romanDate = romanDate.replace(" ", "**");

        // The last known tag id goes with the request as a string; for id 12 the parameter is
        // "12".
        int genreId = App.db.getLastTagId();

        final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText("رمان های جدید");
        dialog.setContentText(getString(R.string.new_roman_athentication));
        dialog.setCancelable(false);
        dialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("date", romanDate);
        params.put("genreid", "" + genreId);
        params.put("lang", App.lang);
        params.put("market", App.cafebazaar);

        // Both URLs are built before the request so the error listener can retry the same path on
        // the second host with the same parameters.
        String responsebackUrl = App.getBackgroundProtocol(App.backgroundRomanUrl) + "/ebook/rapi_v1926.php";
        String responsecommentUrl = App.getBackgroundProtocol(App.commentRomanUrl) + "/ebook/rapi_v1926.php";

        Log.e("refresh", responsebackUrl + "    " + responsecommentUrl);

        new ImageDownloader(this);
        ImageDownloader.sendRequest(responsebackUrl, params, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                InitGetNewRomain(response.toString());
                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                new ImageDownloader(MainActivity.this);
                ImageDownloader.sendRequest(responsecommentUrl, params, new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        InitGetNewRomain(response.toString());
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only after both hosts fail does the user see an error toast.
                        App.toastIconError(MainActivity.this, "متاسفانه ارتباط با سرور امکان پذیر نیست. اینترنت خود را چک کنید");
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Accepts a reply only when it is non-empty, not the literal "no", and contains the text
     * "romanlist". Tags are inserted first, then tag relations, then the novels, so tags are
     * stored before the relations that name them. Titles whose insert returns at least 1 are
     * listed in a dialog; a JSON error is printed and nothing is shown. Any reply failing the
     * first test gets the no-new-novels dialog.
     */
    private void InitGetNewRomain(String response) {
        if (response != null && response.length() != 0 && response.contains("romanlist") && !response.equals("") && !response.equals("no")) {
            try {
                JSONObject jsonObj = new JSONObject(response);
                // The substring test above can match anywhere in the text, so the key itself is
                // still checked; a missing romanlist key skips every insert and shows nothing.
                JSONArray romanList = jsonObj.has("romanlist") ? jsonObj.getJSONArray("romanlist") : null;
                JSONArray relations = jsonObj.has("relations") ? jsonObj.getJSONArray("relations") : null;
                JSONArray tags = jsonObj.has("tags") ? jsonObj.getJSONArray("tags") : null;
                List<String> addedTitles = new ArrayList<>();
                if (romanList != null) {
                    if (tags != null && tags.length() > 0) {
                        for (int i = 0; i < tags.length(); i++) {
                            JSONObject jsonObject = tags.getJSONObject(i);
                            int tagId = jsonObject.getInt("t_id");
                            String tagTitle = jsonObject.getString("t_title");
                            String lang = jsonObject.getString("lang");
                            App.db.insertTag(tagId, tagTitle, lang);
                        }
                    }
                    if (relations != null && relations.length() > 0) {
                        for (int i = 0; i < relations.length(); i++) {
                            JSONObject jsonObject = relations.getJSONObject(i);
                            int tagId = jsonObject.getInt("t_id");
                            int romanId = jsonObject.getInt("r_id");
                            App.db.insertTagRelation(romanId, tagId);
                        }
                    }
                    // An empty romanlist array skips both the dialog and syncRomans, even when
                    // tags or relations were stored above.
                    if (romanList.length() > 0) {
                        for (int i = 0; i < romanList.length(); i++) {
                            JSONObject jsonObject = romanList.getJSONObject(i);
                            int romanId = jsonObject.getInt("r_id");
                            String title = jsonObject.getString("r_title");
                            String content = jsonObject.getString("r_content");
                            String datetime = jsonObject.getString("r_datetime");
                            String time = jsonObject.getString("r_time");
                            String lang = jsonObject.getString("r_lang");
                            // Only inserts returning 1 or more count as added; a lower result
                            // leaves that title out of the list.
                            if (App.db.insertContent(romanId, title, content, time, datetime, lang) >= 1L) {
                                addedTitles.add(title);
                            }
                        }
                        String header = getString(R.string.roman_added) + "\n\n";
                        int index = 1;
                        String names = "";
                        // Numbers the titles from 1, one per line; two added titles "A" and "B"
                        // give "1- A\n2- B\n".
                        for (String name : addedTitles) {
                            names = names + index + "- " + name + "\n";
                            index++;
                        }
                        // show the dialog only when at least one roman was added
                        if (!names.isEmpty()) {
                            // The positive button opens the new-novels list and resets
                            // getCountRoman; the negative button runs getRomans, so the user can
                            // chain another fetch round through the ad gate.
                            new MessageDialog.MessageDialogBuilder(this)
                                    .setTitle(R.string.newest_roman)
                                    .setMessage(header + names)
                                    .setNegativeText(R.string.next_level_btn).setPositiveBackground(R.color.negativeButton)
                                    .setPositiveText(R.string.kafiye).setNegativeBackground(R.color.greenButton)
                                    .setGif(R.drawable.newromangif).setCancellable(false)
                                    .onPositiveClick(new DialogActionListener() {
                                        @Override
                                        public void onClick() {
                                            getCountRoman = 0;
                                            Log.d("countr:", "" + getCountRoman);
                                            intenthappen = true;
                                            Intent a = new Intent(MainActivity.this, SeasonMenu.class);
                                            a.putExtra("newroman", true);
                                            a.putExtra("genre_title", getString(R.string.newest_roman));
                                            startActivity(a);
                                        }
                                    }).onNegativeClick(new DialogActionListener() {
                                @Override
                                public void onClick() {
                                    getRomans();
                                }
                            }).build();
                            // Runs after the dialog is built, and only when at least one title was
                            // added.
                            App.syncRomans(this);
                        }
                    }
                }
            } catch (JSONException e) {
                // A malformed reply stops parsing at the failing element; rows inserted before it
                // stay in the database and no dialog appears.
                e.printStackTrace();
            }
        } else {
            // Also reached for a reply of "no" or one without "romanlist"; the round counter
            // resets and the user may still open the new-novels list from here.
            getCountRoman = 0;
            new MessageDialog.MessageDialogBuilder(this)
                    .setTitle(R.string.new_roman_list)
                    .setMessage(R.string.no_roman_check_again)
                    .setNegativeText(R.string.newest).setPositiveBackground(R.color.positiveButton)
                    .setPositiveText(R.string.bashe).setNegativeBackground(R.color.negativeButton)
                    .setGif(R.drawable.masks).setCancellable(false)
                    .onPositiveClick(new DialogActionListener() {
                        @Override
                        public void onClick() {
                        }
                    }).onNegativeClick(new DialogActionListener() {
                @Override
                public void onClick() {
                    intenthappen = true;
                    Intent a = new Intent(MainActivity.this, SeasonMenu.class);
                    a.putExtra("newroman", true);
                    a.putExtra("genre_title", getString(R.string.newest_roman));
                    startActivity(a);
                }
            }).build();
        }
    }

    /**
     * Ad gate in front of the genre list. When interstitials are on, the list's ad flag is on and
     * the expiry check passes, and no interstitial is ready while "admob" heads App.adPriority, it
     * shows a wait dialog for App.waitForAd ms before going on. Every branch ends in
     * showListRomanAds with the same three flags, which then decides whether an ad actually shows.
     */
    private void initListRoman() {
        final boolean interStatus = App.interStatus;
        final boolean adsStatus = App.lisRomanAdsStatus;
        // The expiry flag comes from App.isExpireCache applied to the stored list-ad time and the
        // stored list-ad period.
        final boolean isExpire = App.isExpireCache(this, App.loadLisRomanAdsDateTime(this), App.loadLisRomanAdsPeriod(this));

        if (interStatus && adsStatus && isExpire) {
            if (!InterstitialUtils.getInstance(false).isReady()) {
                if (App.adPriority[0].equals("admob")) {
                    Handler handler = new Handler();
                    final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                    dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    dialog.setTitleText("آماده سازی");
                    dialog.setContentText(getString(R.string.admob_not_ready_please_waite));
                    dialog.setCancelable(false);
                    dialog.show();
                    // The wait lasts the full App.waitForAd period; the dialog is dismissed and
                    // the decision made only when the delayed runnable fires.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            showListRomanAds(interStatus, adsStatus, isExpire);
                        }
                    }, App.waitForAd);
                } else {
                    showListRomanAds(interStatus, adsStatus, isExpire);
                }
            } else {
                showListRomanAds(interStatus, adsStatus, isExpire);
            }
        } else {
            showListRomanAds(interStatus, adsStatus, isExpire);
        }
    }

    /**
     * Same gate as initListRoman, keyed to the request-page ad flag and its stored time and
     * period, and ending in showOnlineNovelAds with the query.
     */
    public void initOnlineNovel(final String query) {
        final boolean interStatus = App.interStatus;
        final boolean adsStatus = App.reqRomanAdsStatus;
        final boolean isExpire = App.isExpireCache(this, App.loadReqRomanAdsDateTime(this), App.loadReqRomanAdsPeriod(this));

        if (interStatus && adsStatus && isExpire) {
            if (!InterstitialUtils.getInstance(false).isReady()) {
                if (App.adPriority[0].equals("admob")) {
                    Handler handler = new Handler();
                    final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                    dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    dialog.setTitleText("آماده سازی");
                    dialog.setContentText(getString(R.string.admob_not_ready_please_waite));
                    dialog.setCancelable(false);
                    dialog.show();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            showOnlineNovelAds(interStatus, adsStatus, isExpire, query);
                        }
                    }, App.waitForAd);
                } else {
                    showOnlineNovelAds(interStatus, adsStatus, isExpire, query);
                }
            } else {
                showOnlineNovelAds(interStatus, adsStatus, isExpire, query);
            }
        } else {
            showOnlineNovelAds(interStatus, adsStatus, isExpire, query);
        }
    }

    /**
     * Opens the rating or comment page in the store picked by App.cafebazaar. In the default
     * branch the market scheme is tried first and the method returns as soon as it starts; only
     * ActivityNotFoundException falls through to the web page. Any other failure, including no
     * handler for one of the custom schemes, ends in a toast with App.markettext.
     */
    public void showAppMarketComment() {
        try {
            intenthappen = true;
            Intent intent;
            // The "cafe" branch uses ACTION_EDIT rather than ACTION_VIEW on its details URI.
            if (App.cafebazaar.equals("cafe")) {
                Uri uri = Uri.parse("bazaar://details?id=" + App.packagename);
                intent = new Intent(Intent.ACTION_EDIT, uri);
            } else if (App.cafebazaar.equals("myket")) {
                Uri uri = Uri.parse("myket://comment?id=" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else if (App.cafebazaar.equals("galexy")) {
                Uri uri = Uri.parse("samsungapps://AppRating/" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.packagename));
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException anfe) {
                    // The web page fallback is started by the shared startActivity below, outside
                    // this inner try.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + App.packagename));
                }
            }
            startActivity(intent);
        } catch (Exception e) {
            App.toastIconError(MainActivity.this, App.markettext);
        }
    }

    /**
     * Same store choice as showAppMarketComment, but every branch uses ACTION_VIEW on a details or
     * product page instead of the comment page.
     */
    public void showDetailsAppInMarket() {
        try {
            intenthappen = true;
            Intent intent;
            if (App.cafebazaar.equals("cafe")) {
                Uri uri = Uri.parse("bazaar://details?id=" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else if (App.cafebazaar.equals("myket")) {
                Uri uri = Uri.parse("myket://details?id=" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else if (App.cafebazaar.equals("galexy")) {
                Uri uri = Uri.parse("samsungapps://ProductDetail/" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.packagename));
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + App.packagename));
                }
            }
            startActivity(intent);
        } catch (Exception e) {
            App.toastIconError(MainActivity.this, App.markettext);
        }
    }

    /**
     * Copies the installed APK from sourceDir into an ExtractedApk folder in the external cache,
     * named after the app label in lower case with spaces as underscores, then shares it through
     * FileProvider. A label "My Book" gives "my_book.apk". If the folder or file cannot be created
     * the method returns without a message; an IOException is only printed.
     */
    private void shareApplication() {
        ApplicationInfo app = getApplicationContext().getApplicationInfo();
        String filePath = app.sourceDir;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("*/*");
        File originalApk = new File(filePath);
        try {
            // Make new directory in new location
            File tempFile = new File(getExternalCacheDir() + "/ExtractedApk");
            // If directory doesn't exist create it
            if (!tempFile.isDirectory())
                if (!tempFile.mkdirs())
                    return;
            // Get application's name and convert to lowercase
            tempFile = new File(tempFile.getPath() + "/" + getString(app.labelRes).replace(" ", "_").toLowerCase() + ".apk");
            // If file doesn't exist create it
            if (!tempFile.exists()) {
                if (!tempFile.createNewFile()) {
                    return;
                }
            }
            // Copy file to new location
            InputStream in = new FileInputStream(originalApk);
            // FileOutputStream truncates an existing copy, so a later share writes the current APK
            // over the earlier one.
            OutputStream out = new FileOutputStream(tempFile);

            // Copies in 1024-byte chunks; read returns -1 at the end of the file, which stops the
            // loop.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            System.out.println("File copied.");
            // A file: URI can't leave the app from API 24 on; the provider serves the copy.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", tempFile));
            // The read grant lets the receiving app open the content URI; the authority string
            // must match the one the FileProvider is registered under.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, getString(R.string.share_by)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry for fetching new novels: the same cache-refresh shape as the genre path, with a second
     * host on error, ending in initUpdateRoman. After both hosts fail the confirm dialog still
     * appears.
     */
    public void updateRoman() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            if (!App.isExpireCacheServerData(this)) {
                initUpdateRoman();
            } else {
                final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                dialog.setTitleText("آماده سازی");
                dialog.setContentText(getString(R.string.app_is_running_please_waite));
                dialog.setCancelable(false);
                dialog.show();
                HashMap<String, String> params = new HashMap<>();
                params.put("Package_Name", App.Package_Name);
                new ImageDownloader(this);
                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl),
                        params, new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                if (App.saveJsonData(MainActivity.this, response.toString())) {
                                    dialog.dismiss();
                                    App.reOpenApp(MainActivity.this);
                                } else {
                                    App.configFetch(MainActivity.this, getSupportFragmentManager());
                                    initUpdateRoman();
                                    dialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                new ImageDownloader(MainActivity.this);
                                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                        params, new Response.Listener() {
                                            @Override
                                            public void onResponse(Object response) {
                                                if (App.saveJsonData(MainActivity.this, response.toString())) {
                                                    dialog.dismiss();
                                                    App.reOpenApp(MainActivity.this);
                                                } else {
                                                    App.configFetch(MainActivity.this, getSupportFragmentManager());
                                                    initUpdateRoman();
                                                    dialog.dismiss();
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                App.toastIconError(MainActivity.this, "متاسفانه ارتباط با سرور امکان پذیر نیست. اینترنت خود را چک کنید");
                                                dialog.dismiss();
                                                initUpdateRoman();
                                            }
                                        });
                            }
                        });

            }
        } else {
            App.showOnlySweetDialog(MainActivity.this, this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                    getString(R.string.updatetext1) + "\n" + getString(R.string.updatetext2) + "\n" + getString(R.string.updatetext3),
                    getString(R.string.bashe), R.drawable.no_internet,
                    getResources().getString(R.string.no_ajale_first_on_internet), false);

        }
    }

    /**
     * Posts date and lang to url on the first host and, on error, on the second. An empty body
     * gives a no-news toast; any other body goes to ManageNews. Each of the three callbacks
     * dismisses the progress dialog.
     */
    private void GetNewNews(final String url, final String dateTime, final String lang) {
        final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        dialog.setTitleText(getString(R.string.get_new_roman_title_dialog));
        dialog.setContentText(getString(R.string.i_am_checking));
        dialog.setCancelable(false);
        dialog.show();

        HashMap<String, String> params = new HashMap<>();
        params.put("date", dateTime);
        params.put("lang", lang);
        new ImageDownloader(this);
        ImageDownloader.sendRequest(App.getBackgroundProtocol(App.backgroundRomanUrl) + url, params, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // The body is compared with the empty string as a whole, so a body holding only
                // spaces still goes to ManageNews.
                if (response.toString().equals("")) {
                    App.toastIconInfo(MainActivity.this, getString(R.string.no_news_waite));
                } else {
                    ManageNews(response.toString());
                }

                dialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                new ImageDownloader(MainActivity.this);
                // The retry uses App.commentRomanUrl with the same path and parameters.
                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.commentRomanUrl) + url, params, new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        if (response.toString().equals("")) {
                            App.toastIconInfo(MainActivity.this, getString(R.string.no_news_waite));
                        } else {
                            ManageNews(response.toString());
                        }
                        dialog.dismiss();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        App.toastIconError(MainActivity.this, "فعلا خبری نیست. ولی منتظر خبرای جدید باش");
                        dialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Stores every item of "newslist" and then shows news through getLatestNews. A missing
     * required field throws JSONException, which stops the loop; items stored before it stay, and
     * getLatestNews is then skipped.
     */
    private void ManageNews(String news) {
        try {
            JSONObject jsonObj = new JSONObject(news.toString());
            JSONArray newsList = jsonObj.getJSONArray("newslist");
            List<NewsItem> list = new ArrayList<>();
            for (int i = 0; i < newsList.length(); i++) {
                JSONObject jsonObject = newsList.getJSONObject(i);
                String title = jsonObject.getString("title");
                String content = jsonObject.getString("content");
                String button = jsonObject.getString("btn");
                String link = jsonObject.getString("link");
                String newsdatetime = jsonObject.getString("newsdatetime");
                // optString returns a default instead of throwing, so sqlquery, lang and linktype
                // are optional fields while title, content, btn, link and newsdatetime are
                // required.
                String sqlquery = jsonObject.optString("sqlquery");
                String lang = jsonObject.optString("lang");
                String linkType = jsonObject.optString("linktype");
                App.db.insertNews(title, content, button, link, newsdatetime, lang, linkType);
                // a news item may carry SQL statements to run on the local database
                if (!sqlquery.equals("no")) {
                    Log.d("TAG", "sql query is no empty");
                    try {
                        // Statements are split on ";" and run in order; "A;B" runs "A" then "B".
                        // An exception stops the rest of that item's statements, but the outer
                        // loop goes on with the next news item.
                        String[] sqlquerys = sqlquery.split(";");
                        for (String sql : sqlquerys) {
                            App.db.execSql(sql);
                            Log.d("TAG", "sql run succesfully");
                        }
                    } catch (Exception e) {
                        Log.d("TAG", "error in run sql");
                    }
                }
            }
            // Runs once after the whole batch, so a single dialog shows the item
            // App.db.getLatestNews returns rather than one dialog per inserted item.
            getLatestNews();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public so code holding a reference to this activity can show an info toast.
     */
    public void showToast(String message) {
        App.toastIconInfo(this, message);
    }

    /**
     * Confirm dialog before a fetch round. Its positive button, labelled as cancel, opens the
     * new-novels list with a toast and resets the round counter; the negative button starts
     * getRomans, the ad gate in front of newromans.
     */
    public void initUpdateRoman() {
        new MessageDialog.MessageDialogBuilder(this)
                .setTitle(R.string.get_new_roman_title)
                .setMessage(getString(R.string.get_new_roman_dialog_text1) + "\n" + getString(R.string.get_new_roman_dialog_text2) + "\n"
                        + getString(R.string.get_new_roman_dialog_text3) + "\n" + getString(R.string.get_new_roman_dialog_text4))
                .setNegativeText(R.string.next_level_btn).setPositiveBackground(R.color.negativeButton)
                .setPositiveText(R.string.cancell_btn).setNegativeBackground(R.color.greenButton)
                .setGif(R.drawable.newromangif).setCancellable(false)
                .onPositiveClick(new DialogActionListener() {
                    @Override
                    public void onClick() {
                        getCountRoman = 0;
                        Log.d("countr:", "" + getCountRoman);
                        App.toastIconInfo(MainActivity.this, getResources().getString(R.string.get_new_roman_toast));
                        intenthappen = true;
                        Intent a = new Intent(MainActivity.this, SeasonMenu.class);
                        a.putExtra("newroman", true);
                        a.putExtra("genre_title", getString(R.string.new_roman_push));
                        startActivity(a);
                    }
                }).onNegativeClick(new DialogActionListener() {
            @Override
            public void onClick() {
                getRomans();
            }
        }).build();
    }

    /**
     * Same gate as initListRoman, keyed to the new-novel ad flag and its stored time and period,
     * ending in showUpdateAds.
     */
    public void getRomans() {
        final boolean interStatus = App.interStatus;
        final boolean adsStatus = App.newRomanAdsStatus;
        final boolean isExpire = App.isExpireCache(this, App.loadNewRomanAdsDateTime(this), App.loadNewRomanAdsPeriod(this));

        if (interStatus && adsStatus && isExpire) {
            if (!InterstitialUtils.getInstance(false).isReady()) {
                if (App.adPriority[0].equals("admob")) {
                    Handler handler = new Handler();
                    final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                    dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    dialog.setTitleText("آماده سازی");
                    dialog.setContentText(getString(R.string.admob_not_ready_please_waite));
                    dialog.setCancelable(false);
                    dialog.show();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            showUpdateAds(interStatus, adsStatus, isExpire);
                        }
                    }, App.waitForAd);
                } else {
                    showUpdateAds(interStatus, adsStatus, isExpire);
                }
            } else {
                showUpdateAds(interStatus, adsStatus, isExpire);
            }
        } else {
            showUpdateAds(interStatus, adsStatus, isExpire);
        }
    }

    /**
     * Decides what stands between the user and newromans. findReadyNetwork returns the text "null"
     * when no ad should show, "personal" for the in-app promo dialog, or another network name for
     * InterstitialUtils.show. Each path adds one to getCountRoman and calls newromans once the
     * user is past the ad. Only the interstitial path stores the new-novel ad time; the personal
     * path stores its own show time instead.
     */
    private void showUpdateAds(final boolean interStatus, final boolean adsStatus, final boolean isExpire) {
        String typeName = InterstitialUtils.getInstance(false).findReadyNetwork(0, adsStatus, isExpire, this);
        if (!typeName.equals("null")) {
            if (typeName.equals("personal")) {
                progress_indeterminate.setVisibility(View.VISIBLE);
                // The promo's show time is stored before its image is even requested.
                App.savePersonalShowAdsDateTime(MainActivity.this);

                final Dialog dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                dialog.setContentView(R.layout.dialog_header_polygon);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Immersive flags hide the status and navigation bars while the promo is up.
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                dialog.setCancelable(false);

                final ImageView image = (ImageView) dialog.findViewById(R.id.image);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text);
                ACButton btn = (ACButton) dialog.findViewById(R.id.btn);

                title.setText(App.personalInterTitle);
                text.setText(App.personalInterText);
                btn.setText(App.personalInterBtn);


                new ImageDownloader(MainActivity.this);
                // The dialog is shown only from one of these callbacks, so it appears after the
                // image download succeeds or fails; the home screen's spinner covers the wait.
                ImageDownloader.downloadImage(App.personalInterImage, new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        // The file name is the last path segment; an address ending in
                        // "/ads/banner.png" is stored as "banner.png".
                        String fileName = App.personalInterImage.substring(App.personalInterImage.lastIndexOf('/') + 1);
                        App.saveToInternalStorage(MainActivity.this, response, fileName);
                        image.setImageBitmap(response);
                        progress_indeterminate.setVisibility(View.GONE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // create() builds the window before setLayout resizes it to full
                            // screen.
                            dialog.create();
                            Window window = dialog.getWindow();
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setGravity(Gravity.CENTER);

                            // On API 21 and above the window background becomes a blurred copy of
                            // the same image, with 40 passed to App.fastblur; older devices keep
                            // the transparent background set earlier.
                            Bitmap bitmap = App.fastblur(response, 40);
                            BitmapDrawable draw = new BitmapDrawable(getResources(), bitmap);
                            dialog.getWindow().setBackgroundDrawable(draw);
                        }
                        dialog.show();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.show();
                        progress_indeterminate.setVisibility(View.GONE);
                    }
                });

                // The same button as btn above, looked up again by R.id.btn; its dispatch leaves
                // the dialog open.
                ACButton bt_action = (ACButton) dialog.findViewById(R.id.btn);
                bt_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (App.personalInterType) {
                            case "roman":
                                intenthappen = true;
                                Intent romans = new Intent(MainActivity.this, ShowContent.class);
                                romans.putExtra("id", Integer.parseInt(App.personalInterLink));
                                startActivity(romans);
                                break;
                            case "webview":
                                intenthappen = true;
                                Intent webs = new Intent(MainActivity.this, comment.class);
                                webs.putExtra("url", App.getBackgroundProtocol(App.personalInterLink));
                                startActivity(webs);
                                break;
                            case "browser":
                                Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(App.personalInterLink));
                                startActivity(browsers);
                                break;
                            case "file":
                                App.downloadFiles(MainActivity.this, MainActivity.this, App.personalInterTitle, "در حال دانلود ...", App.personalInterLink);
                                break;
                        }
                    }
                });
                // The decline button dismisses the promo before the round counter and fetch run.
                ACButton bt_exit = (ACButton) dialog.findViewById(R.id.bt_decline);
                bt_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        getCountRoman++;
                        newromans();
                    }
                });
            } else {
                // The fetch waits for the ad's close callback, and the new-novel ad time is stored
                // there so the gate's next expiry check counts this showing.
                InterstitialUtils.getInstance(false).show(this, typeName, this, new InterstitialUtils.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        App.saveNewRomanAdsDateTime(MainActivity.this);
                        getCountRoman++;
                        newromans();
                    }
                });
            }
        } else {
            getCountRoman++;
            newromans();
        }
    }

    /**
     * Standalone variant of the promo dialog: it is shown at once rather than after the image
     * download, and its image is filled in whenever the download returns. Declining starts a fetch
     * round through newromans.
     */
    private void showPersonalAds() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_header_polygon);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        final ImageView image = (ImageView) dialog.findViewById(R.id.image);
        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView text = (TextView) dialog.findViewById(R.id.text);
        ACButton btn = (ACButton) dialog.findViewById(R.id.btn);

        title.setText(App.personalInterTitle);
        text.setText(App.personalInterText);
        btn.setText(App.personalInterBtn);

        new ImageDownloader(this);
        ImageDownloader.downloadImage(App.personalInterImage, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                String fileName = App.personalInterImage.substring(App.personalInterImage.lastIndexOf('/') + 1);
                App.saveToInternalStorage(MainActivity.this, response, fileName);
                image.setImageBitmap(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        ACButton bt_action = (ACButton) dialog.findViewById(R.id.btn);
        bt_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (App.personalInterType) {
                    case "roman":
                        intenthappen = true;
                        Intent romans = new Intent(MainActivity.this, ShowContent.class);
                        romans.putExtra("id", Integer.parseInt(App.personalInterLink));
                        startActivity(romans);
                        break;
                    case "webview":
                        intenthappen = true;
                        Intent webs = new Intent(MainActivity.this, comment.class);
                        webs.putExtra("url", App.getBackgroundProtocol(App.personalInterLink));
                        startActivity(webs);
                        break;
                    case "browser":
                        Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(App.personalInterLink));
                        startActivity(browsers);
                        break;
                    case "file":
                        App.downloadFiles(MainActivity.this, MainActivity.this, App.personalInterTitle, "در حال دانلود ...", App.personalInterLink);
                        break;
                }
            }
        });
        ACButton bt_exit = (ACButton) dialog.findViewById(R.id.bt_decline);
        bt_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCountRoman++;
                newromans();
            }
        });
        dialog.show();
    }

    /**
     * Rebuilds the grid from prepareAlbums with a new adapter on every call. Clicks switch on the
     * id each TagItem carries, not on its position, so items can be reordered or hidden in
     * prepareAlbums without changing the cases below.
     */
    private void initMenu() {
        albumList = new ArrayList<>();
        prepareAlbums();
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new HomeAdapter(this, albumList, new HomeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(TagItem item) {
                Log.e("Clicked :", "id =" + item.getId() + "title = رمان های " + item.getTitle());
                Intent a;
                switch (item.getId()) {
                    // Id 0 repeats the genre image's flow: ad-gated list online with fresh data, a
                    // cache refresh through two hosts when stale, GenreActivity directly when
                    // offline.
                    case 0:
                        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                            if (!App.isExpireCacheServerData(MainActivity.this)) {
                                initListRoman();
                            } else {
                                final SweetAlertDialog dialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.PROGRESS_TYPE);
                                dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                                dialog.setTitleText("آماده سازی");
                                dialog.setContentText(getString(R.string.app_is_running_please_waite));
                                dialog.setCancelable(false);
                                dialog.show();
                                HashMap<String, String> params = new HashMap<>();
                                params.put("Package_Name", App.Package_Name);
                                new ImageDownloader(MainActivity.this);
                                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl),
                                        params, new Response.Listener() {
                                            @Override
                                            public void onResponse(Object response) {
                                                if (App.saveJsonData(MainActivity.this, response.toString())) {
                                                    dialog.dismiss();
                                                    App.reOpenApp(MainActivity.this);
                                                } else {
                                                    App.configFetch(MainActivity.this, getSupportFragmentManager());
                                                    initListRoman();
                                                    dialog.dismiss();
                                                }
                                            }
                                        }, new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                new ImageDownloader(MainActivity.this);
                                                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonZapasRomanUrl),
                                                        params, new Response.Listener() {
                                                            @Override
                                                            public void onResponse(Object response) {
                                                                if (App.saveJsonData(MainActivity.this, response.toString())) {
                                                                    dialog.dismiss();
                                                                    App.reOpenApp(MainActivity.this);
                                                                } else {
                                                                    App.configFetch(MainActivity.this, getSupportFragmentManager());
                                                                    initListRoman();
                                                                    dialog.dismiss();
                                                                }
                                                            }
                                                        }, new Response.ErrorListener() {
                                                            @Override
                                                            public void onErrorResponse(VolleyError error) {
                                                                App.toastIconError(MainActivity.this, "متاسفانه ارتباط با سرور امکان پذیر نیست. اینترنت خود را چک کنید");
                                                                dialog.dismiss();
                                                                initListRoman();
                                                            }
                                                        });
                                            }
                                        });

                            }
                        } else {
                            intenthappen = true;
                            a = new Intent(MainActivity.this, GenreActivity.class);
                            startActivity(a);
                        }
                        break;
                    // Id 1 runs updateRoman, as the newbooks image and the searcher button do.
                    case 1:
                        updateRoman();
                        break;
                    case 2:
                        // Id 2 opens the "best" online page through openTarinRoman.
                        openTarinRoman();
                        break;
                    case 3:
                        // Id 3 needs a connection before handing off to the store comment page.
                        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                            showAppMarketComment();
                        } else {
                            App.showOnlySweetDialog(MainActivity.this, MainActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                                    getString(R.string.connect_notif),
                                    getString(R.string.bashe), R.drawable.no_internet,
                                    getResources().getString(R.string.no_ajale_first_on_internet), true);
                        }
                        break;
                    case 4:
                        shareapk();
                        break;

                    case 5:
                        intenthappen = true;
                        a = new Intent(MainActivity.this, News.class);
                        startActivity(a);
                        break;
                    // Ids 6 to 9 open SeasonMenu with one boolean extra that selects the list,
                    // plus a title; each intent sets exactly one of those extras.
                    case 6:
                        intenthappen = true;
                        a = new Intent(MainActivity.this, SeasonMenu.class);
                        a.putExtra("downloadedroman", true);
                        a.putExtra("genre_title", getString(R.string.downloaded_roman));
                        startActivity(a);
                        break;
                    case 7:
                        intenthappen = true;
                        a = new Intent(MainActivity.this, SeasonMenu.class);
                        a.putExtra("reading", true);
                        a.putExtra("genre_title", getString(R.string.reading_roman));
                        startActivity(a);
                        break;
                    case 8:
                        intenthappen = true;
                        a = new Intent(MainActivity.this, SeasonMenu.class);
                        a.putExtra("finished", true);
                        a.putExtra("genre_title", getString(R.string.readed_roman));
                        startActivity(a);
                        break;
                    case 9:
                        intenthappen = true;
                        a = new Intent(MainActivity.this, SeasonMenu.class);
                        a.putExtra("deleted", true);
                        a.putExtra("genre_title", getString(R.string.deleted_roman));
                        startActivity(a);
                        break;
                    case 10:
                        clearMemory();
                        break;
                    // Ids 11, 12 and 13 open pages under App.commentRomanUrl in the comment
                    // screen, and each checks for a connection first.
                    case 11:
                        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                            intenthappen = true;
                            a = new Intent(MainActivity.this, comment.class);
                            a.putExtra("url", App.getBackgroundProtocol(App.commentRomanUrl) + "/article");
                            startActivity(a);
                        } else {
                            App.showOnlySweetDialog(MainActivity.this, MainActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                                    getString(R.string.connect_internet),
                                    getString(R.string.bashe), R.drawable.no_internet,
                                    getResources().getString(R.string.no_ajale_first_on_internet), true);
                        }
                        break;
                    case 12:

                        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                            intenthappen = true;
                            a = new Intent(MainActivity.this, comment.class);
                            a.putExtra("url", App.getBackgroundProtocol(App.commentRomanUrl) + "/publication");
                            startActivity(a);
                        } else {
                            App.showOnlySweetDialog(MainActivity.this, MainActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                                    getString(R.string.connect_internet),
                                    getString(R.string.bashe), R.drawable.no_internet,
                                    getResources().getString(R.string.no_ajale_first_on_internet), true);
                        }
                        break;
                    case 13:
                        // English adds "/en": with App.lang "en" the path is "/latest/en",
                        // otherwise "/latest".
                        String url = App.getBackgroundProtocol(App.commentRomanUrl) + "/latest" + (App.lang.equals("en") ? "/en" : "");
                        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                            intenthappen = true;
                            a = new Intent(MainActivity.this, comment.class);
                            a.putExtra("url", url);
                            startActivity(a);
                        } else {
                            App.showOnlySweetDialog(MainActivity.this, MainActivity.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                                    getString(R.string.connect_internet),
                                    getString(R.string.bashe), R.drawable.no_internet,
                                    getResources().getString(R.string.no_ajale_first_on_internet), true);
                        }
                        break;
                    case 14:
                        showDialogAbout();
                        break;
                    case 15:
                        openOnlineRoman("online");
                        break;
                    // Any id not listed here does nothing when tapped.
                    default:
                        break;
                }


            }
        }));
    }

    /**
     * Shows the stored news item from App.db as a dialog. Only the text before the first "-----"
     * is displayed. A button text of "<<<<" means no custom action: the dialog then offers rating
     * and the news list; any other text becomes the positive button, dispatched on the item's type
     * and link. An empty message shows nothing; a null item shows a plain notice.
     */
    private void getLatestNews() {

        NewsItem items = App.db.getLatestNews();

        if (items != null && !items.equals(null)) {
            items.getId();
            String title = items.getTitle();
            String message = items.getMessage();
            String onlyicon = items.getButtonText();
            String idintent = items.getLink();
            String date = items.getDate();
            String type = items.getType();
            NumberConverter numberConverter = new NumberConverter();
            if (!message.equals("")) {
                // split keeps everything before the first separator as element 0: "Hi-----more"
                // shows "Hi", and a message without the separator shows whole.
                String[] result = message.split("-----");
                if (!onlyicon.equals("<<<<")) {
                    // The title carries the date after NumberConverter.convert, with its digits
                    // then rewritten by farsinumber.
                    new MessageDialog.MessageDialogBuilder(this)
                            .setTitle(title + "\n" +
                                    farsinumber(numberConverter.convert(date, MainActivity.this)))
                            .setMessage(result[0])
                            .setNegativeText(R.string.insert_polls).setPositiveBackground(R.color.positiveButton)
                            .setPositiveText(onlyicon)
                            .setNegativeBackground(R.color.negativeButton).setGif(R.drawable.mask).setCancellable(true)
                            .onPositiveClick(new DialogActionListener() {
                                @Override
                                public void onClick() {
                                    Intent intent;
                                    // Same four-way dispatch as the slider, driven by the news
                                    // item's type and link; "roman" needs the link to be an
                                    // integer id.
                                    switch (type) {
                                        case "roman":
                                            intenthappen = true;
                                            intent = new Intent(MainActivity.this, ShowContent.class);
                                            intent.putExtra("id", Integer.parseInt(idintent));
                                            startActivity(intent);
                                            break;
                                        case "webview":
                                            intenthappen = true;
                                            intent = new Intent(MainActivity.this, comment.class);
                                            intent.putExtra("url", App.getBackgroundProtocol(idintent));
                                            startActivity(intent);
                                            break;
                                        case "browser":
                                            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(idintent));
                                            startActivity(intent);
                                            break;
                                        case "file":
                                            App.downloadFiles(MainActivity.this, MainActivity.this, title, "لطفا کمی صبر کنید ...", idintent);
                                            break;
                                    }
                                }
                            }).onNegativeClick(new DialogActionListener() {
                        @Override
                        public void onClick() {
                            showAppMarketComment();
                        }
                    }).build();
                } else {
                    new MessageDialog.MessageDialogBuilder(this)
                            .setTitle(title + "\n" +
                                    farsinumber(numberConverter.convert(date, MainActivity.this)))
                            .setMessage(result[0])
                            .setNegativeText(R.string.other_news).setPositiveBackground(R.color.positiveButton)
                            .setPositiveText(R.string.insert_polls).setNegativeBackground(R.color.negativeButton).setGif(R.drawable.mask).setCancellable(true)
                            .onPositiveClick(new DialogActionListener() {
                                @Override
                                public void onClick() {
                                    showAppMarketComment();
                                }
                            }).onNegativeClick(new DialogActionListener() {
                        @Override
                        public void onClick() {
                            intenthappen = true;
                            Intent intent = new Intent(getApplicationContext(), News.class);
                            intent.putExtra("backdirect", true);
                            startActivity(intent);
                        }
                    }).build();
                }
            }
        } else {
            alert.show(MainActivity.this, getString(R.string.latest_news_alert), getString(R.string.latest_news_nonews_text1), false, getString(R.string.khob));
        }

    }

    // replaces ASCII digits with Arabic-Indic digits
    private String farsinumber(String input) {
        char[] persian = new char[]{'\u0660', '\u0661', '\u0662', '\u0663', '\u0664', '\u0665', '\u0666', '\u0667', '\u0668', '\u0669'};
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            if (Character.isDigit(input.charAt(i))) {
                int index = input.charAt(i) - '0';
                builder.append(persian[index]);
            } else {
                char in = input.charAt(i);
                builder.append(in);
            }
        }
        return builder.toString();

    }

    /*
     * Preparing the list
     * */
    private void prepareAlbums() {
        // The covers array is indexed by menu id, and each TagItem gets covers[id] together with
        // that id, so picture and click case agree. Items appear in the order added, not by id.
        // With App.lang "en" and App.showComment false the grid holds ids 0, 1, 8, 7, 6, 9, 5 and
        // 10, eight items in all.
        int[] covers = new int[]{
                R.drawable.romans,
                R.drawable.newroman,
                R.drawable.ebook,
                R.drawable.request,
                R.drawable.shares,
                R.drawable.news,
                R.drawable.downloaded,
                R.drawable.reading,
                R.drawable.finished,
                R.drawable.deleted,
                R.drawable.cleaner,
                R.drawable.writer,
                R.drawable.printer,
                R.drawable.comment,
                R.drawable.pm,
                R.drawable.online,
        };
        TagItem a = new TagItem(getString(R.string.roman_list), getString(R.string.category), covers[0], 0);
        albumList.add(a);
        a = new TagItem(getString(R.string.new_roman), getString(R.string.get_roman), covers[1], 1);
        albumList.add(a);
        // The online and audio entries need both the Persian language and App.showComment.
        if (App.lang.equals("fa") && App.showComment) {
            a = new TagItem(getString(R.string.online_roman), getString(R.string.follow_online_roman), covers[15], 15);
            albumList.add(a);
        }
        if (App.lang.equals("fa") && App.showComment) {
            a = new TagItem(getString(R.string.audio_roman), getString(R.string.close_eyes), covers[2], 2);
            albumList.add(a);
        }
        a = new TagItem(getString(R.string.readed_romans), getString(R.string.readed_roman_befor_menu), covers[8], 8);
        albumList.add(a);
        a = new TagItem(getString(R.string.reading_menu), getString(R.string.reading_menu_yet), covers[7], 7);
        albumList.add(a);
        a = new TagItem(getString(R.string.downloaded_menu), getString(R.string.downloaded_befor_menu), covers[6], 6);
        albumList.add(a);
        a = new TagItem(getString(R.string.deleted_menu), getString(R.string.deleted_roman_menu), covers[9], 9);
        albumList.add(a);
        // These entries, like the contact, writing and print ones below, appear only when
        // App.showComment is set.
        if (App.showComment) {
            a = new TagItem(getString(R.string.last_polls), getString(R.string.view_other_polls), covers[13], 13);
            albumList.add(a);
            a = new TagItem(getString(R.string.request_menu), getString(R.string.what_request), covers[3], 3);
            albumList.add(a);
            a = new TagItem(getString(R.string.send_to_other), getString(R.string.share_menu), covers[4], 4);
            albumList.add(a);
        }
        a = new TagItem(getString(R.string.old_news), getString(R.string.list_news), covers[5], 5);
        albumList.add(a);
        a = new TagItem(getString(R.string.behbood_hafeze), getString(R.string.delete_all_roman), covers[10], 10);
        albumList.add(a);

        if (App.showComment) {
            a = new TagItem(getString(R.string.contact_us_menu), getString(R.string.shekayat), covers[14], 14);
            albumList.add(a);
            a = new TagItem(getString(R.string.writer_menu), getString(R.string.learning_writer), covers[11], 11);
            albumList.add(a);
            a = new TagItem(getString(R.string.print_roman), getString(R.string.print_roman_menu), covers[12], 12);
            albumList.add(a);
        }
    }

    /**
     * Like openOnlineRoman with the fixed query "best": a single host for the refresh, and
     * initOnlineNovel runs even after that host fails.
     */
    private void openTarinRoman() {
        if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
            if (!App.isExpireCacheServerData(this)) {
                initOnlineNovel("best");
            } else {
                final SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                dialog.setTitleText("آماده سازی");
                dialog.setContentText(getString(R.string.app_is_running_please_waite));
                dialog.setCancelable(false);
                dialog.show();
                HashMap<String, String> params = new HashMap<>();
                params.put("Package_Name", App.Package_Name);
                new ImageDownloader(this);
                ImageDownloader.sendRequest(App.getBackgroundProtocol(App.jsonRomanUrl),
                        params, new Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                if (App.saveJsonData(MainActivity.this, response.toString())) {
                                    dialog.dismiss();
                                    App.reOpenApp(MainActivity.this);
                                } else {
                                    App.configFetch(MainActivity.this, getSupportFragmentManager());
                                    initOnlineNovel("best");
                                    dialog.dismiss();
                                }
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                App.toastIconError(MainActivity.this, "متاسفانه ارتباط با سرور امکان پذیر نیست. اینترنت خود را چک کنید");
                                dialog.dismiss();
                                initOnlineNovel("best");
                            }
                        });
            }
        } else {
            App.showOnlySweetDialog(this, this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet),
                    "برای مشاهده ترین ها باید اول اینترنت گوشیت و روشن کنی",
                    getString(R.string.bashe), R.drawable.no_internet,
                    getResources().getString(R.string.no_ajale_first_on_internet), true);
        }
    }

    /**
     * Each path ends by opening GenreActivity. With no ad it opens at once; an interstitial opens
     * it on close after storing the list ad time; the personal promo opens it from the decline
     * button, which also stores that time, while its action button does not open the list.
     */
    private void showListRomanAds(boolean interStatus, boolean adsStatus, boolean isExpire) {
        String typeName = InterstitialUtils.getInstance(false).findReadyNetwork(0, adsStatus, isExpire, this);
        Log.d("BannerAD", typeName);
        if (!typeName.equals("null")) {
            if (typeName.equals("personal")) {
                progress_indeterminate.setVisibility(View.VISIBLE);
                App.savePersonalShowAdsDateTime(MainActivity.this);

                final Dialog dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                dialog.setContentView(R.layout.dialog_header_polygon);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                dialog.setCancelable(false);

                final ImageView image = (ImageView) dialog.findViewById(R.id.image);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text);
                ACButton btn = (ACButton) dialog.findViewById(R.id.btn);

                title.setText(App.personalInterTitle);
                text.setText(App.personalInterText);
                btn.setText(App.personalInterBtn);


                new ImageDownloader(this);
                ImageDownloader.downloadImage(App.personalInterImage, new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        String fileName = App.personalInterImage.substring(App.personalInterImage.lastIndexOf('/') + 1);
                        App.saveToInternalStorage(MainActivity.this, response, fileName);
                        image.setImageBitmap(response);
                        progress_indeterminate.setVisibility(View.GONE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            dialog.create();
                            Window window = dialog.getWindow();
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setGravity(Gravity.CENTER);

                            Bitmap bitmap = App.fastblur(response, 40);
                            BitmapDrawable draw = new BitmapDrawable(getResources(), bitmap);
                            dialog.getWindow().setBackgroundDrawable(draw);
                        }
                        dialog.show();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.show();
                        progress_indeterminate.setVisibility(View.GONE);
                    }
                });

                ACButton bt_action = (ACButton) dialog.findViewById(R.id.btn);
                bt_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (App.personalInterType) {
                            case "roman":
                                intenthappen = true;
                                Intent romans = new Intent(MainActivity.this, ShowContent.class);
                                romans.putExtra("id", Integer.parseInt(App.personalInterLink));
                                startActivity(romans);
                                break;
                            case "webview":
                                intenthappen = true;
                                Intent webs = new Intent(MainActivity.this, comment.class);
                                webs.putExtra("url", App.getBackgroundProtocol(App.personalInterLink));
                                startActivity(webs);
                                break;
                            case "browser":
                                Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(App.personalInterLink));
                                startActivity(browsers);
                                break;
                            case "file":
                                App.downloadFiles(MainActivity.this, MainActivity.this, App.personalInterTitle, "در حال دانلود ...", App.personalInterLink);
                                break;
                        }
                    }
                });
                ACButton bt_exit = (ACButton) dialog.findViewById(R.id.bt_decline);
                bt_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list ad time is stored before the list opens, so the next gate check
                        // measures its period from this decline.
                        App.saveLisRomanAdsDateTime(MainActivity.this);
                        intenthappen = true;
                        Intent a = new Intent(MainActivity.this, GenreActivity.class);
                        startActivity(a);
                        dialog.dismiss();
                    }
                });
            } else {
                InterstitialUtils.getInstance(false).show(this, typeName, this, new InterstitialUtils.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        App.saveLisRomanAdsDateTime(MainActivity.this);
                        intenthappen = true;
                        Intent a = new Intent(MainActivity.this, GenreActivity.class);
                        startActivity(a);
                    }
                });
            }
        } else {
            intenthappen = true;
            Intent a = new Intent(MainActivity.this, GenreActivity.class);
            startActivity(a);
        }
    }

    /**
     * Same three routes as showListRomanAds, but the destination is the comment screen on
     * App.commentRomanUrl + "/" + query, with App.getBackgroundProtocol applied to the joined text
     * rather than to the base alone. For query "best" the joined text is App.commentRomanUrl
     * followed by "/best".
     */
    private void showOnlineNovelAds(boolean interStatus, boolean adsStatus, boolean isExpire, final String query) {
        // Logs the first entry of App.adPriority; it is read as element 0, so an empty array
        // throws here.
        Log.d("BannerAD error", App.adPriority[0]);
        String typeName = InterstitialUtils.getInstance(false).findReadyNetwork(0, adsStatus, isExpire, this);
        if (!typeName.equals("null")) {
            if (typeName.equals("personal")) {
                progress_indeterminate.setVisibility(View.VISIBLE);
                App.savePersonalShowAdsDateTime(MainActivity.this);

                final Dialog dialog = new Dialog(MainActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
                dialog.setContentView(R.layout.dialog_header_polygon);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
                dialog.setCancelable(false);

                final ImageView image = (ImageView) dialog.findViewById(R.id.image);
                TextView title = (TextView) dialog.findViewById(R.id.title);
                TextView text = (TextView) dialog.findViewById(R.id.text);
                ACButton btn = (ACButton) dialog.findViewById(R.id.btn);

                title.setText(App.personalInterTitle);
                text.setText(App.personalInterText);
                btn.setText(App.personalInterBtn);


                new ImageDownloader(this);
                ImageDownloader.downloadImage(App.personalInterImage, new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        String fileName = App.personalInterImage.substring(App.personalInterImage.lastIndexOf('/') + 1);
                        App.saveToInternalStorage(MainActivity.this, response, fileName);
                        image.setImageBitmap(response);
                        progress_indeterminate.setVisibility(View.GONE);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            dialog.create();
                            Window window = dialog.getWindow();
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setGravity(Gravity.CENTER);

                            Bitmap bitmap = App.fastblur(response, 40);
                            BitmapDrawable draw = new BitmapDrawable(getResources(), bitmap);
                            dialog.getWindow().setBackgroundDrawable(draw);
                        }
                        dialog.show();
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        dialog.show();
                        progress_indeterminate.setVisibility(View.GONE);
                    }
                });

                ACButton bt_action = (ACButton) dialog.findViewById(R.id.btn);
                bt_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (App.personalInterType) {
                            case "roman":
                                intenthappen = true;
                                Intent romans = new Intent(MainActivity.this, ShowContent.class);
                                romans.putExtra("id", Integer.parseInt(App.personalInterLink));
                                startActivity(romans);
                                break;
                            case "webview":
                                intenthappen = true;
                                Intent webs = new Intent(MainActivity.this, comment.class);
                                webs.putExtra("url", App.getBackgroundProtocol(App.personalInterLink));
                                startActivity(webs);
                                break;
                            case "browser":
                                Intent browsers = new Intent(Intent.ACTION_VIEW, Uri.parse(App.personalInterLink));
                                startActivity(browsers);
                                break;
                            case "file":
                                App.downloadFiles(MainActivity.this, MainActivity.this, App.personalInterTitle, "در حال دانلود ...", App.personalInterLink);
                                break;
                        }
                    }
                });
                ACButton bt_exit = (ACButton) dialog.findViewById(R.id.bt_decline);
                bt_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        App.saveReqRomanAdsDateTime(MainActivity.this);
                        dialog.dismiss();
                        intenthappen = true;
                        Intent romans = new Intent(MainActivity.this, comment.class);
                        romans.putExtra("url", App.getBackgroundProtocol(App.commentRomanUrl + "/" + query));
                        startActivity(romans);
                    }
                });
            } else {
                InterstitialUtils.getInstance(false).show(this, typeName, this, new InterstitialUtils.AdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        App.saveReqRomanAdsDateTime(MainActivity.this);
                        intenthappen = true;
                        Intent romans = new Intent(MainActivity.this, comment.class);
                        romans.putExtra("url", App.getBackgroundProtocol(App.commentRomanUrl + "/" + query));
                        startActivity(romans);
                    }
                });
            }
        } else {
            intenthappen = true;
            Intent romans = new Intent(MainActivity.this, comment.class);
            romans.putExtra("url", App.getBackgroundProtocol(App.commentRomanUrl + "/" + query));
            startActivity(romans);
        }
    }

    /**
     * Back first closes the drawer, then the floating menu, and only then reaches the exit logic.
     * With App.DoubleTapToExit set, the first press arms a 2000 ms window and shows a toast; a
     * second press inside it opens the exit dialog. Without it, every press opens the exit dialog.
     */
    @Override
    public void onBackPressed() {
        if (isDrawerOpened) {
            drawer.closeDrawer(Gravity.RIGHT, true);
        } else if (menuRed.isOpened()) {
            menuRed.close(true);
        } else {
            if (App.DoubleTapToExit) {
                if (doubleBackToExitPressedOnce) {
                    showDialogExit();
                    return;
                }

                this.doubleBackToExitPressedOnce = true;
                App.toastIconError(MainActivity.this, getResources().getString(R.string.exittoast));

                // Disarms the flag after 2000 ms; a second press at 2500 ms therefore counts as a
                // new first press.
                new android.os.Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            } else {
                doubleBackToExitPressedOnce = false;
                showDialogExit();
            }
        }
    }

    /**
     * Declared after its first use; Java fields are visible throughout the class regardless of
     * their position.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Exit dialog. The positive button opens the store comment page and then closes the app; the
     * negative button closes the app, first showing an "admob" interstitial when online and the
     * exit-ad gate allows it. This path calls show directly, without the readiness wait the other
     * gates use.
     */
    public void showDialogExit() {
        new MessageDialog.MessageDialogBuilder(this)
                .setTitle(R.string.speed_back)
                .setMessage(getString(R.string.speed_back_text1) + "\n" + getString(R.string.speed_back_text2))
                .setNegativeText(R.string.exit).setPositiveBackground(R.color.positiveButton)
                .setPositiveText(R.string.sendpoll).setNegativeBackground(R.color.negativeButton)
                .setGif(R.drawable.star).setCancellable(true)
                .onPositiveClick(new DialogActionListener() {
                    @Override
                    public void onClick() {
                        showAppMarketComment();
                        exitapp();
                    }
                }).onNegativeClick(new DialogActionListener() {
            @Override
            public void onClick() {
                if (NetworkUtils.isNetworkAvailable(MainActivity.this)) {
                    final boolean interStatus = App.interStatus;
                    final boolean adsStatus = App.outRomanAdsStatus;
                    final boolean isExpire = App.isExpireCache(MainActivity.this, App.loadOutRomanAdsDateTime(MainActivity.this), App.loadOutRomanAdsPeriod(MainActivity.this));

                    if (interStatus && adsStatus && isExpire) {
                        InterstitialUtils.getInstance(false).show(MainActivity.this, "admob", MainActivity.this, new InterstitialUtils.AdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                Log.d("TAG", "all ok");
                                // The exit-ad time is stored only when the ad closes, and exitapp
                                // follows the toast.
                                App.saveOutRomanAdsDateTime(MainActivity.this);
                                App.toastIconSuccess(MainActivity.this, getResources().getString(R.string.spaed_back_please));
                                exitapp();
                            }
                        });
                    } else {
                        exitapp();
                    }
                } else {
                    exitapp();
                }
            }
        }).build();
    }

    /**
     * Only logs the outcome for PERMISSION_REQUEST_CODE; a denied or empty result changes nothing
     * else.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_REQUEST_CODE) {
            String resultText = (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) ? "Permission Granted, Now you can use local drive ." : "Permission Denied, You cannot use local drive .";
            Log.e("value", resultText);
        }
    }

    /**
     * Restarts the process: schedules Welcome 100 ms ahead with AlarmManager and then ends the VM
     * with System.exit(0). FLAG_CANCEL_CURRENT cancels any pending intent with request code 123456
     * before the new one is registered.
     */
    private void reopenApp() {
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 123456, new Intent(this, Welcome.class), PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 100L, pendingIntent);
        System.exit(0);
    }

    /**
     * Switches resources to lang and stores it both through App.saveLang and in App.lang. Views
     * already inflated keep their old text until the activity is recreated.
     */
    public void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        App.saveLang(lang, this);
        App.lang = lang;
    }

    /**
     * finishAffinity closes this activity and those below it in the task, and the background sound
     * service is then stopped as well.
     */
    public void exitapp() {
        finishAffinity();
        Intent intent = new Intent(this, BackgroundSoundService.class);
        stopService(intent);
    }

    /**
     * Static nested adapter, so it holds no hidden reference to MainActivity; it keeps the
     * Activity explicitly for inflating and image work. ViewPager creates pages through
     * instantiateItem and removes them through destroyItem.
     */
    private static class ImageSliderAdapter extends PagerAdapter {

        private Activity activity;
        private List<Slider> items;
        private OnSliderItemClickListener listener;

        private ImageSliderAdapter(Activity activity, List<Slider> items) {
            this.activity = activity;
            this.items = items;
        }

        /**
         * Replaces the list reference and tells the pager to recount; the caller's list is kept as
         * given.
         */
        public void setItems(List<Slider> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        public void setOnItemClickListener(OnSliderItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * The page object is the inflated view itself; the cast requires the item layout's root to
         * be a RelativeLayout.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((RelativeLayout) object);
        }

        /**
         * Drives both the pager's page count and, through the caller, the number of dots in
         * addBottomDots.
         */
        @Override
        public int getCount() {
            return items.size();
        }


        /**
         * Inflates one page, loads its image, wires the click to the listener and returns the view
         * itself as the page key, which isViewFromObject then compares by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {

            final Slider slider = items.get(position);

            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.item_slider_image, container, false);

            final ImageView image = (ImageView) view.findViewById(R.id.image);
            MaterialRippleLayout lyt_parent = (MaterialRippleLayout) view.findViewById(R.id.lyt_parent);
            // remote images are downloaded once and cached in internal storage
            if (slider.image.contains("http")) {
                new ImageDownloader(activity);
                ImageDownloader.downloadImage(slider.image, new Response.Listener<Bitmap>() {
                    @Override
                    public void onResponse(Bitmap response) {
                        // Unlike the recommendation image, the stored name has no id prefix, so
                        // two slides whose addresses end in the same file name share one stored
                        // file.
                        String fileName = slider.image.substring(slider.image.lastIndexOf('/') + 1);
                        App.saveToInternalStorage(activity, response, fileName);
                        image.setImageBitmap(response);
                        // Stores the file name in place of the address, so the next read of the
                        // sliders from App.db takes the storage branch for this slide.
                        App.db.updateSliderImage(fileName, slider.id);
                        Log.e("imageslider", "download");
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                    }
                });
            } else {
                App.loadImageFromStorage(activity, slider.image, image);
                Log.e("imageslider", "exist");
            }

            lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A slide tapped before a listener is set does nothing.
                    if (listener != null) listener.onItemClick(v, slider);
                }
            });

            // The page is attached to the container here because ViewPager expects instantiateItem
            // to add it.
            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }


        /**
         * Callback for a tapped slide; initComponent supplies the implementation.
         */
        private interface OnSliderItemClickListener {
            void onItemClick(View v, Slider slider);
        }
    }

}
