package com.pririro.book;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class VoicePlayer extends LinearLayout {
    public VoicePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void play(boolean autoPlay, String url, int start, int id, int index, boolean loop) {
    }

    public void setTextTitle(String title) {
    }

    public boolean isPlaying() {
        return false;
    }

    public void pause() {
    }

    public void stop() {
    }

    public void release() {
    }
}
