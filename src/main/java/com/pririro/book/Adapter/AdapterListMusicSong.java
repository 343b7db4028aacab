/*
 * Binds a list of song items to rows inflated from item_music_song, putting each song's title and
 * description into the row's text views and passing taps on the row's parent view to an item click
 * listener. RecyclerView gets a holder from onCreateViewHolder, which looks up the row's views
 * once, then onBindViewHolder fills that holder for a position. The song list given to the
 * constructor is kept by reference and read on every count, bind and click.
 */
package com.pririro.book.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.widget.ACTextView;

import java.util.ArrayList;
import java.util.List;

public class AdapterListMusicSong extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Looks up the row's views once at creation, so each bind only sets text and a listener;
     * binding uses title, brief and lyt_parent, so those ids must exist in item_music_song.
     */
    public class OriginalViewHolder extends RecyclerView.ViewHolder {
        public View lyt_parent;
        public ImageView image;
        public ACTextView title;
        public ACTextView brief;
        public String url;
        public OriginalViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            title = v.findViewById(R.id.title);
            brief = v.findViewById(R.id.brief);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }

    /**
     * Replaced by the constructor's list; getItemCount reads its size, so the list given must not
     * be null.
     */
    private List<feed.SongItem> items = new ArrayList<>();
    private Context ctx;
    private AdapterListMusicSong.OnMusicSongMoreClickListener onMoreButtonClickListener;
    private AdapterListMusicSong.OnMusicSongItemClickListener mOnItemClickListener;

    public interface OnMusicSongItemClickListener {
        void onItemClick(View view, feed.SongItem song, int position);
    }

    public interface OnMusicSongMoreClickListener {
    }

    public void setOnItemClickListener(final AdapterListMusicSong.OnMusicSongItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    public void setOnMoreButtonClickListener(final AdapterListMusicSong.OnMusicSongMoreClickListener onMoreButtonClickListener) {
    }


    public AdapterListMusicSong(Context ctx, List<feed.SongItem> items) {
        this.items = items;
        this.ctx = ctx;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AdapterListMusicSong.OriginalViewHolder) {
            final AdapterListMusicSong.OriginalViewHolder vItem = (AdapterListMusicSong.OriginalViewHolder) holder;
            final feed.SongItem song = items.get(position);
            vItem.title.setText(song.title);
            vItem.brief.setText(song.description);

            vItem.lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, items.get(position), position);
                    }
                }
            });
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_music_song, parent, false);
        return new AdapterListMusicSong.OriginalViewHolder(v);
    }
}
