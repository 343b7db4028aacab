/*
 * Shows the stored news list in a screen styled for day or night mode, and decides where the back
 * key leads. onCreate loads the items from App.db and hands them to a NewsAdapter on either the
 * grid or the linear RecyclerView, as App.EnableGrid picks. A tap opens ShowContent with that
 * item's id. The intenthappen flag is set before moving to another screen of the app and cleared
 * in onResume, so onPause can tell the music handler whether the user is leaving. theme records
 * which layout was inflated so onResume can rebuild the screen after a mode change.
 */
package com.pririro.book;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.NewsAdapter;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BackgroundSoundService;
import com.pririro.book.lib.RtlGridLayoutManager;
import content.NewsItem;

import java.util.ArrayList;
import java.util.List;

public class NewsMenu extends AppCompatActivity {
    ImageView back, favs, search;
    RecyclerView recyclerView,recyclerView_grid;
    Context context;
    Animation slidein, slideback;
    com.pririro.book.lib.TextViewPlus ScreenTitle;
    ProgressBar loading;
    FrameLayout mainframelayout;
    /**
     * True from the moment this screen starts another of the app's screens until the next
     * onResume; passed to the music pause handler in onPause.
     */
    boolean intenthappen = false;
    int news_id;
    com.pririro.book.lib.BookDatabase db;
    /**
     * Gets exactly one placeholder in onCreate, which is what lets BackHandler's size check pass.
     */
    private List<NewsItem> levels = new ArrayList<>();
    NewsAdapter adapter;
    List<Integer> images;
    /**
     * 0 when the light layout was inflated, 1 for the dark one; compared against the current
     * setting in onResume.
     */
    int theme =0 ;
    List<NewsItem> all_datas = new ArrayList<NewsItem>();
    /**
     * With App.JumpToSeasons set this screen is the entry point, so back goes to the exit logic;
     * otherwise it just closes, marking the exit as an in-app move so the music is not paused as
     * if the app were left.
     */
    private void BackHandler() {
        if (levels.size() == 1) {
            if (App.JumpToSeasons){
                ExitHandler();
            }else{
                intenthappen=true;
                finish();
            }
        }
    }
    /**
     * Two exit styles: a double press within two seconds, or a confirmation dialog. Both end by
     * closing the whole task and stopping BackgroundSoundService.
     */
    private void ExitHandler() {
        if (App.DoubleTapToExit) {
            // Second press inside the window: close every activity in the task and stop the music
            // service.
            if (doubleBackToExitPressedOnce) {
                finishAffinity();
                stopService(new Intent(this, BackgroundSoundService.class));
                return;
            }

            // First press: arm the flag and warn with a toast; the delayed task below disarms it,
            // so a press 2000 ms later counts as a first press again.
            this.doubleBackToExitPressedOnce = true;
            App.toastIconError(this,getResources().getString(R.string.exittoast));

            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {

            // Dialog mode never uses the double-press flag, so it is cleared to keep it from
            // carrying over.
            doubleBackToExitPressedOnce = false;
            AlertDialog.Builder builder;
            // The dialog theme follows the night-mode setting so it matches the screen.
            if (!Settings_Activity.loadNightMode(this)){
                builder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            }
            else{
                builder = new AlertDialog.Builder(this,AlertDialog.THEME_DEVICE_DEFAULT_DARK);
            }
            builder.setMessage("تایید خروج؟")
                    .setPositiveButton("بله", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finishAffinity();
                            stopService(new Intent(NewsMenu.this, BackgroundSoundService.class));
                        }
                    })
                    .setNegativeButton("خیر", null)
                    .show();
        }
    }

    private void InitView() {
        back = (ImageView) findViewById(R.id.back_arrow);
        favs = (ImageView) findViewById(R.id.favs);
        search = (ImageView) findViewById(R.id.search);
        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        recyclerView_grid = (RecyclerView) findViewById(R.id.recyclerView_grid);

        ScreenTitle =  (com.pririro.book.lib.TextViewPlus) findViewById(R.id.screentitle);

        loading = (ProgressBar) findViewById(R.id.progressBar);
        mainframelayout = (FrameLayout) findViewById(R.id.mainframelayout);

    }


    /**
     * Returns true only on the first call for this app's private preferences. The first call reads
     * false, stores true with a synchronous commit and returns true; every later call reads true
     * and returns false.
     */
    public static boolean isFirstTimeinmenu(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("f", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        boolean seenBefore = preferences.getBoolean("f", false);
        if (!seenBefore) {
            editor.putBoolean("f", true);
            editor.commit();
        }
        return !seenBefore;
    }
    @Override
    public void onBackPressed() {
        BackHandler();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and the theme value are chosen together; onResume relies on them matching.
        if ( !Settings_Activity.loadNightMode(this)) {

            setContentView(R.layout.season_menu);
            theme = 0 ;
        }
        else{
            App.StatusColorDark(this);
            setContentView(R.layout.season_menu_dark);
            theme = 1 ;
        }
        context = this;
        images = new ArrayList<Integer>();
        InitView();
        ScreenTitle.setText("");
        all_datas = App.db.getNewsList();
        // No news yet: an empty list and the empty image, as News shows it.
        if (all_datas == null) {
            all_datas = new ArrayList<NewsItem>();
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
        }
        // news_id is not assigned anywhere in this class, so the placeholder holds its default of
        // 0.
        NewsItem ph = new NewsItem(news_id,"","","0");
        levels.add(ph);

        // As the entry point, the screen offers favorites and search instead of a back arrow.
        if (App.JumpToSeasons){
            favs.setVisibility(View.VISIBLE);
            search.setVisibility(View.VISIBLE);
            back.setVisibility(View.GONE);
        }
        else{
            favs.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
        }
        favs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(context,Favorites.class));
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(context, Search_all.class));
            }
        });
        loading.setVisibility(View.GONE);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                BackHandler();
            }
        });


        // The adapter receives the same list the click callback indexes, so an adapter position
        // maps straight to an item in all_datas.
        adapter = new NewsAdapter(all_datas, context,App.EnableGrid);

        // Only one of the two RecyclerViews is shown and given the adapter; the other stays
        // hidden.
        if(App.EnableGrid) {

            int mNoOfColumns = App.calculateNoOfColumns(context);
            RecyclerView.LayoutManager mLayoutManager = new RtlGridLayoutManager(context, mNoOfColumns);
            recyclerView_grid.setLayoutManager(mLayoutManager);
            recyclerView.setVisibility(View.GONE);
            recyclerView_grid.setVisibility(View.VISIBLE);
            recyclerView_grid.setItemAnimator(new DefaultItemAnimator());
            recyclerView_grid.setAdapter(adapter);
        }else{
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView_grid.setVisibility(View.GONE);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
        }


        slidein = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
        slideback = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
        adapter.setClickCallBack(new NewsAdapter.OnNewsClickCallBack() {

            @Override
            public void onItemClick(int position) {
                // Set before starting ShowContent so the following onPause treats this as an
                // in-app move.
                intenthappen = true;
                Intent start = new Intent(getApplicationContext(), ShowContent.class);
                start.putExtra("id", all_datas.get(position).getId());
                start.putExtra("news", true);
                startActivity(start);
            }
        });
    }
    /**
     * Armed by the first back press in double-tap mode and disarmed two seconds later by the
     * posted task.
     */
    boolean doubleBackToExitPressedOnce = false;


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {

        super.onPause();
        App.HandlerPauseBackgroundMusic(intenthappen,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every return so a later pause is again treated as leaving the app unless a
        // new in-app move sets it.
        intenthappen = false;
        int nightstate = (Settings_Activity.loadNightMode(this)) ? 1:0;
        // If night mode was toggled elsewhere while this screen was in the background, the
        // inflated layout is stale and the activity is rebuilt.
        if (theme != nightstate){
            recreate();
        }
        App.HandlerResumeBackgroundMusic(this);
    }
}
