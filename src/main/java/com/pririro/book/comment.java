/*
 * Hosts a server-driven comment page in a WebView and links it to banner and rewarded ads.
 * onCreate builds a banner waterfall and POSTs device details to the page URL taken from the
 * intent. It also installs link routing, download handling and a JavaScript bridge, then starts
 * the mobile ads SDK and preloads a rewarded ad. The page drives rewards through the bridge: it
 * asks whether an ad is ready, hands over a part id and hash, and triggers the ad. After a reward
 * is earned and the ad is dismissed, the activity calls the page's aStatusReq with those values.
 * The intenthappen flag is set to true before several of the screen changes this class starts.
 */
package com.pririro.book;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.adivery.sdk.BannerSize;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import cn.pedant.SweetAlert.SweetAlertDialog;

import gifdialog.MessageDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import static com.pririro.book.lib.App.*;

public class comment extends AppCompatActivity {
    ImageView back;
    WebView wv;
    String url;
    Context c;
    ProgressBar loading;
    /**
     * Starts false and is reset in onCreate. It is set to true just before this activity
     * deliberately opens another screen or finishes.
     */
    boolean intenthappen = false;
    int theme = 0;
    boolean goToRoman = false;

    LinearLayout admobBanner;
    LinearLayout adiveryBanner;
    LinearLayout tapselBanner;
    LinearLayout personalBanner;
    ImageView personalImage;
    LinearLayout farme;

    private TextView coinCountText;
    private int coinCount;
    private CountDownTimer countDownTimer;
    private boolean gameOver;
    private boolean gamePaused;
    private long timeRemaining;


    private AdLoader adLoader;
    private boolean adLoaded = false;
    BannerWaterfall banners;
    /**
     * Set by the reward listener when the user earns the reward. It is reset to false as soon as
     * it is consumed, so aStatusReq reaches the page at most once per earned reward.
     */
    boolean adstatus = false;
    boolean isClickShow = false;


    /**
     * Null means no rewarded ad is ready. The load callback assigns it, and it is cleared on
     * dismissal or failure to show because each ad object is used once; adsStatus answers the page
     * from this field alone.
     */
    public RewardedAd rewardedAds;
    private static final long COUNTER_TIME = 10;
    private static final int GAME_OVER_REWARD = 1;

    /**
     * True from the start of a rewarded-ad request until its success or failure callback runs.
     */
    boolean isLoading;
    public String errormessage = null;
    /**
     * Hashcode and partId are written by JsInterface.getData and echoed back to the page in
     * aStatusReq after the ad is dismissed with a reward.
     */
    public String Hashcode = "";
    public int partId = 0;
    public WebView webViews = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        intenthappen = false;
        setContentView(R.layout.comment);
        theme = 0;

        admobBanner = findViewById(R.id.admobBanner);
        adiveryBanner = findViewById(R.id.adiveryBanner);
        tapselBanner = findViewById(R.id.tapselBanner);
        personalBanner = findViewById(R.id.personalBanner);

        personalImage = findViewById(R.id.personalImage);
        personalImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean connected = NetworkUtils.isNetworkAvailable(comment.this);
                if (connected) {
                    intenthappen = true;
                    Intent i = new Intent(comment.this, comment.class);
                    // Opens a new instance of this same activity at a path under the comment host.
                    // That instance POSTs device details to the page just as this one does.
                    i.putExtra("url", getBackgroundProtocol(commentRomanUrl) + "/ads/تعرفه-تبلیغات");
                    startActivity(i);
                } else {
                    // When offline, only a no-internet dialog is shown and nothing is navigated.
                    showOnlySweetDialog(comment.this, comment.this, SweetAlertDialog.CUSTOM_IMAGE_TYPE, getString(R.string.connect_mobile_internet), getString(R.string.connect_internet), getString(R.string.bashe), R.drawable.no_internet, getResources().getString(R.string.no_ajale_first_on_internet), true);
                }
            }
        });

        // The waterfall gets all four banner containers plus the personal image, and a callback
        // whose only effect is setting intenthappen to true.
        banners = new BannerWaterfall(this, admobBanner, adiveryBanner, tapselBanner, personalBanner, personalImage, () -> intenthappen = true);

        c = this;
        Intent intent = getIntent();

        // Without a "url" extra, url stays null.
        if (intent.hasExtra("url")) {
            url = intent.getStringExtra("url");
        }
        Log.d("uurl=", url);
        wv = (WebView) findViewById(R.id.wv);
        loading = (ProgressBar) findViewById(R.id.loading);

        wv.getSettings().setSupportZoom(true);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setDefaultTextEncodingName("UTF-8");
        // JavaScript and DOM storage must be on for the page to call the JSInterface bridge and
        // keep its own state.
        wv.getSettings().setJavaScriptEnabled(true);
        wv.getSettings().setDatabaseEnabled(true);
        wv.getSettings().setDomStorageEnabled(true);
        wv.getSettings().setAllowFileAccess(true);
        wv.getSettings().setAllowContentAccess(true);
        wv.getSettings().setAllowFileAccessFromFileURLs(false);
        wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
        wv.getSettings().setUseWideViewPort(true);
        wv.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv.getSettings().setLoadWithOverviewMode(true);

        // Exposes JsInterface to page scripts as window.JSInterface. Only its @JavascriptInterface
        // methods are callable, and they run on a WebView background thread, not the main thread.
        wv.addJavascriptInterface(new JsInterface(c), "JSInterface");

        // On API 19 and above the cache is bypassed, so every load fetches fresh content from the
        // network.
        if (Build.VERSION_CODES.JELLY_BEAN_MR2 < Build.VERSION.SDK_INT) {
            wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        String model = Build.MODEL;
        String brand = Build.BRAND;
        String sdk = Build.VERSION.SDK;
        String version = Build.VERSION.RELEASE;
        // ANDROID_ID is the per-device (and, on newer Android, per-signing-key) identifier sent as
        // UniqID.
        String uniqid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        String name = loadName(this);
        // The WebViewClient is installed before postUrl, so errors and link clicks from the very
        // first load already go through the custom routing.
        EnableInternalLinks();
        try {
            // Each value is form-encoded, which turns spaces into '+'. For example, model "Pixel
            // 5" becomes "MODEL=Pixel+5". App_Version is made a string with + "" before it is
            // encoded.
            String post_data = "UniqID=" + URLEncoder.encode(uniqid, "UTF-8") + "&MODEL=" + URLEncoder.encode(model, "UTF-8") + "&Brand=" + URLEncoder.encode(brand, "UTF-8") + "&SDK=" + URLEncoder.encode(sdk, "UTF-8") + "&AppVersion=" + URLEncoder.encode(App_Version + "", "UTF-8") + "&Version=" + URLEncoder.encode(version, "UTF-8") + "&Name=" + URLEncoder.encode(name, "UTF-8");
            // postUrl sends the bytes as an application/x-www-form-urlencoded POST body. After
            // encoding the body is plain ASCII, so the default charset of getBytes makes no
            // difference.
            wv.postUrl(url, post_data.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Downloads started by the page go to the system DownloadManager instead of the
            // WebView. The WebView's cookies and user agent are copied onto the request, so the
            // server sees the same session.
            wv.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                    request.setMimeType(mimeType);
                    request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                    request.addRequestHeader("User-Agent", userAgent);
                    request.setDescription(getString(R.string.Downloading));
                    // The title and the saved file name are both guessed from the URL, the
                    // Content-Disposition header and the MIME type. The file is saved to the
                    // public Downloads folder.
                    request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
                    request.allowScanningByMediaScanner();
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
                    DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                    dm.enqueue(request);
                    toastIconInfo(comment.this, getResources().getString(R.string.Downloading));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Starts the banner waterfall after its containers have been found and wired up above.
        banners.runBannerAddByOrder(-1);

        // Runs after the first page load has been started. The rewarded ad's callbacks later
        // report to that page through adLoadStatus.
        initializeMobileAdsSdk();

    }

    @Override
    public void onBackPressed() {
        try {
            // Back moves through the WebView history first; the activity finishes only when there
            // is no page left to go back to.
            if (wv.canGoBack()) {
                wv.goBack();
            } else {
                intenthappen = true;
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();
            intenthappen = true;
            Intent n = new Intent(this, MainActivity.class);
            startActivity(n);
            finish();
        }
    }

    private void EnableInternalLinks() {
        // API 24 and above get the WebResourceRequest overload and older versions the String
        // overload. Both hand the URL to openActivityForSpecialLink, so routing is the same on
        // every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.d("errWebview", errorCode + "- " + description + " - " + failingUrl);
                    try {
                        view.stopLoading();
                    } catch (Exception e) {
                    }
                    try {
                        view.clearView();
                    } catch (Exception e) {
                    }
                    view.loadUrl("file:///android_asset/error/400.html");
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, WebResourceRequest request) {
                    Log.d("WebView bigger", request.getUrl().toString());
                    String url = request.getUrl().toString();
                    return openActivityForSpecialLink(view, url);
                }

            });
        } else {
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    Log.d("errWebview", errorCode + "- " + description + " - " + failingUrl);
                    try {
                        view.stopLoading();
                    } catch (Exception e) {
                    }
                    try {
                        view.clearView();
                    } catch (Exception e) {
                    }
                    view.loadUrl("file:///android_asset/error/400.html");
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                    Log.d("WebView smaller", url);
                    return openActivityForSpecialLink(view, url);
                }
            });
        }

        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Progress runs from 0 to 100. At 74 the spinner stays; at 75 or more it is
                // hidden. openActivityForSpecialLink shows it again for the next in-page load.
                if (progress >= 75) {
                    loading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The return value goes straight back to shouldOverrideUrlLoading: true cancels the WebView's
     * own load, false lets it continue. URLs containing the app's package id become external store
     * intents. URLs containing "homepage" open MainActivity. Any other URL is loaded into the view
     * with the spinner shown.
     */
    public boolean openActivityForSpecialLink(final WebView view, String url) {
        if (url.contains("com.knst.romandooni")) {
            try {
                Intent i;
                if (url.contains("cafebazaar")) {
                    try {
                        Uri bazaarUri = Uri.parse("bazaar://details?id=" + App.packagename);
                        i = new Intent(Intent.ACTION_VIEW, bazaarUri);
                        // The intent is pinned to that store's package. If that app is not
                        // installed, startActivity throws ActivityNotFoundException, which the
                        // outer catch turns into the markettext toast.
                        i.setPackage("com.farsitel.bazaar");
                    } catch (ActivityNotFoundException anfe) {
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    }
                } else if (url.contains("myket")) {
                    try {
                        Uri myketUri = Uri.parse("myket://details?id=" + App.packagename);
                        i = new Intent(Intent.ACTION_VIEW, myketUri);
                    } catch (ActivityNotFoundException anfe) {
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    }
                } else if (url.contains("play.google.com")) {
                    try {
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.packagename));
                    } catch (ActivityNotFoundException anfe) {
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + App.packagename));
                    }
                } else {
                    i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                startActivity(i);
                return false;
            } catch (Exception e) {
                // Any failure to start the store or viewer intent ends here: a toast, and the
                // WebView keeps the current page.
                toastIconInfo(this, markettext);
                return false;
            }

        } else if (url.contains("homepage")) {
            // Opens MainActivity and cancels the WebView load. This activity is not finished, so
            // it stays on the back stack.
            intenthappen = true;
            Intent n = new Intent(this, MainActivity.class);
            startActivity(n);
            return true;
        } else {
            view.loadUrl(url);
            loading.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the AdMob banner only when banners are enabled app-wide and the waterfall has
        // actually created an AdMob view.
        if (banner_status && banners.AdmobBannerAdView != null) {
            banners.AdmobBannerAdView.resume();
            Log.d("BannerStatus : ", "Resume");
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause, while the activity is still fully active.
        if (banners.AdmobBannerAdView != null && banner_status) {
            banners.AdmobBannerAdView.pause();
            Log.d("BannerStatus : ", "Pause");
        }
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        // Banner resources are released before the activity itself is torn down.
        banners.destroyAd();
        super.onDestroy();
    }

    /**
     * Prepares the Native Ad.
     */
    private void loadNativeAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Loads the Native Ad if {@link #adLoaded} is not set yet.
     */
    private void showNativeAd() {
        if (!adLoaded) {
            loadNativeAd();
        }
    }

    /**
     * Bridge object reached from page JavaScript. Each method that touches ads or starts
     * activities posts its work to the main thread with runOnUiThread, because bridge calls arrive
     * on a WebView background thread.
     */
    public class JsInterface {
        Context context;

        JsInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public String adsStatus() {
            if (rewardedAds == null) {
                return "dontload";
            }
            return "loaded";
        }

        @JavascriptInterface
        public void getData(int mpartId, String mHashcode) {

            Hashcode = mHashcode;
            partId = mpartId;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showRewardedVideo();
                }
            });
        }

        @JavascriptInterface
        public void readNovel(final int id) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    openInApp(id);
                }
            });
        }

        @JavascriptInterface
        public void loadAd() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    loadRewardedAd();
                }
            });
        }
    }

    /**
     * Ids of zero or below are ignored. A positive id is first looked up in the local database. If
     * it is missing, a dialog offers to open MainActivity with "newroman" set to true; if it is
     * present, ShowContent opens with the id.
     */
    public void openInApp(int id) {
        if (id > 0) {
            boolean existRoman = db.existsContent(id);
            if (!existRoman) {
                // The dialog cannot be cancelled and its negative action has an empty handler.
                // Only the positive action starts a new screen, and it sets intenthappen first.
                new MessageDialog.MessageDialogBuilder(this)
                        .setTitle(R.string.not_exist_in_db_titile)
                        .setMessage(R.string.not_exist_in_db_text)
                        .setPositiveText(R.string.btn_get_new_roman)
                        .setPositiveBackground(R.color.negativeButton)
                        .setNegativeText(R.string.cancell_dialog)
                        .setNegativeBackground(R.color.positiveButton)
                        .setGif(R.drawable.notexist)
                        .setCancellable(false)
                        .onNegativeClick(() -> {
                        })
                        .onPositiveClick(() -> {
                            intenthappen = true;
                            Intent i = new Intent(comment.this, MainActivity.class);
                            i.putExtra("newroman", true);
                            startActivity(i);
                        }).build();
            } else {
                Intent i = new Intent(getApplicationContext(), ShowContent.class);
                App.Loger("ID to send" + id);
                i.putExtra("id", id);
                startActivity(i);
            }
        }
    }

    /**
     * Initializes the SDK with appID from App and begins preloading a rewarded ad right away.
     */
    public void initializeMobileAdsSdk() {
        MobileAds.initialize(this, appID);
        loadRewardedAd();
    }

    /**
     * Lets callers on any thread show the rewarded ad; the work is posted to the main thread.
     */
    public void showRewardAd(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showRewardedVideo();
            }
        });
    }

    /**
     * Starts a request only while no ad is held. Success stores the ad and failure stores the
     * error message; either way the page is told through adLoadStatus(true) or
     * adLoadStatus(false).
     */
    public void loadRewardedAd() {
        if (rewardedAds == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, rewardAds,
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            rewardedAds = ad;
                            Log.d("ERROR LOG REWARD", "onAdLoaded");
                            isLoading = false;
                            // evaluateJavascript exists from API 19. Older versions run the same
                            // call by loading a javascript: URL.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                wv.evaluateJavascript("adLoadStatus(true);", null);
                            } else {
                                wv.loadUrl("javascript:adLoadStatus(true);");
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            Log.d("ERROR LOG REWARD", loadAdError.getMessage());
                            rewardedAds = null;
                            errormessage = loadAdError.getMessage();
                            isLoading = false;

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                wv.evaluateJavascript("adLoadStatus(false);", null);
                            } else {
                                wv.loadUrl("javascript:adLoadStatus(false);");
                            }
                        }
                    });
        }
    }

    /**
     * Returns silently if no ad is ready, so the page gets no callback in that case. The
     * full-screen callback is attached before show() so every dismissal and show failure is
     * caught.
     */
    public void showRewardedVideo() {
        if (rewardedAds == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }

        rewardedAds.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // A shown ad cannot be reused, so it is dropped and the next one is
                        // requested at once. If a reward was earned, the page then gets aStatusReq
                        // with the stored values; for example, Hashcode "a1b2" and partId 7
                        // produce aStatusReq('a1b2', 7);.
                        rewardedAds = null;
                        Log.d("ERROR LOG REWARD", "onAdDismissedFullScreenContent");
                        loadRewardedAd();

                        Log.d("jordan 1", "" + Hashcode + "----" + partId);
                        if (adstatus) {
                            adstatus = false;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                wv.evaluateJavascript("aStatusReq('" + Hashcode + "', " + partId + ");", null);
                            } else {
                                wv.loadUrl("javascript:aStatusReq('" + Hashcode + "', " + partId + ");");
                            }
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("ERROR LOG REWARD", "onAdFailedToShowFullScreenContent");
                        // A show failure only clears the ad; no new load is started here.
                        rewardedAds = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d("ERROR LOG REWARD", "onAdShowedFullScreenContent");
                    }
                });
        // The reward listener only sets adstatus; the dismissal callback reads and consumes it.
        rewardedAds.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                Log.d("TAG", "The user earned the reward.");
                adstatus = true;
            }
        });
    }

    /**
     * Uses the same reward check but passes only Hashcode, unquoted, so the page receives it as a
     * raw JavaScript expression. For example, Hashcode 12345 yields aStatusReq(12345);.
     */
    public void adShowFinished(){
        if (adstatus) {
            adstatus = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                wv.evaluateJavascript("aStatusReq(" + Hashcode + ");", null);
            } else {
                wv.loadUrl("javascript:aStatusReq(" + Hashcode + ");");
            }
        }
    }

    /**
     * The confirm button retries loadRewardedAd and calls the page's enableOpenAd. The cancel
     * button only dismisses the dialog.
     */
    public void dontLoadAdsAlert() {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.CUSTOM_IMAGE_TYPE);

        dialog.setTitleText("شکن روشن کن!").setContentText("متاسفانه برای نمایش تبلیغ نیازه که فیلترشکن خودتون رو یک لحظه روشن کنید و تبلیغ رو ببینید")
                .setConfirmText("روشن کردم").setCustomImage(R.drawable.commentpart).setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(@NonNull SweetAlertDialog dialog) {
                        loadRewardedAd();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            wv.evaluateJavascript("enableOpenAd();", null);
                        } else {
                            wv.loadUrl("javascript:enableOpenAd();");
                        }
                    }
                }).setCancelText("باشه صبر کن").setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(@NonNull SweetAlertDialog dialog) {
                        dialog.dismiss();
                    }
                });
        // Back presses and outside touches do not close this dialog, so the user has to choose one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.show();
    }

}
