package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CommentTest.PostShadow.class)
public class CommentTest {

    /** Records WebView.postUrl, which Robolectric's shadow does not. */
    @Implements(WebView.class)
    public static class PostShadow extends ShadowWebView {
        String postedUrl;
        String postedBody;

        @Implementation
        protected void postUrl(String url, byte[] data) {
            postedUrl = url;
            // The body is decoded as UTF-8 so its form fields can be matched as text.
            postedBody = new String(data, StandardCharsets.UTF_8);
        }
    }

    private comment activity;
    private WebView wv;

    @Before
    public void setUp() {
        // App settings are static and outlive a test, so every banner network starts switched off
        // with empty ids.
        App.adBanneriPriority = new String[]{"adivery", "tapsel", "admob", "personal"};
        App.adiveryBannerStatus = App.TapsellBannerStatus = App.banner_status = App.personalBannerStatus = false;
        App.adiveryBannerId = App.TapsellBannerId = App.unitIdBanner = App.rewardAds = "";
        // Fixed ANDROID_ID; the posted body is expected to start with UniqID=a1b2.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
    }

    private PostShadow open(String url) {
        // The page to load travels in the "url" extra.
        return open(new Intent().putExtra("url", url));
    }

    private PostShadow open(Intent intent) {
        activity = Robolectric.buildActivity(comment.class, intent).setup().get();
        // Idling runs work posted during creation before the WebView is read.
        shadowOf(Looper.getMainLooper()).idle();
        wv = activity.findViewById(R.id.wv);
        // The @Config shadow is registered, so the WebView's shadow is a PostShadow.
        return Shadow.extract(wv);
    }

    private comment.JsInterface js() {
        // The bridge object the activity registered under the name "JSInterface".
        return (comment.JsInterface) shadowOf(wv).getJavascriptInterface("JSInterface");
    }

    @Test
    public void writersMenuItemPostsTheDeviceFieldsToTheArticlePage() {
        // The saved name must end the posted body as &Name=Sara.
        App.saveName("Sara", RuntimeEnvironment.getApplication());
        App.showComment = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView menu = main.findViewById(R.id.recycler_views);
        RecyclerView.Adapter adapter = menu.getAdapter();
        RecyclerView.ViewHolder tile = adapter.createViewHolder(menu, 0);
        // Binds the second-to-last menu position, the writers tile this test expects.
        adapter.bindViewHolder(tile, adapter.getItemCount() - 2);
        tile.itemView.performClick();
        // Opens comment with the intent MainActivity started, as a real tap would.
        PostShadow shadow = open(shadowOf(main).getNextStartedActivity());
        assertEquals(App.getBackgroundProtocol(App.commentRomanUrl) + "/article", shadow.postedUrl);
        assertTrue(shadow.postedBody.startsWith("UniqID=a1b2&MODEL="));
        for (String field : new String[]{"&Brand=", "&SDK=", "&AppVersion=", "&Version="}) {
            assertTrue(field, shadow.postedBody.contains(field));
        }
        assertTrue(shadow.postedBody.endsWith("&Name=Sara"));
    }

    @Test
    public void readNovelOpensStoredNovelOrOffersNewOnes() throws Exception {
        // Novel 10 is stored first, so readNovel(10) opens it directly.
        App.db.insertContent(10, "Rain", "text", "1", "2020-01-01 10:00:00", "fa");
        open("http://127.0.0.1/online");
        js().readNovel(10);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowContent.class.getName(), shown.getComponent().getClassName());
        assertEquals(10, shown.getIntExtra("id", 0));

        // WebView calls the bridge on its own thread.
        Thread bridge = new Thread(() -> js().readNovel(99));
        bridge.start();
        bridge.join();
        // Lets whatever the bridge thread posted to the main looper run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Accepting the dialog for unknown novel 99 opens MainActivity with newroman set.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("newroman", false));
    }

    @Test
    public void rewardUnlocksThePart() {
        open("http://127.0.0.1/article");
        // With rewardAds empty, the page is told no ad can load, and adsStatus reports "dontload".
        assertEquals("adLoadStatus(false);", shadowOf(wv).getLastEvaluatedJavascript());
        assertEquals("dontload", js().adsStatus());
        App.rewardAds = "reward-unit";
        js().loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("adLoadStatus(true);", shadowOf(wv).getLastEvaluatedJavascript());
        assertEquals("loaded", js().adsStatus());
        js().getData(3, "ab12");
        // runOneTask runs only the first posted task, so the status request can be checked before
        // a later adLoadStatus call replaces it.
        shadowOf(Looper.getMainLooper()).runOneTask();
        // getData(3, "ab12") reaches the page with its arguments in the opposite order.
        assertEquals("aStatusReq('ab12', 3);", shadowOf(wv).getLastEvaluatedJavascript());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("adLoadStatus(true);", shadowOf(wv).getLastEvaluatedJavascript());
    }

    /**
     * Expected visibility constants, in the priority order from setUp.
     */
    private void assertBanners(int adivery, int tapsel, int admob, int personal) {
        assertEquals(adivery, activity.findViewById(R.id.adiveryBanner).getVisibility());
        assertEquals(tapsel, activity.findViewById(R.id.tapselBanner).getVisibility());
        assertEquals(admob, activity.findViewById(R.id.admobBanner).getVisibility());
        assertEquals(personal, activity.findViewById(R.id.personalBanner).getVisibility());
    }

    @Test
    public void bannerWaterfallSkipsSwitchedOffAndFailedNetworks() {
        // Adivery stays off, so tapsel, the first enabled network in priority, shows.
        App.TapsellBannerStatus = App.banner_status = true;
        App.TapsellBannerId = "zone";
        App.unitIdBanner = "unit";
        open("http://127.0.0.1/article");
        assertBanners(View.GONE, View.VISIBLE, View.GONE, View.GONE);

        // Adivery is on but has an empty id, and tapsel is off, so the waterfall falls through to
        // admob.
        App.adiveryBannerStatus = true;
        App.TapsellBannerStatus = false;
        open("http://127.0.0.1/article");
        assertBanners(View.GONE, View.GONE, View.VISIBLE, View.GONE);
        // The admob container holds a single child view.
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.admobBanner)).getChildCount());
    }

    @Test
    public void linksErrorsAndDownloads() {
        App.packagename = "com.knst.romandooni";
        open("http://127.0.0.1/article");
        // A store app-page link is rewritten to the store's details URI and pinned to the store's
        // package.
        activity.openActivityForSpecialLink(wv, "https://cafebazaar.ir/app/com.knst.romandooni");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("bazaar://details?id=com.knst.romandooni", store.getDataString());
        assertEquals("com.farsitel.bazaar", store.getPackage());
        // /homepage is handled, returning true, and opens MainActivity.
        assertTrue(activity.openActivityForSpecialLink(wv, "http://127.0.0.1/homepage"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Other site links load in the WebView itself.
        activity.openActivityForSpecialLink(wv, "http://127.0.0.1/latest");
        assertEquals("http://127.0.0.1/latest", shadowOf(wv).getLastLoadedUrl());

        // Error -2 is WebViewClient.ERROR_HOST_LOOKUP; the page falls back to the bundled 400
        // page.
        shadowOf(wv).getWebViewClient().onReceivedError(wv, -2, "offline", "http://127.0.0.1/latest");
        assertEquals("file:///android_asset/error/400.html", shadowOf(wv).getLastLoadedUrl());

        // A download becomes one DownloadManager request.
        shadowOf(wv).getDownloadListener().onDownloadStart("http://127.0.0.1/files/book.pdf", "UA", "", "application/pdf", 10);
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    @Test
    public void personalBannerShowsTheServerImageAndOpensItsNovel() throws Exception {
        // Port 0 picks a free port; stub files are served from stubs/server/data.
        StubServer server = StubServer.start(0, new File("stubs/server/data"));
        try {
            App.personalBannerStatus = true;
            App.personalBannerImage = "http://127.0.0.1:" + server.port() + "/files/personal.png";
            App.personalBannerType = "roman";
            // Type "roman" with link "10" means a tap on the banner opens novel 10.
            App.personalBannerLink = "10";
            open("http://127.0.0.1/article");
            ImageView image = activity.findViewById(R.id.personalImage);
            // Waits up to about ten seconds (500 rounds of 20 ms) for the image to arrive.
            for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertBanners(View.GONE, View.GONE, View.GONE, View.VISIBLE);
            image.performClick();
            Intent novel = shadowOf(activity).getNextStartedActivity();
            assertEquals(ShowContent.class.getName(), novel.getComponent().getClassName());
            assertEquals(10, novel.getIntExtra("id", 0));
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server running.
            server.stop();
        }
    }
}
