package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import feed.SongItem;

@RunWith(RobolectricTestRunner.class)
public class PlayerMusicSongListTest {

    /**
     * Stores a voice row and registers its media so ShadowMediaPlayer can play it: 90_000 ms long,
     * no preparation delay. An unregistered source makes the shadow player fail.
     */
    private static void voice(int id, String title, String url) {
        SongItem s = new SongItem();
        s.id = id; s.title = title; s.description = title + " brief"; s.url = url; s.date = "2024-01-01";
        App.db.insertVoice(s);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new MediaInfo(90_000, 0));
    }

    @Test
    public void playsTheFirstVoiceThenTheTappedOne() {
        // Ids descend while insertion order ascends. "First" is expected at position 0 and
        // "Second" at 1.
        voice(9001, "First", "http://127.0.0.1/first.mp3");
        voice(9000, "Second", "http://127.0.0.1/second.mp3");
        PlayerMusicSongList activity = Robolectric.buildActivity(PlayerMusicSongList.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        VoicePlayer vp = activity.findViewById(R.id.padkast);
        TextView title = vp.findViewById(R.id.voice_titles);
        assertTrue(vp.isPlaying());
        assertEquals("First", title.getText().toString());
        // 90_000 ms = 1 min 30 s, shown as "01:30".
        assertEquals("01:30", ((TextView) vp.findViewById(R.id.totaltime)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Unspecified measure specs; the layout step creates the holders that
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.lyt_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vp.isPlaying());
        assertEquals("Second", title.getText().toString());
    }

    @Test
    public void opensWithNoVoiceStored() {
        // Removes every stored voice so the screen starts with nothing to play.
        App.db.execSql("DELETE FROM tbl_voice");
        PlayerMusicSongList activity = Robolectric.buildActivity(PlayerMusicSongList.class).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertFalse(((VoicePlayer) activity.findViewById(R.id.padkast)).isPlaying());
    }
}
