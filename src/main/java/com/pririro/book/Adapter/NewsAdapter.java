/*
 * Fills news rows, in a grid or a list, from NewsItem objects. onCreateViewHolder picks the row
 * layout from the grid flag, the night-mode setting and App.lang, and onBindViewHolder writes each
 * item's title in the sahelb font. When App.ShowArrowForSeasons is on, rows also hide their arrow,
 * show a fixed news icon and show the item's date with localized digits. Taps on a row report its
 * position to the OnNewsClickCallBack.
 */
package com.pririro.book.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Settings_Activity;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BookDatabase;
import com.pririro.book.lib.NumberConverter;
import com.pririro.book.lib.TextViewPlus;

import java.util.List;

import content.NewsItem;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextViewPlus title, item_status;
        public ImageView imtumb, has_more;
        public LinearLayout item_view;

        public ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.Title_of_lv_items);
            imtumb = view.findViewById(R.id.titleimage);
            has_more = view.findViewById(R.id.has_more);
            item_view = view.findViewById(R.id.item_view);
            item_status = view.findViewById(R.id.search_res);
        }
    }

    /**
     * Set by onCreateViewHolder, which always runs before a holder's first bind, so binding never
     * sees it null; each creation reloads it from assets.
     */
    Typeface sahelb;
    BookDatabase db;
    private List<NewsItem> data_list;
    private Context c;
    private boolean grid;
    private OnNewsClickCallBack clickCallBack;

    public interface OnNewsClickCallBack {
        void onItemClick(int position);
    }

    public void setClickCallBack(final OnNewsClickCallBack callback) {
        this.clickCallBack = callback;
    }

    public NewsAdapter(List<NewsItem> list, Context c, boolean grid) {
        this.data_list = list;
        this.c = c;
        this.grid = grid;
    }

    @Override
    public int getItemCount() {
        return data_list.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // prepare runs on every bind, before the title and date are read, so it runs again each
        // time a row scrolls back in.
        data_list.get(position).prepare();
        viewHolder.title.setText(data_list.get(position).getTitle());
        viewHolder.title.setTypeface(sahelb);
        // With the flag off, the arrow, icon and status keep whatever the inflated layout defines.
        if (App.ShowArrowForSeasons) {
            viewHolder.has_more.setVisibility(View.GONE);
            viewHolder.imtumb.setImageResource(R.drawable.newsitem);
            viewHolder.item_status.setText("");
            String number = data_list.get(position).getDate();
            NumberConverter nc = new NumberConverter();
            // The date text goes through NumberConverter with the context, then App.farsinumber
            // applies the language that App.loadLang returns.
            viewHolder.item_status.setText(App.farsinumber(nc.convert(number, c), App.loadLang(c)));
            viewHolder.item_status.setTypeface(sahelb);
            viewHolder.item_status.setTextColor(Color.DKGRAY);
            viewHolder.item_status.setVisibility(View.VISIBLE);
        }

        viewHolder.item_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallBack != null) {
                    // Reports the position captured at this bind, not a fresh adapter position.
                    clickCallBack.onItemClick(position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Forwards to the base class, which calls the two-argument bind, so payload updates rebind
        // the whole row.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The font is reloaded from assets for every holder created, not once per adapter.
        sahelb = Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/sahelb.ttf");
        // Six layouts are possible: grid rows vary by night mode only, list rows by night mode and
        // by whether App.lang is "fa"; each must hold every id ViewHolder looks up.
        if (grid) {
            if (!Settings_Activity.loadNightMode(c)) {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, parent, false);
                return new ViewHolder(v);
            } else {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item_dark, parent, false);
                return new ViewHolder(v);
            }
        } else {
            if (!Settings_Activity.loadNightMode(c)) {
                View v;
                // Any language other than "fa" gets the _en layout.
                if (App.lang.equals("fa"))
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_season, parent, false);
                else
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_season_en, parent, false);
                return new ViewHolder(v);
            } else {
                View v;
                if (App.lang.equals("fa"))
                    v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_season_dark, parent, false);
                else
                    v = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_season_dark_en, parent, false);
                return new ViewHolder(v);
            }
        }
    }
}
