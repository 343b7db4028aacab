package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.knst.romandooni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class VoicePlayerTest {

    @Test
    public void unreadableUrlShowsTheWarning() {
        String url = "http://127.0.0.1/missing.mp3";
        // The shadow player throws this IOException when given this source, so the URL reads as
        // unreadable.
        ShadowMediaPlayer.addException(DataSource.toDataSource(url), new IOException("no file"));
        VoicePlayer vp = new VoicePlayer(RuntimeEnvironment.getApplication());
        vp.play(true, url, 0, 1, 1, false);
        // Runs the player's posted callbacks before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vp.isPlaying());
        // A failed source shows the warning and hides the loading view.
        assertEquals(View.VISIBLE, vp.findViewById(R.id.warn).getVisibility());
        assertEquals(View.GONE, vp.findViewById(R.id.loading).getVisibility());
    }
}
