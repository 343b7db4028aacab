package com.pririro.book.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.pririro.book.Settings_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * With music on, resuming starts the service; only a pause with false stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSoundServiceTest {

    @Test
    public void musicStopsOnlyWhenLeavingTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadow = shadowOf(app);
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putBoolean(Settings_Activity.KEY_MUSIC, true).commit();

        App.HandlerResumeBackgroundMusic(app);
        assertEquals(BackgroundSoundService.class.getName(), shadow.getNextStartedService().getComponent().getClassName());

        // true makes no stop request; false stops BackgroundSoundService.
        App.HandlerPauseBackgroundMusic(true, app);
        assertNull(shadow.getNextStoppedService());
        App.HandlerPauseBackgroundMusic(false, app);
        assertEquals(BackgroundSoundService.class.getName(), shadow.getNextStoppedService().getComponent().getClassName());
    }
}
