package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import my.DialogPush;
import my.ExitScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * Push messages handled by MyFcmServicePushe: notifications, SQL, and dialogs opened from JSON
 * data.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFcmServicePusheTest {

    /**
     * kv alternates key and value. An odd count throws on the missing value.
     */
    private static ShadowApplication push(String... kv) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("x");
        for (int i = 0; i < kv.length; i += 2) b.addData(kv[i], kv[i + 1]);
        // Calls the handler directly on the test thread, so its effects are visible as soon as it
        // returns.
        Robolectric.buildService(MyFcmServicePushe.class).create().get().onMessageReceived(b.build());
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void plainMessagePostsNotificationWithButtons() {
        // The small icon is passed as a resource id in decimal text. The second button has an
        // empty URL.
        push("title", "T", "message", "M", "smallicon", "" + R.drawable.comment,
                "buttons", "[{\"btn_title\":\"Open\",\"btn_url\":\"http://127.0.0.1/x\",\"btn_icon\":0},"
                        + "{\"btn_title\":\"Home\",\"btn_url\":\"\",\"btn_icon\":0}]");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("T", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("M", n.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, n.actions.length);
        assertEquals("Open", n.actions[0].title.toString());
        // A button with an empty URL is expected to open MainActivity.
        Intent home = shadowOf(n.actions[1].actionIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void notificationPayloadIsPostedWithTheAppsIcon() {
        Bundle payload = new Bundle();
        // "gcm.n.e" set to "1" makes RemoteMessage treat the bundle as a notification payload,
        // read from the gcm.n.title and gcm.n.body keys.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "T");
        payload.putString("gcm.n.body", "M");
        Robolectric.buildService(MyFcmServicePushe.class).create().get().onMessageReceived(new RemoteMessage(payload));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        // No icon is given, so the app's ic_book is expected.
        assertEquals(R.drawable.ic_book, shadowOf(nm).getAllNotifications().get(0).getSmallIcon().getResId());
    }

    @Test
    public void sqlRunsOnAppDb() {
        // Row 7 must exist for the pushed UPDATE to change anything.
        App.db.insertContent(7, "t", "c", "1", "2020", "fa");
        push("not_type", "sql", "extra_data", "UPDATE contenttb SET fav=1 WHERE id=7");
        assertTrue(App.db.isFavorite(7));
    }

    @Test
    public void jsonDialogStartsDialogPushShowingTitleAndText() {
        // The dialog text comes from the "matn" key.
        Intent i = push("not_type", "json",
                "extra_data", "{\"type\":\"dialog\",\"title\":\"Hi\",\"matn\":\"Body\"}").getNextStartedActivity();
        assertEquals(DialogPush.class.getName(), i.getComponent().getClassName());
        DialogPush d = Robolectric.buildActivity(DialogPush.class, i).setup().get();
        assertEquals("Hi", ((TextView) d.findViewById(R.id.title)).getText().toString());
        assertEquals("Body", ((TextView) d.findViewById(R.id.matn)).getText().toString());
    }

    @Test
    public void myAdsReachesExitScreenWhoseRateButtonOpensTheStore() {
        // DialogPush is started first, and for "my_ads" it starts ExitScreen during its own setup.
        ShadowApplication app = push("not_type", "json", "extra_data", "{\"type\":\"my_ads\"}");
        Intent d = app.getNextStartedActivity();
        Robolectric.buildActivity(DialogPush.class, d).setup();
        Intent e = app.getNextStartedActivity();
        assertEquals(ExitScreen.class.getName(), e.getComponent().getClassName());
        // new String makes a separate instance, so the market must be matched by content, not by
        // identity.
        for (String market : new String[]{"cafe", new String("myket")}) {
            App.cafebazaar = market;
            ExitScreen s = Robolectric.buildActivity(ExitScreen.class, e).setup().get();
            s.findViewById(R.id.voteAppImg).performClick();
            Intent store = app.getNextStartedActivity();
            // "cafe" expects ACTION_EDIT on a bazaar link; any other market expects ACTION_VIEW on
            // a myket link.
            assertEquals(market.equals("cafe") ? Intent.ACTION_EDIT : Intent.ACTION_VIEW, store.getAction());
            assertEquals((market.equals("cafe") ? "bazaar://details?id=" : "myket://comment?id=")
                    + App.packagename, store.getDataString());
            assertTrue(s.isFinishing());
        }
        // App.cafebazaar is global, so it is put back for later tests.
        App.cafebazaar = "cafe";
    }

    @Test
    public void aPushLinkThatNoAppOpensClosesTheDialog() throws Exception {
        // Makes startActivity throw when no activity resolves the intent. Only the tag URL
        // registered below resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://127.0.0.1/tag")), browser);

        Intent button = push("not_type", "json", "extra_data", "{\"type\":\"dialog\",\"ads_btn_title\":\"Go\"}").getNextStartedActivity();
        DialogPush d = Robolectric.buildActivity(DialogPush.class, button).setup().get();
        // The button has no link any app can open, yet the dialog must still finish.
        d.findViewById(R.id.ads_btn).performClick();
        assertTrue(d.isFinishing());

        // The tag link opens; the join link after the delay is empty.
        Intent tagged = push("not_type", "json", "extra_data",
                "{\"type\":\"web\",\"url_tag\":\"http://127.0.0.1/tag\",\"url_join_delay\":\"10\"}").getNextStartedActivity();
        DialogPush t = Robolectric.buildActivity(DialogPush.class, tagged).setup().get();
        // The tag link is opened during setup.
        assertNotNull(shadowOf(t).getNextStartedActivity());
        ServerJobsTest.await(t::isFinishing);
    }
}
