/*
 * Shows a list of content items in a RecyclerView and opens one in ShowContent when it is tapped.
 * Intent flags or a genre id choose which database query fills the list, and the night-mode
 * setting chooses between a light and a dark layout. The adapter is built around all_datas, so
 * later reloads clear and refill that same list and then notify the adapter. Opening an item uses
 * request code 0, and onActivityResult reloads the list from the same source when that screen
 * returns RESULT_OK. The intenthappen flag is set before in-app navigation, reset in onResume, and
 * passed to App.HandlerPauseBackgroundMusic in onPause.
 */
package com.pririro.book;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.SeasonsAdapter;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BackgroundSoundService;
import com.pririro.book.lib.RtlGridLayoutManager;
import com.pririro.book.lib.TextViewPlus;

import java.util.ArrayList;
import java.util.List;

import content.SeasonItem;

/**
 * Implements View.OnClickListener, but its onClick only logs; the real clicks go through the
 * adapter callback and the back arrow listener set in onCreate.
 */
public class SeasonMenu extends AppCompatActivity implements View.OnClickListener {
    Context c;
    int genre_id;
    List<Integer> images;
    RecyclerView recyclerView;
    RecyclerView recyclerView_grid;
    ImageView back, search, favs;
    com.pririro.book.lib.BookDatabase db;
    TextViewPlus ScreenTitle;
    /**
     * Set to true just before this screen starts another activity or finishes, and reset to false
     * in onResume; onPause passes it to App.HandlerPauseBackgroundMusic.
     */
    boolean intenthappen = false;

    Animation slidein, slideback;
    CoordinatorLayout layAd;
    FrameLayout mainframelayout;
    /**
     * Stack of visited levels used by BackHandler; the last entry is the level on screen and the
     * second-to-last is the one to return to.
     */
    private List<SeasonItem> levels = new ArrayList<>();
    ProgressBar loading;
    /**
     * Records which layout onCreate inflated (0 light, 1 dark) so onResume can tell whether the
     * night-mode setting has changed since.
     */
    int theme = 0;
    /**
     * The list the adapter displays; reloads must clear and refill this same object, because
     * replacing the reference would leave the adapter showing the old list.
     */
    List<SeasonItem> all_datas = new ArrayList<>();
    SeasonsAdapter adapter;
    /**
     * Filled by readListFlags; onCreate and onActivityResult test them in a fixed order
     * (downloaded, reading, finished, deleted, newroman), so the first true flag chooses the
     * query.
     */
    boolean downloaded = false, reading = false, finished = false, deleted = false, newroman = false;
    ImageView emptytext;
    /**
     * True for 2000 ms after a first back press in double-tap mode; a second press within that
     * window exits.
     */
    boolean doubleBackToExitPressedOnce = false;

    /**
     * With one level left, the screen either exits the app (when App.JumpToSeasons is set) or just
     * finishes. Otherwise it loads the previous level's contents by tag id and pops the current
     * level. For example, levels [A, B, C] shows B's title and contents and becomes [A, B].
     */
    private void BackHandler() {
        if (levels.size() == 1) {
            if (App.JumpToSeasons) {
                ExitHandler();
            } else {
                intenthappen = true;
                finish();
            }
        } else {
            mainframelayout.setVisibility(View.GONE);
            int id = levels.get(levels.size() - 2).getId();
            ScreenTitle.setText(levels.get(levels.size() - 2).getTitle());
            App.Loger("Prev = " + id);
            // Clears and refills the list rather than reassigning it, so the adapter's reference
            // stays valid for notifyDataSetChanged.
            all_datas.clear();
            all_datas.addAll(App.db.getContentsByTag(id));
            adapter.notifyDataSetChanged();
            mainframelayout.setVisibility(View.VISIBLE);
            loading.setVisibility(View.VISIBLE);
            mainframelayout.startAnimation(slideback);
            loading.setVisibility(View.GONE);
            // The pop comes last because the lines above read the entry at size-2, and that index
            // must still point at the previous level.
            levels.remove(levels.size() - 1);
        }
    }

    /**
     * Double-tap mode needs two back presses within 2 seconds; the other mode asks in a dialog
     * themed to the night-mode setting. Both exit paths call finishAffinity and stop
     * BackgroundSoundService.
     */
    private void ExitHandler() {
        if (App.DoubleTapToExit) {
            if (doubleBackToExitPressedOnce) {
                finishAffinity();
                stopService(new Intent(SeasonMenu.this, BackgroundSoundService.class));
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getResources().getString(R.string.exittoast), Toast.LENGTH_SHORT).show();
            // Clears the flag after 2 seconds, so a second press arriving later counts as a new
            // first press.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        } else {
            doubleBackToExitPressedOnce = false;
            AlertDialog.Builder builder;
            if (!Settings_Activity.loadNightMode(SeasonMenu.this)) {
                builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
            } else {
                builder = new AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
            }
            builder.setMessage("تایید خروج؟");
            builder.setPositiveButton("بله", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishAffinity();
                    stopService(new Intent(SeasonMenu.this, BackgroundSoundService.class));
                }
            });
            builder.setNegativeButton("خیر", null);
            builder.show();
        }
    }

    private void InitView() {
        back = (ImageView) findViewById(R.id.back_arrow);
        favs = (ImageView) findViewById(R.id.favs);
        search = (ImageView) findViewById(R.id.search);
        recyclerView = (RecyclerView) findViewById(R.id.recylerview);
        recyclerView_grid = (RecyclerView) findViewById(R.id.recyclerView_grid);
        ScreenTitle = (TextViewPlus) findViewById(R.id.screentitle);
        loading = (ProgressBar) findViewById(R.id.progressBar);
        mainframelayout = (FrameLayout) findViewById(R.id.mainframelayout);
        emptytext = (ImageView) findViewById(R.id.empty);
    }

    /**
     * A flag whose extra is absent becomes false, so values never carry over from an earlier
     * intent. Several flags may be true at once; callers honour only the first in their order.
     */
    private void readListFlags(Intent intent) {
        if (intent.hasExtra("downloadedroman")) {
            downloaded = intent.getBooleanExtra("downloadedroman", false);
        } else {
            downloaded = false;
        }
        if (intent.hasExtra("reading")) {
            reading = intent.getBooleanExtra("reading", false);
        } else {
            reading = false;
        }
        if (intent.hasExtra("finished")) {
            finished = intent.getBooleanExtra("finished", false);
        } else {
            finished = false;
        }
        if (intent.hasExtra("deleted")) {
            deleted = intent.getBooleanExtra("deleted", false);
        } else {
            deleted = false;
        }
        if (intent.hasExtra("newroman")) {
            newroman = intent.getBooleanExtra("newroman", false);
        } else {
            newroman = false;
        }
    }

    /**
     * check if first time in menu
     */
    public static boolean isFirstTimeinmenu(Context context) {
        // The first call on a fresh preferences file reads false, stores true and returns true;
        // every later call reads true and returns false. commit writes synchronously, so a call
        // made right after already sees true.
        SharedPreferences preferences = context.getSharedPreferences("f", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        boolean out = preferences.getBoolean("f", false);
        if (!out) {
            editor.putBoolean("f", true);
            editor.commit();
        }

        return !out;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the ShowContent launch from the item click callback.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                List<SeasonItem> newdatas = new ArrayList<>();
                // Clears in place so the adapter created in onCreate keeps its reference; the
                // branches below then refill the list using the same flag priority as onCreate.
                all_datas.clear();
                if (downloaded) {
                    if (App.db.getDownloadedContents() == null) {
                        all_datas = App.db.getDownloadedContents();
                    } else {
                        all_datas.addAll(App.db.getDownloadedContents());
                    }
                } else if (reading) {
                    if (App.db.getStatus1Contents() == null) {
                        all_datas = App.db.getStatus1Contents();
                    } else {
                        all_datas.addAll(App.db.getStatus1Contents());
                    }
                } else if (finished) {
                    if (App.db.getStatus2Contents() == null) {
                        all_datas = App.db.getStatus2Contents();
                    } else {
                        all_datas.addAll(App.db.getStatus2Contents());

                    }
                } else if (deleted) {
                    if (App.db.getStatus3Contents() == null) {
                        all_datas = App.db.getStatus3Contents();
                    } else {
                        all_datas.addAll(App.db.getStatus3Contents());
                    }
                } else if (newroman) {
                    if (App.db.getRecentContents() == null) {
                        all_datas = App.db.getRecentContents();
                    } else {
                        all_datas.addAll(App.db.getRecentContents());
                    }
                } else {
                    // With no flag set and no positive genre id, the list stays empty after the
                    // clear.
                    if (genre_id > 0) {
                        if (App.db.getContentsByTag(genre_id) == null) {
                            all_datas = App.db.getContentsByTag(genre_id);
                        } else {
                            all_datas.addAll(App.db.getContentsByTag(genre_id));
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty image appears only when all_datas is null; a non-null empty list
                // leaves it hidden.
                emptytext.setVisibility(all_datas == null ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Marks the exit as in-app navigation before the default back handling finishes the
        // activity, so the following onPause passes true.
        intenthappen = true;
        super.onBackPressed();

    }

    @Override
    public void onClick(View v) {
        Log.e("onclicklistener", "clicked 2 befor");
        if (v.getId() == R.id.linearLayout4) {
            Log.e("onclicklistener", "clicked 2");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout chosen here is recorded in theme, and onResume compares that value with the
        // current setting.
        boolean nightmode = Settings_Activity.loadNightMode(this);


        /*
         * getting theme from settings, set the matching layout
         */
        if (!nightmode) {
            setContentView(R.layout.season_menu);
            theme = 0;
        } else {
            App.StatusColorDark(this);
            setContentView(R.layout.season_menu_dark);
            theme = 1;
        }

        c = SeasonMenu.this;
        Intent intent = getIntent();
        readListFlags(intent);
        final String season_title = intent.getStringExtra("genre_title");
        if (intent.hasExtra("genre_id")) {
            // The hasExtra check ensures the extra exists, so the default 2 is returned only if
            // the extra holds a value of another type.
            genre_id = intent.getIntExtra("genre_id", 2);
        } else {
            // A genre id of 0 skips the genre query below, leaving all_datas as the initial empty
            // list unless a flag branch replaces it.
            genre_id = 0;
        }

        images = new ArrayList<>();

        InitView();
        String lang = App.loadLang(SeasonMenu.this);
        // In jump-to-seasons mode this screen acts as a top-level screen: favourites and search
        // are shown and the back arrow is hidden.
        if (App.JumpToSeasons) {
            favs.setVisibility(View.VISIBLE);
            search.setVisibility(View.VISIBLE);
            back.setVisibility(View.GONE);
        } else {
            favs.setVisibility(View.GONE);
            search.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
        }
        /*
         * getting roman id list
         */
        Log.d("TAG", "-----------database level 1-----------");
        // Each status branch also sets its own empty-state image, with an English variant when the
        // stored language is "en"; the newroman and genre branches keep the image from the layout.
        if (downloaded) {
            all_datas = App.db.getDownloadedContents();
            this.emptytext.setImageResource(R.drawable.empty_download_roman);
            if (lang.equals("en")) {
                emptytext.setImageResource(R.drawable.empty_download_roman_en);
            }

        } else if (reading) {
            all_datas = App.db.getStatus1Contents();
            this.emptytext.setImageResource(R.drawable.empty_reading_roman);
            if (lang.equals("en")) {
                emptytext.setImageResource(R.drawable.empty_reading_roman_en);
            }
        } else if (finished) {
            all_datas = App.db.getStatus2Contents();
            this.emptytext.setImageResource(R.drawable.empty_finished_roman);
            if (lang.equals("en")) {
                emptytext.setImageResource(R.drawable.empty_finished_roman_en);
            }
        } else if (deleted) {
            all_datas = App.db.getStatus3Contents();
            this.emptytext.setImageResource(R.drawable.empty_deleted_roman);
            if (lang.equals("en")) {
                emptytext.setImageResource(R.drawable.empty_deleted_roman_en);
            }
        } else if (newroman) {
            all_datas = App.db.getRecentContents();
        } else {
            if (genre_id > 0) {
                all_datas = App.db.getContentsByTag(genre_id);
            }
        }

        Log.d("TAG", "-----------database level 2-----------");
        ScreenTitle.setText(season_title);
        Log.d("TAG", "-----------database level 2-1 -----------");

        // When the query returns null, no adapter, animations or click callback are set up; only
        // the empty image is shown.
        if (all_datas == null) {
            Log.d("TAG", "-----------database level 2-2 -----------");
            emptytext.setVisibility(View.VISIBLE);
            Log.d("TAG", "-----------database level 2-3 -----------");
        } else {
            Log.d("TAG", "-----------database level 2-4-----------");
            adapter = new SeasonsAdapter(all_datas, c, App.EnableGrid);

            Log.d("TAG", "-----------database level 3-----------");
            // Only one of the two RecyclerViews is made visible and given the adapter; the grid
            // uses an RTL grid manager with a column count from App.calculateNoOfColumns.
            if (App.EnableGrid) {
                int number_of_column = App.calculateNoOfColumns(c);
                RecyclerView.LayoutManager lay = new RtlGridLayoutManager(c, number_of_column);
                recyclerView_grid.setLayoutManager(lay);
                recyclerView.setVisibility(View.GONE);
                recyclerView_grid.setVisibility(View.VISIBLE);
                recyclerView_grid.setItemAnimator(new DefaultItemAnimator());
                recyclerView_grid.setAdapter(adapter);
            } else {
                LinearLayoutManager lay = new LinearLayoutManager(c);
                recyclerView.setLayoutManager(lay);
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView_grid.setVisibility(View.GONE);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(adapter);
            }

            Log.d("TAG", "----------- database level 4-----------");

            // These animations are loaded only when an adapter exists; BackHandler plays slideback
            // when it returns to a previous level.
            slidein = AnimationUtils.loadAnimation(this,
                    R.anim.slide_in_left);
            slideback = AnimationUtils.loadAnimation(this,
                    R.anim.slide_in_right);

            // The position indexes all_datas, so the tapped item's id, its parent id and the
            // current genre_id are sent to ShowContent. Request code 0 makes onActivityResult
            // reload the list afterwards.
            adapter.setClickCallBack(new SeasonsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    intenthappen = true;
                    Intent intent = new Intent(getApplicationContext(), ShowContent.class);
                    int id = all_datas.get(position).getId();
                    App.Loger("ID to send" + id);
                    intent.putExtra("id", id);
                    intent.putExtra("which_season", all_datas.get(position).getParentId());
                    intent.putExtra("genre_id", genre_id);

                    Log.d("TAG", "----------- database level 5-----------");
                    startActivityForResult(intent, 0);

                    Log.d("TAG", "-----------database level 6-----------");
                }
            });
        }


        // Routes through onBackPressed so the back arrow also sets intenthappen before finishing.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports whether this pause came from in-app navigation, using the flag set before
        // leaving.
        App.HandlerPauseBackgroundMusic(intenthappen, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the navigation flag on every return, so a later pause counts as leaving the app
        // unless navigation sets it again.
        intenthappen = false;
        boolean nightmode = Settings_Activity.loadNightMode(this);

        /*
         * theme 1 means the night layout is shown,
         * so recreate only when it no longer matches the setting
         */
        if (theme != (nightmode ? 1 : 0)) {
            recreate();
        }
        // Runs on every resume, including the one just before a recreate.
        App.HandlerResumeBackgroundMusic(this);
    }

}
