package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pririro.book.lib.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialUtilsTest {
    private Activity activity;
    private InterstitialUtils utils;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        App.unitIdInter = "inter-unit";
        App.TapselInterId = "";
        App.interStatus = App.TapsellIinterStatus = App.personalInterStatus = true;
        utils = InterstitialUtils.getInstance(true);
        utils.init(activity, activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findReadyNetworkWalksThePriority() {
        App.adPriority = new String[]{"tapsel", "admob", "personal", "adivery"};
        assertEquals("admob", utils.findReadyNetwork(0, true, true, activity));
        App.adPriority = new String[]{"unknown", "admob", "personal", "adivery"};
        assertEquals("null", utils.findReadyNetwork(0, true, true, activity));
        App.adPriority = new String[]{"personal", "tapsel", "tapsel", "tapsel"};
        assertEquals("personal", utils.findReadyNetwork(0, true, true, activity));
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
    public void showAdIfAvailableClosesAtOnceWhenNoneIsReady() {
        App.adPriority = new String[]{"unknown", "admob", "admob", "admob"};
        boolean[] closed = {false};
        new App().showAdIfAvailable(activity, () -> closed[0] = true);
        assertTrue(closed[0]);
    }
}
