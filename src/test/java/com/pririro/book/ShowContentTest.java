package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ShowContentTest {

    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Values of App's public static non-final fields as they were before the test, keyed by field.
     */
    private final Map<Field, Object> appFields = new HashMap<>();
    private StubServer server;

    @Before
    public void novel() throws Exception {
        // The config's refresh sets App's static fields; they are put back after each test.
        for (Field f : App.class.getFields()) {
            // Only static, non-final fields are kept. Final ones cannot be set back, and instance
            // fields have no value without an object.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) appFields.put(f, f.get(null));
        }
        // Novel 1 has three parts split by "-----" lines, and the reader shows one part at a time.
        App.db.insertContent(1, "رمان اول", "one\n-----\ntwo\n-----\nthree", "5", "2024-01-01 00:00:00", "fa");
    }

    @After
    public void restore() throws Exception {
        // Runs after every test, even a failed one, so changed URLs do not leak into later tests
        // and the server's port is freed.
        for (Map.Entry<Field, Object> e : appFields.entrySet()) e.getKey().set(null, e.getValue());
        if (server != null) server.stop();
    }

    private ShowContent open(Intent extras) {
        // setClass points the caller's extras intent at ShowContent.
        return Robolectric.buildActivity(ShowContent.class, extras.setClass(ctx, ShowContent.class)).setup().get();
    }

    private static String shown(ShowContent a) {
        // The HTML last handed to the web view, in which tests look for a part's text.
        return shadowOf(a.wv).getLastLoadDataWithBaseURL().data;
    }

    /** Opens the novel as SeasonMenu's list (newroman, finished...) opens it. */
    private static ShowContent fromList(String list) {
        SeasonMenu menu = ListsTest.open(SeasonMenu.class, new Intent().putExtra(list, true));
        ListsTest.row(ListsTest.list(menu, R.id.recylerview), 0).findViewById(R.id.item_view).performClick();
        // Replays the intent the menu started for a result, so the novel opens with the extras
        // that list gives.
        return Robolectric.buildActivity(ShowContent.class, shadowOf(menu).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void openingShowsFirstPartAndReadingToTheEndFinishesIt() {
        App.saveJsonData(ctx, "{}");
        ShowContent a = fromList("newroman");
        assertTrue(shown(a).contains("one") && !shown(a).contains("two"));
        assertTrue(App.db.isDownloaded(1));
        SeasonMenu reading = ListsTest.open(SeasonMenu.class, new Intent().putExtra("reading", true));
        assertEquals(1, ListsTest.list(reading, R.id.recylerview).getAdapter().getItemCount());
        assertEquals(3, a.recyclerView.getAdapter().getItemCount());
        // The previous button is hidden on the first part, and the next button on the last.
        assertEquals(View.GONE, a.prevl.getVisibility());
        assertEquals("رمان اول - قسمت ۲", a.nextPostTitle.getText().toString());
        assertEquals(ShowContent.RESULT_OK, shadowOf(a).getResultCode());

        // Moving past part 1 sets status 1. Reaching the last part sets status 2.
        a.next.performClick();
        assertEquals(1, App.db.getContentStatus(1));
        a.next.performClick();
        assertTrue(shown(a).contains("three"));
        assertEquals(View.GONE, a.nextl.getVisibility());
        assertEquals(2, App.db.getContentStatus(1));
    }

    @Test
    public void continueGoesBackToThePartLeftOrBookmarked() {
        App.saveJsonData(ctx, "{}");
        ShowContent a = fromList("newroman");
        a.continue1.performClick();
        assertTrue(shown(a).contains("one"));
        a.next.performClick();
        a.next.performClick();
        // A finished novel reopens on part 1, but continue jumps to the last part read.
        a = fromList("finished");
        assertTrue(shown(a).contains("one"));
        a.continue1.performClick();
        assertTrue(shown(a).contains("three"));
        // Reopened on part 1 (the novel is finished) and bookmarked there: continue comes back to part 1.
        fromList("finished").bookmarkBar.performClick();
        a = fromList("finished");
        a.continue1.performClick();
        // Page label as current / total: part 1 of 3.
        assertEquals("۱ / ۳", a.page.getText().toString());
    }

    @Test
    public void saveButtonAddsAndRemovesTheFavourite() {
        ShowContent a = open(new Intent().putExtra("id", 1));
        a.save.performClick();
        assertTrue(App.db.isFavorite(1));
        a.save.performClick();
        assertFalse(App.db.isFavorite(1));
    }

    @Test
    public void newsIdShowsTheNewsText() {
        // insertNews returns the row id as a long, and the "id" extra is read as an int. Text
        // after "-----" is not shown.
        int newsId = (int) App.db.insertNews("خبر", "news text-----button", "btn", "", "2024-01-01 00:00:00", "fa", "roman");
        ShowContent a = open(new Intent().putExtra("id", newsId).putExtra("news", true));
        assertTrue(shown(a).contains("news text") && !shown(a).contains("button"));
        assertFalse(App.db.isDownloaded(newsId));
    }

    @Test
    public void commentButtonRefreshesAnExpiredConfigAndOpensThePartsPage() throws Exception {
        // Port 0 lets the system pick a free port, and port() reports it.
        server = StubServer.start(0, new File("stubs/server/data"));
        String host = "127.0.0.1:" + server.port();
        App.jsonRomanUrl = host + StubServer.CONFIG_PATH;
        App.commentRomanUrl = host;
        // The kept config is the server's but has expired, so the refresh keeps the app open.
        App.saveJsonData(ctx, Files.readString(new File("stubs/server/data/config.json").toPath()).replace("{host}", host));
        // A saved time of 0 makes the kept config count as expired, so the comment click refreshes
        // it first.
        ctx.getSharedPreferences(App.PREFS, Context.MODE_PRIVATE).edit().putLong("serverDataDateTime", 0).apply();
        ShowContent a = open(new Intent().putExtra("id", 1));
        a.c.performClick();

        // Volley answers on other threads.
        ServerJobsTest.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(comment.class.getName(), started.getComponent().getClassName());
        String url = started.getStringExtra("url");
        assertEquals("http://" + host + "/part?id=1&hash=1", url);
        // Fetching the URL confirms that the part page it names is served.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8).contains("رمان اول 1"));
        assertFalse(App.isExpireCacheServerData(ctx));

        // With no active network, the comment button only shows a toast and starts nothing.
        shadowOf((ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.c.performClick();
        assertEquals(ctx.getString(R.string.not_connect_on_network), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void partRefreshThatFailsTwiceStillOpensThePart() throws Exception {
        server = StubServer.start(0, new File("stubs/server/data"));
        // Main and backup config URLs both point at a path the server lacks, so both refresh tries
        // fail.
        App.jsonRomanUrl = App.jsonZapasRomanUrl = "127.0.0.1:" + server.port() + "/missing";
        ShowContent a = open(new Intent().putExtra("id", 1));
        a.next.performClick();
        ServerJobsTest.await(() -> shown(a).contains("two"));
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void hiddenTextIsHandedBackAsItIs() {
        // decryptIt hands this input back unchanged, and the reader shows such stored text as it
        // is.
        assertEquals("code==abc", ShowContent.decryptIt("code==abc", ctx));
        App.db.insertContent(51, "hidden", "code==xyz", "1", "2024-01-01 00:00:00", "fa");
        assertTrue(shown(open(new Intent().putExtra("id", 51))).contains("code==xyz"));
    }
}
