package com.pririro.book.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies a real Application, so the preferences and the database behind App work on
 * the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configIsSavedComparedLoadedAndExpires() {
        String json = "{\"showComment\":true,\"waitForAd\":500,\"cafebazaar\":\"myket\","
                + "\"adPriority\":[\"personal\",\"admob\"],\"serverDataPeriod\":60,"
                + "\"sliders\":[{\"id\":77,\"image\":\"a.png\",\"caption\":\"From config\",\"type\":\"roman\"}]}";
        // Nothing is saved yet, so the server data counts as expired.
        assertTrue(App.isExpireCacheServerData(context));
        assertTrue(App.saveJsonData(context, json));
        // Saving identical JSON again returns false: the result tells whether the stored config
        // changed.
        assertFalse(App.saveJsonData(context, json));
        assertFalse(App.isExpireCacheServerData(context));

        // configFetch applies the saved JSON to App's static fields and to the slider table.
        App.configFetch(context, null);
        assertTrue(App.showComment);
        assertEquals(500, App.waitForAd);
        assertEquals("myket", App.cafebazaar);
        assertArrayEquals(new String[]{"personal", "admob"}, App.adPriority);
        assertEquals("From config", App.db.getLatestSlider().caption);

        // Period 0 changes the JSON, so it is saved again, and the data expires at once.
        assertTrue(App.saveJsonData(context, json.replace("\"serverDataPeriod\":60", "\"serverDataPeriod\":0")));
        assertTrue(App.isExpireCacheServerData(context));
    }

    @Test
    public void adTimerExpiresAfterItsPeriod() {
        // No ad time is saved yet, so the ad timer starts expired.
        assertTrue(App.isExpireCache(context, App.loadLisRomanAdsDateTime(context), App.loadLisRomanAdsPeriod(context)));
        App.saveLisRomanAdsDateTime(context);
        assertFalse(App.isExpireCache(context, App.loadLisRomanAdsDateTime(context), App.loadLisRomanAdsPeriod(context)));
        // 61 minutes ago is expired under 60 but fresh under 90, so periods are minutes.
        long hourAgo = System.currentTimeMillis() - 61 * 60_000L;
        assertTrue(App.isExpireCache(context, hourAgo, 60));
        assertFalse(App.isExpireCache(context, hourAgo, 90));
    }

    @Test
    public void dateIsShownInTheLanguagesCalendarAndDigits() {
        NumberConverter converter = new NumberConverter();
        App.saveLang("fa", context);
        // With "fa" the Gregorian date becomes Persian: 2020-03-20 is 1399/01/01, and the time is
        // kept.
        String date = converter.convert("2020-03-20 10:30:00", context);
        assertEquals("1399/01/01 10:30:00", date);
        // Only the digits change; the separators stay.
        assertEquals("۱۳۹۹/۰۱/۰۱ ۱۰:۳۰:۰۰", App.farsinumber(date, "fa"));
        assertEquals("1402/10/11", converter.convert("2024-01-01", context));
        App.saveLang("en", context);
        assertEquals("2020-03-20", App.farsinumber(converter.convert("2020-03-20", context), "en"));
    }
}
