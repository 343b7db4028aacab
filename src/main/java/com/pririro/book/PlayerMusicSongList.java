/*
 * Lists the voice tracks stored in App.db and plays them through the VoicePlayer view taken from
 * the layout. onCreate inflates the layout, then sets up the toolbar and fonts, then wires the
 * list, since initComponent needs the views to exist. A tap stops any playing track before
 * starting the chosen one and shows its title; the first track starts on its own when the screen
 * opens. The player is released in onDestroy.
 */
package com.pririro.book;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.UiHelper;
import app.image.Utils;
import com.knst.romandooni.R;
import com.pririro.book.Adapter.AdapterListMusicSong;
import com.pririro.book.lib.App;
import com.pririro.book.lib.FontChanger;
import feed.SongItem;

import java.util.List;

public class PlayerMusicSongList extends AppCompatActivity {
    private View parent_view;
    private RecyclerView recyclerView;
    private AdapterListMusicSong mAdapter;
    private Utils utils;
    private VoicePlayer vp;
    private Handler mHandler = new Handler();
    private ImageButton bt_play;

    private ProgressBar song_progressbar;

    FontChanger changeFonts = new FontChanger();

    /**
     * Loads the tracks once; the same list feeds the adapter and the autoplay of its first entry.
     */
    private void initComponent() {
        parent_view = findViewById(R.id.parent_view);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        vp = (VoicePlayer) findViewById(R.id.padkast);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // relayout of itself.
        recyclerView.setHasFixedSize(true);

        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/IRANSansMobile(FaNum).ttf");
        final List<SongItem> voices = App.db.getVoices(this);
        mAdapter = new AdapterListMusicSong(this, voices);
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new AdapterListMusicSong.OnMusicSongItemClickListener() {
            @Override
            public void onItemClick(View view, SongItem song, int position) {

                // Only one track plays at a time, so a track already running is stopped before the
                // new one starts.
                if (vp.isPlaying())
                    vp.stop();

                // song.id is passed for both id arguments here, while the autoplay call below
                // passes a literal 1 in that position.
                vp.play(true, song.url, 0, song.id, song.id, false);
                vp.setTextTitle(song.title);
            }
        });
        // Starts the first track as soon as the screen opens, before any tap; with no voice
        // stored yet there is nothing to play.
        if (!voices.isEmpty()) {
            vp.play(true, voices.get(0).url, 0, voices.get(0).id, 1, false);
            vp.setTextTitle(voices.get(0).title);
        }
    }

    /**
     * Must run after setContentView, since it looks up the toolbar and applies fonts to the
     * inflated views.
     */
    private void initToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_menu);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("لیست فایل های صوتی");
        UiHelper.setStatusBarColorDefault(this);
        changeFonts.apply(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_music_song_list);
        initToolbar();
        initComponent();
    }


    /**
     * Frees the player when the screen is destroyed, so playback does not outlive the activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        vp.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation icon arrives as the home item and simply closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
