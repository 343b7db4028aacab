package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InterstitialUtilsTest {
    private Activity activity;
    private InterstitialUtils utils;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Admob has a unit id and tapsel an empty zone, so among those two only admob can become
        // ready.
        App.unitIdInter = "inter-unit";
        App.TapselInterId = "";
        App.interStatus = App.TapsellIinterStatus = App.personalInterStatus = true;
        utils = InterstitialUtils.getInstance(true);
        utils.init(activity, activity);
        // Idling lets work posted during init finish before the tests start.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findReadyNetworkWalksThePriority() {
        App.adPriority = new String[]{"tapsel", "admob", "personal", "adivery"};
        // Tapsel is first but has an empty zone, so admob, the next entry, is chosen.
        assertEquals("admob", utils.findReadyNetwork(0, true, true, activity));
        App.adPriority = new String[]{"unknown", "admob", "personal", "adivery"};
        // An unknown first entry ends the search with the string "null", even though admob
        // follows.
        assertEquals("null", utils.findReadyNetwork(0, true, true, activity));
        App.adPriority = new String[]{"personal", "tapsel", "tapsel", "tapsel"};
        // Personal is ready at once; repeated tapsel entries do no harm.
        assertEquals("personal", utils.findReadyNetwork(0, true, true, activity));
        // Once the personal ad's show time is saved, personal is no longer ready, and nothing else
        // listed is.
        App.savePersonalShowAdsDateTime(activity);
        assertEquals("null", utils.findReadyNetwork(0, true, true, activity));
    }

    @Test
    public void showCallsTheClosedListener() {
        boolean[] closed = {false};
        utils.show(activity, "admob", activity, () -> closed[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
    }

    @Test
    public void dashboardLoadsTheConfigsIdsAndOneCloseRunsTheFollowUpOnce() {
        // Saved so the finally block can restore the static priority for other tests.
        String[] priority = App.adPriority;
        List<String> shown = new ArrayList<>();
        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdShown(String placementId) {
                shown.add(placementId);
            }
        });
        try {
            App.adiveryInterId = "";
            ListsTest.dashboard();
            // The saved config puts adivery first with placement inter-config; the three "none"
            // slots leave no other network.
            App.saveJsonData(activity, "{\"interStatus\":true,\"lisRomanAdsStatus\":true,\"adiverIinterStatus\":true,"
                    + "\"adiveryInterId\":\"inter-config\",\"adPriority\":[\"adivery\",\"none\",\"none\",\"none\"]}");
            MainActivity first = ListsTest.dashboard();
            ListsTest.tap(first, R.string.roman_list, GenreActivity.class);
            // The first dashboard's tap shows one adivery ad, for the placement from the config.
            assertEquals(List.of("inter-config"), shown);
            // The ad's period is over again, and a second dashboard shows it.
            activity.getSharedPreferences(App.PREFS, 0).edit().remove("lisRomanAdsDateTime").apply();
            MainActivity second = ListsTest.dashboard();
            ListsTest.tap(second, R.string.roman_list, GenreActivity.class);
            assertEquals(2, shown.size());
            // Neither dashboard has a further started activity, so one close ran the follow-up
            // only once.
            assertNull(ListsTest.next(second));
            assertNull(ListsTest.next(first));
        } finally {
            // Static App settings are reset for other tests.
            App.adPriority = priority;
            App.adiveryInterId = "";
            App.lisRomanAdsStatus = App.adiverIinterStatus = false;
        }
    }

    @Test
    public void showAdIfAvailableClosesAtOnceWhenNoneIsReady() {
        // No network is ready, so the close callback runs at once, without idling the looper.
        App.adPriority = new String[]{"unknown", "admob", "admob", "admob"};
        boolean[] closed = {false};
        new App().showAdIfAvailable(activity, () -> closed[0] = true);
        assertTrue(closed[0]);
    }

    @Test
    public void aTapsellAdThatFailsToShowLetsTheCallerGoOn() {
        boolean[] closed = {false};
        // A used response id makes the tapsel show fail; the close callback still runs, and the id
        // is cleared to "".
        utils.tapselResponseId = "spent";
        utils.show(activity, "tapsel", activity, () -> closed[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
        assertEquals("", utils.tapselResponseId);
    }
}
