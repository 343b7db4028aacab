package com.pririro.book.lib;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.knst.romandooni.R;
import com.pririro.book.Settings_Activity;

/**
 * Loops the background music while the settings' music switch is on; App starts and stops it.
 */
public class BackgroundSoundService extends Service {
    private MediaPlayer player;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check stops repeated start commands from making a second player. The switch is
        // read again, since App is not the only caller.
        if (player == null && Settings_Activity.loadMusic(this)) {
            player = MediaPlayer.create(this, R.raw.background_music);
            player.setLooping(true);
            player.start();
        }
        // START_STICKY has the system restart the service after killing it; the intent is never
        // read, so a null one is fine.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) player.release();
        player = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
