package com.pririro.book;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The home menu grid: one tile per TagItem with its cover and title.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {

    /**
     * The listener receives the TagItem itself, not its position.
     */
    public interface OnItemClickListener {
        void onItemClick(TagItem item);
    }

    private final Context context;
    private final List<TagItem> items;
    private final OnItemClickListener listener;

    /**
     * The list is held by reference, not copied. Changes to it appear after a notify call.
     */
    public HomeAdapter(Context context, List<TagItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        /**
         * Keeps the cover and title so binding needs no view lookups.
         */
        Holder(LinearLayout tile, ImageView cover, TextView title) {
            super(tile);
            this.cover = cover;
            this.title = title;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout tile = new LinearLayout(context);
        tile.setOrientation(LinearLayout.VERTICAL);
        tile.setGravity(Gravity.CENTER);
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 64 dp in pixels, e.g. 128 px at density 2.0. The cast drops any fraction.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        ImageView cover = new ImageView(context);
        tile.addView(cover, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        tile.addView(title);
        return new Holder(tile, cover, title);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TagItem item = items.get(position);
        holder.cover.setImageResource(item.getCoverRes());
        holder.title.setText(item.getTitle());
        // The listener captures the item bound at this time, so a tap reports that item.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
