package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.AdapterListNews;
import com.pririro.book.lib.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import content.SeasonItem;
import feed.Recommendation;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back with server.port().
        server = StubServer.start(0, new File("stubs/server/data"));
        String host = "127.0.0.1:" + server.port();
        App.backgroundRomanUrl = App.commentRomanUrl = host;
        // Both the main and backup config URLs point at the stub.
        App.jsonRomanUrl = App.jsonZapasRomanUrl = host + "/ebook/config.php";
        App.saveTermeOfService(true, RuntimeEnvironment.getApplication());
        App.saveLang("fa", RuntimeEnvironment.getApplication());
        App.saveName("Sara", RuntimeEnvironment.getApplication());
        App.adPriority = new String[]{"admob", "adivery", "tapsel", "personal"};
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Up to 250 rounds, each advancing 100 ms of main-looper time and sleeping 20 ms so the server
     * threads progress. Fails if the condition never holds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idles after the click so the handler's posted work runs.
     */
    static void click(AlertDialog d, int button) {
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String message(AlertDialog d) {
        return shadowOf(d).getMessage().toString();
    }

    @Test
    public void newsAreFetchedAtStartAndShown() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> App.db.getLatestNews() != null && dialog() != null && message(dialog()).equals("یک رمان تازه اضافه شد"));
        assertTrue(shadowOf(dialog()).getTitle().toString().startsWith("رمان تازه"));
        assertEquals(2, App.db.getNewsList().size());
        main.findViewById(R.id.btn_lang).performClick();
        await(() -> main.getString(R.string.no_news_waite).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Waits for a dialog other than the one already shown, presses the button, then waits for its
     * message to contain waitFor.
     */
    private static AlertDialog press(MainActivity main, int view, int button, String waitFor) throws Exception {
        AlertDialog before = dialog();
        main.findViewById(view).performClick();
        // Identity comparison: the same dialog object counts as "not yet shown".
        await(() -> dialog() != before);
        click(dialog(), button);
        await(() -> message(dialog()).contains(waitFor));
        return dialog();
    }

    @Test
    public void newNovelsAreStoredWithTagsAndRelationsThenNoneAreLeft() throws Exception {
        // Starts from an empty stored config.
        App.saveJsonData(RuntimeEnvironment.getApplication(), "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> App.db.getLatestNews() != null);
        AlertDialog added = press(main, R.id.newbook, DialogInterface.BUTTON_NEGATIVE, "رمان سوم");
        // The stub's three new novels are listed numbered, one per line.
        assertTrue(message(added).contains("1- رمان اول\n2- رمان دوم\n3- رمان سوم"));
        assertEquals("2024-03-05 18:00:00", App.db.getLatestInDateTime());
        assertEquals(3, App.db.getTags("fa", "").size());
        List<SeasonItem> romance = App.db.getContentsByTag(1);
        // Tag 1 is expected to list novel 3 before novel 1.
        assertEquals(List.of(3, 1), List.of(romance.get(0).getId(), romance.get(1).getId()));
        click(added, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shadowOf(main).getNextStartedActivity().getBooleanExtra("newroman", false));
        // A second check finds nothing new and shows the no-novel message.
        AlertDialog none = press(main, R.id.btn_search, DialogInterface.BUTTON_NEGATIVE,
                main.getString(R.string.no_roman_check_again));
        click(none, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(SeasonMenu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void configIsRefreshedThroughTheBackupAndImagesAreDownloadedOnce() throws Exception {
        // Takes a free port and closes it, so the main config URL is refused and only the backup
        // URL answers.
        int closed;
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        App.jsonRomanUrl = "127.0.0.1:" + closed + "/ebook/config.php";
        Context app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> App.db.getLatestNews() != null);
        main.findViewById(R.id.newbook).performClick();
        // The cache stops being expired once a config has been fetched.
        await(() -> !App.isExpireCacheServerData(app));
        Welcome welcome = StartTest.next(main, Welcome.class);
        assertEquals("پیشنهاد ما", App.db.getLatestRecommendation().title);
        MainActivity fresh = StartTest.next(welcome, MainActivity.class);
        // Downloaded pictures are stored under new names.
        await(() -> App.db.getLatestRecommendation().image.equals("2_recommend.png")
                && App.db.getLatestSlider().image.equals("slider2.png"));
        // With the server gone, the picture must come from storage, proving it was downloaded once
        // and kept.
        server.stop();
        MainActivity offline = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((ImageView) offline.findViewById(R.id.r_image)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void aRecycledRecommendationCardKeepsItsOwnPicture() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The stored picture is 10 px wide, so it can be told apart from the downloaded one.
        App.saveToInternalStorage(app, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), "own.png");
        for (String image : new String[]{"own.png", "http://127.0.0.1:" + server.port() + "/files/recommend.png"}) {
            Recommendation r = new Recommendation();
            // Id 3 uses the stored file and id 4 the URL to download.
            r.id = image.equals("own.png") ? 3 : 4;
            r.image = image;
            r.title = r.subTitle = r.description = r.type = r.target = r.date = "";
            r.buttonText = "null";
            App.db.insertRecommendation(r);
        }
        // Created only, so the list lays out no row of its own; the cards are 4 (download), 3 (stored), 1.
        ListRecomende list = Robolectric.buildActivity(ListRecomende.class).create().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        AdapterListNews adapter = (AdapterListNews) rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        ImageView image = holder.itemView.findViewById(R.id.r_image);
        adapter.bindViewHolder(holder, 1);
        // Binding card 4 must clear card 3's picture while the download runs.
        adapter.bindViewHolder(holder, 0);
        assertNull(image.getDrawable());
        adapter.bindViewHolder(holder, 1);
        // After card 4's download finishes, the holder now showing card 3 must keep its own 10 px
        // picture.
        await(() -> App.db.getRecommendations().get(0).image.equals("4_recommend.png"));
        assertEquals(10, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
    }
}
