package com.pririro.book;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.SeasonsAdapter;
import com.pririro.book.lib.App;
import com.pririro.book.lib.RtlGridLayoutManager;
import com.pririro.book.lib.TextViewPlus;

import java.util.ArrayList;
import java.util.List;

import content.SeasonItem;

/**
 * The favourite novels in the season list layout; a tap opens the novel in ShowContent.
 */
public class Favorites extends AppCompatActivity {
    /**
     * Backs the adapter. onResume refills this same list in place, so the adapter never needs a
     * new list.
     */
    List<SeasonItem> all_datas = new ArrayList<>();
    SeasonsAdapter adapter;
    ImageView emptytext;
    /**
     * True when leaving to another screen of the app. It is passed to HandlerPauseBackgroundMusic
     * in onPause and reset in onResume.
     */
    boolean intenthappen = false;
    /**
     * Which layout was inflated: 0 for light and 1 for dark. onResume recreates the screen when
     * the stored night mode no longer matches, e.g. after it was changed in Settings.
     */
    int theme = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Settings_Activity.loadNightMode(this)) {
            setContentView(R.layout.season_menu);
            theme = 0;
        } else {
            App.StatusColorDark(this);
            setContentView(R.layout.season_menu_dark);
            theme = 1;
        }
        ((TextViewPlus) findViewById(R.id.screentitle)).setText(R.string.favorites_title);
        findViewById(R.id.favs).setVisibility(View.GONE);
        findViewById(R.id.search).setVisibility(View.GONE);
        findViewById(R.id.progressBar).setVisibility(View.GONE);
        emptytext = findViewById(R.id.empty);
        // App.EnableGrid chooses which of the two lists is used, and the other one is hidden.
        RecyclerView list = findViewById(App.EnableGrid ? R.id.recyclerView_grid : R.id.recylerview);
        findViewById(App.EnableGrid ? R.id.recylerview : R.id.recyclerView_grid).setVisibility(View.GONE);
        list.setLayoutManager(App.EnableGrid ? new RtlGridLayoutManager(this, App.calculateNoOfColumns(this))
                : new LinearLayoutManager(this));
        adapter = new SeasonsAdapter(all_datas, this, App.EnableGrid);
        list.setAdapter(adapter);
        adapter.setClickCallBack(new SeasonsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                intenthappen = true;
                Intent intent = new Intent(getApplicationContext(), ShowContent.class);
                intent.putExtra("id", all_datas.get(position).getId());
                intent.putExtra("which_season", all_datas.get(position).getParentId());
                intent.putExtra("fav_or_search", true);
                startActivity(intent);
            }
        });
        findViewById(R.id.back_arrow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        intenthappen = true;
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.HandlerPauseBackgroundMusic(intenthappen, this);
    }

    /** Reloads the list, as a novel opened from here may have left the favourites. */
    @Override
    protected void onResume() {
        super.onResume();
        if (theme != (Settings_Activity.loadNightMode(this) ? 1 : 0)) {
            recreate();
        }
        intenthappen = false;
        App.HandlerResumeBackgroundMusic(this);
        List<SeasonItem> favs = App.db.getFavorites();
        all_datas.clear();
        if (favs != null) {
            all_datas.addAll(favs);
        }
        // The empty image shows only when getFavorites returns null. An empty but non-null list
        // keeps it hidden.
        emptytext.setVisibility(favs == null ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }
}
