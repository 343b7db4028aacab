package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class Settings_ActivityTest {

    private static Settings_Activity open() {
        return Robolectric.buildActivity(Settings_Activity.class).setup().get();
    }

    @Test
    public void choicesAreStoredAndShownAgain() {
        // Opened as the dashboard's settings button opens it.
        Intent fromDashboard = ListsTest.tap(ListsTest.dashboard(), R.id.btn_setting, Settings_Activity.class);
        // Built from the intent the dashboard's button started, so the settings screen is tested
        // on the path users take to reach it.
        Settings_Activity a = Robolectric.buildActivity(Settings_Activity.class, fromDashboard).setup().get();
        a.seekBar.setProgress(26);
        assertEquals(26, Settings_Activity.loadTextSize(a));
        // Text size is kept in sp. Dividing the pixel size by scaledDensity gives it back at any
        // density: at 2.0, 52 px / 2 = 26.
        float sp = a.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(26f, a.sample.getTextSize() / sp, 0.01f);
        assertEquals("26", a.size.getText().toString());
        a.spinnerFont.performClick();
        // The font spinner lists its items in a popup. Item 2 is the third entry, counted from 0.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(2);
        assertEquals("fonts/sahelb.ttf", Settings_Activity.loadFont(a));
        a.screenon.performClick();
        assertTrue(Settings_Activity.loadScreenOn(a));
        a.nightmode.performClick();
        // Runs the main looper's pending tasks before the night-mode choice is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Settings_Activity.loadNightMode(a));

        // A new activity has only the stored values to go on, so it shows that each choice was
        // saved.
        Settings_Activity b = open();
        assertTrue(b.nightmode.isChecked());
        // The dark layout is the one with a background.
        assertNotNull(((ViewGroup) b.findViewById(android.R.id.content)).getChildAt(0).getBackground());
        assertTrue(b.screenon.isChecked());
        assertEquals(26, b.seekBar.getProgress());
        assertEquals(2, b.spinnerFont.getSelectedIndex());
        assertEquals(26f, b.sample.getTextSize() / sp, 0.01f);
    }

    @Test
    public void musicSwitchStopsAndStartsTheMusic() {
        Settings_Activity a = open();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drops services started while opening, so only this test's clicks are checked.
        app.clearStartedServices();
        // Music is expected on at first. One click turns it off and stops the service, and a
        // second click turns it on and starts it again.
        a.musict.performClick();
        assertFalse(Settings_Activity.loadMusic(a));
        assertNotNull(app.getNextStoppedService());
        a.musict.performClick();
        assertTrue(Settings_Activity.loadMusic(a));
        assertNotNull(app.getNextStartedService());
    }

    @Test
    public void emailRowMailsTheDeveloperAndArrowCloses() {
        Settings_Activity a = open();
        a.email.performClick();
        // The mail intent arrives wrapped in a chooser and is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + App.DeveloperEmail, mail.getDataString());
        assertFalse(a.isFinishing());
        a.back.performClick();
        assertTrue(a.isFinishing());
    }
}
