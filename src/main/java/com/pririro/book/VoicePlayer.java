package com.pririro.book;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.pririro.book.databinding.VoiceBinding;
import com.pririro.book.databinding.VoiceDarkBinding;
import com.pririro.book.lib.TextViewPlus;

import java.io.IOException;
import java.util.Locale;

/**
 * Plays one audio URL: play/pause button, a seek bar that follows and moves the playback, the
 * total time and a title; a loading view while preparing and a warn text when it fails.
 */
public class VoicePlayer extends LinearLayout {
    /**
     * The seek bar follows playback twice a second.
     */
    private static final int TICK_MS = 500;

    private ImageView pp;
    private ProgressBar loading;
    private TextViewPlus totaltime, title, warn;
    private SeekBar seek;
    private MediaPlayer player;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stops rescheduling itself once the player is released.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null) {
                seek.setProgress(player.getCurrentPosition());
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public VoicePlayer(Context context) {
        this(context, null);
    }

    public VoicePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (Settings_Activity.loadNightMode(context)) {
            VoiceDarkBinding b = VoiceDarkBinding.inflate(inflater, this, true);
            pp = b.pp; loading = b.loading; totaltime = b.totaltime; title = b.voiceTitles; warn = b.warn; seek = b.voiceseek;
        } else {
            VoiceBinding b = VoiceBinding.inflate(inflater, this, true);
            pp = b.pp; loading = b.loading; totaltime = b.totaltime; title = b.voiceTitles; warn = b.warn; seek = b.voiceseek;
        }
        loading.setVisibility(GONE);
        warn.setVisibility(GONE);
        showPlaying(false);
        pp.setOnClickListener(v -> {
            // Taps before anything has been played are ignored.
            if (player == null) return;
            if (player.isPlaying()) pause();
            else { player.start(); showPlaying(true); }
        });
        seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek; the tick's own setProgress calls arrive with fromUser
                // false.
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** Prepares url; starts at startMs and plays at once when autoPlay. id and index are not used. */
    public void play(boolean autoPlay, String url, int startMs, int id, int index, boolean loop) {
        // Only one player at a time: the old one and its tick are dropped first.
        release();
        player = new MediaPlayer();
        loading.setVisibility(VISIBLE);
        warn.setVisibility(GONE);
        seek.setProgress(0);
        player.setOnPreparedListener(mp -> {
            loading.setVisibility(GONE);
            // The bar counts milliseconds, like getCurrentPosition and seekTo.
            seek.setMax(mp.getDuration());
            totaltime.setText(format(mp.getDuration()));
            if (startMs > 0) mp.seekTo(startMs);
            if (autoPlay) { mp.start(); showPlaying(true); }
            // The tick starts once prepared, even without autoPlay.
            handler.post(tick);
        });
        player.setOnCompletionListener(mp -> showPlaying(false));
        // Returning true marks the error as handled, so the completion listener is not called
        // after it.
        player.setOnErrorListener((mp, what, extra) -> {
            fail();
            return true;
        });
        try {
            player.setDataSource(url);
            player.setLooping(loop);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            fail();
        }
    }

    public void setTextTitle(String text) {
        title.setText(text);
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void pause() {
        if (isPlaying()) player.pause();
        showPlaying(false);
    }

    public void stop() {
        // Unlike release, this keeps the player object.
        if (player != null) player.stop();
        handler.removeCallbacks(tick);
        showPlaying(false);
    }

    public void release() {
        handler.removeCallbacks(tick);
        if (player != null) player.release();
        player = null;
        showPlaying(false);
    }

    private void fail() {
        release();
        loading.setVisibility(GONE);
        warn.setVisibility(VISIBLE);
    }

    private void showPlaying(boolean playing) {
        pp.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    private static String format(int ms) {
        int s = ms / 1000;
        // 125000 ms gives "02:05". Minutes are not capped, so an hour shows "60:00"; Locale.US
        // keeps the digits Latin.
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }
}
