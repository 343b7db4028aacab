package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;

import feed.Recommendation;

/** Genres, favourites, recommendations, about and the SeasonMenu lists, opened from the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Fixture: tags 1 and 2 are "fa" and tag 3 is "en". Novels 10 and 11 carry tag 1, 12 carries
     * tag 2 and 13 carries tag 3. Novel 10's body starts with "code==", and the search tests rely
     * on it still matching.
     */
    @Before
    public void novels() {
        // Set before the screens open; the counts below expect the "en" tag 3 and novel 13 to be
        // left out.
        App.lang = "fa";
        App.db.insertTag(1, "عاشقانه", "fa");
        App.db.insertTag(2, "معمایی", "fa");
        App.db.insertTag(3, "Drama", "en");
        App.db.insertTagRelation(10, 1);
        App.db.insertTagRelation(11, 1);
        App.db.insertTagRelation(12, 2);
        App.db.insertTagRelation(13, 3);
        App.db.insertContent(10, "باران پاییز", "code==ماه روشن", "10", "2020-01-01 10:00:00", "fa");
        App.db.insertContent(11, "شب مهتاب", "متن ماه روشن بود", "5", "2020-03-01 10:00:00", "fa");
        App.db.insertContent(12, "راز خانه", "در بسته بود", "7", "2020-02-01 10:00:00", "fa");
        App.db.insertContent(13, "Night Train", "the moon was bright", "7", "2020-02-01 10:00:00", "en");
    }

    /**
     * setup() runs create, start and resume, so the returned activity is already showing.
     */
    static <T extends Activity> T open(Class<T> c, Intent intent) {
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /**
     * Each call builds a fresh MainActivity. Intents started by one dashboard are read from that
     * instance only.
     */
    static MainActivity dashboard() {
        App.saveName("Sara", RuntimeEnvironment.getApplication());
        return open(MainActivity.class, new Intent());
    }

    /** Taps the dashboard's view or, for a string id, its menu tile of that title; returns the started intent. */
    static Intent tap(MainActivity main, int id, Class<?> expected) {
        // A string resource id matches no view, so string ids fall through to the tile search.
        if (main.findViewById(id) != null) {
            main.findViewById(id).performClick();
        } else {
            // Laid out first so the tiles have view holders; every tile with the matching title
            // gets clicked.
            RecyclerView rv = list(main, R.id.recycler_views);
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                ViewGroup tile = (ViewGroup) row(rv, i);
                // Child 1 of a tile is taken as its title TextView, so the tile layout's child
                // order matters here.
                if (((TextView) tile.getChildAt(1)).getText().toString().equals(main.getString(id))) tile.performClick();
            }
        }
        // Runs the click's posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // If nothing was started this is null, and the next line throws, failing the test.
        Intent intent = next(main);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The list shown in a season_menu/news/content_genre layout, laid out so its rows exist. */
    static RecyclerView list(Activity a, int id) {
        // Without measure and layout the list creates no view holders, and row() would get null.
        // Only rows that fit in the 2000 px height exist.
        RecyclerView rv = a.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        // Null holder for a row not laid out, which throws here.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(Activity a) {
        // Each call removes the intent it returns; the next call gets the following start, or
        // null.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void genresWithCountsOpenTheirNovels() {
        // Clears the active network so the genre screen runs as if offline.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        GenreActivity genres = open(GenreActivity.class, tap(dashboard(), R.string.roman_list, GenreActivity.class));
        RecyclerView rv = list(genres, R.id.recycler_view);
        // 2 = the two "fa" tags; "Drama" is "en".
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("عاشقانه", ((TextView) row(rv, 0).findViewById(android.R.id.text1)).getText().toString());
        // "2" counts novels 10 and 11, both tagged 1.
        assertEquals("2 رمان", ((TextView) row(rv, 0).findViewById(android.R.id.text2)).getText().toString());
        row(rv, 0).performClick();
        Intent intent = next(genres);
        assertEquals(1, intent.getIntExtra("genre_id", 0));
        assertEquals("عاشقانه", intent.getStringExtra("genre_title"));

        SeasonMenu menu = open(SeasonMenu.class, intent);
        assertEquals("عاشقانه", ((TextView) menu.findViewById(R.id.screentitle)).getText().toString());
        RecyclerView novels = list(menu, R.id.recylerview);
        assertEquals(2, novels.getAdapter().getItemCount());
        row(novels, 0).findViewById(R.id.item_view).performClick();
        // The novel is started for a result, so it is read from the for-result queue.
        Intent show = shadowOf(menu).getNextStartedActivityForResult().intent;
        // Row 0 is 11, the later-dated of 10 and 11; the genre id is passed on to the novel
        // screen.
        assertEquals(11, show.getIntExtra("id", 0));
        assertEquals(1, show.getIntExtra("genre_id", 0));
    }

    @Test
    public void favouritesListOpensAndEmptiesWhenRemoved() {
        App.db.addFavorite(12);
        // The controller is kept so the screen can be paused and resumed after the favourite is
        // removed.
        org.robolectric.android.controller.ActivityController<Favorites> c = Robolectric.buildActivity(Favorites.class, tap(dashboard(), R.id.btn_fav, Favorites.class)).setup();
        Favorites favs = c.get();
        RecyclerView rv = list(favs, R.id.recylerview);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("راز خانه", ((TextView) row(rv, 0).findViewById(R.id.Title_of_lv_items)).getText().toString());
        row(rv, 0).findViewById(R.id.item_view).performClick();
        Intent show = next(favs);
        assertEquals(ShowContent.class.getName(), show.getComponent().getClassName());
        assertEquals(12, show.getIntExtra("id", 0));
        assertTrue(show.getBooleanExtra("fav_or_search", false));

        App.db.removeFavorite(12);
        // Pause and resume on the same instance is expected to re-read favourites without
        // recreating the screen.
        c.pause().resume();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favs.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void recommendationsShowTheSeededCardAndRunTheLinkAction() {
        Recommendation r = new Recommendation();
        r.id = 2;
        r.title = "تازه";
        // Fields not checked are set to empty strings rather than left null.
        r.subTitle = r.description = r.image = r.date = "";
        r.type = "roman";
        r.buttonText = "بخوانید";
        // With type "roman", the card's button is expected to open novel 11.
        r.target = "11";
        App.db.insertRecommendation(r);
        ListRecomende list = open(ListRecomende.class, tap(dashboard(), R.id.more_recommend, ListRecomende.class));
        RecyclerView rv = list(list, R.id.recyclerView);
        // Two cards: this one at row 0 and one titled "پیشنهاد" with no button at row 1.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("پیشنهاد", ((TextView) row(rv, 1).findViewById(R.id.r_title)).getText().toString());
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.r_btn).getVisibility());
        row(rv, 0).findViewById(R.id.r_btn).performClick();
        assertEquals(11, next(list).getIntExtra("id", 0));
    }

    @Test
    public void aboutTextFollowsTheLanguage() {
        Intent about = tap(dashboard(), R.id.btn_aboutus, aboutUs.class);
        // The text is the back arrow's parent's second child, so this depends on the layout's
        // child order.
        TextView fa = (TextView) ((android.view.ViewGroup) open(aboutUs.class, about).findViewById(R.id.back_arrow).getParent()).getChildAt(1);
        assertTrue(fa.getText().toString().startsWith("با این برنامه"));
        // The same intent is reopened after the language changes, so the text must follow App.lang
        // at creation, not the intent.
        App.lang = "en";
        TextView en = (TextView) ((android.view.ViewGroup) open(aboutUs.class, about).findViewById(R.id.back_arrow).getParent()).getChildAt(1);
        assertEquals("Get novels with this app and read them offline.", en.getText().toString());
    }

    @Test
    public void theFiveListsAndAnEmptyImage() {
        // Each of the three lists below should hold exactly one novel. Status 1 puts 11 in the
        // reading list; the next test uses status 2 to take it out.
        App.db.updateDownloaded(1, 10);
        App.db.updateStatus(1, 11);
        App.db.updateStatus(2, 12);
        MainActivity main = dashboard();
        assertEquals(1, list(open(SeasonMenu.class, tap(main, R.string.downloaded_menu, SeasonMenu.class)), R.id.recylerview).getAdapter().getItemCount());
        assertEquals(1, list(open(SeasonMenu.class, tap(main, R.string.reading_menu, SeasonMenu.class)), R.id.recylerview).getAdapter().getItemCount());
        assertEquals(1, list(open(SeasonMenu.class, tap(main, R.string.readed_romans, SeasonMenu.class)), R.id.recylerview).getAdapter().getItemCount());
        // Started directly with the "newroman" extra rather than from a tile.
        assertEquals(2, list(open(SeasonMenu.class, new Intent().putExtra("newroman", true)), R.id.recylerview).getAdapter().getItemCount());
        ImageView empty = open(SeasonMenu.class, tap(main, R.string.deleted_menu, SeasonMenu.class)).findViewById(R.id.empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // Proves the deleted list uses its own empty picture, not a shared one.
        assertEquals(R.drawable.empty_deleted_roman, shadowOf(empty.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aListEmptiedByTheReaderShowsItsEmptyImage() {
        App.db.updateStatus(1, 11);
        SeasonMenu reading = open(SeasonMenu.class, tap(dashboard(), R.string.reading_menu, SeasonMenu.class));
        row(list(reading, R.id.recylerview), 0).findViewById(R.id.item_view).performClick();
        Intent show = shadowOf(reading).getNextStartedActivityForResult().intent;
        // Changed while the novel screen is open, as if the reader had finished it there.
        App.db.updateStatus(2, 11);
        // Delivering the result must make the list reload and show its empty image.
        shadowOf(reading).receiveResult(show, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, reading.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void leavingByHomeAfterComingBackFromANovelStopsTheMusic() throws Exception {
        App.db.updateStatus(1, 11);
        // Gives News and NewsMenu a row 0 to tap.
        App.db.insertNews("خبر تازه", "متن خبر", "null", "", "2021-01-01 10:00:00", "fa", "");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The two tapped intents each come from their own new dashboard.
        for (Intent screen : new Intent[]{
                tap(dashboard(), R.string.reading_menu, SeasonMenu.class),
                new Intent(RuntimeEnvironment.getApplication(), Search_all.class).putExtra("text", "روشن"),
                new Intent(RuntimeEnvironment.getApplication(), NewsMenu.class),
                tap(dashboard(), R.string.old_news, News.class),
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)}) {
            // Each screen is built as its own class, taken from the intent's component.
            Class<? extends Activity> type = Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(type, screen).setup();
            // Lets start-up work run; the empty while loop then drains services already stopped,
            // so the checks below see only later stops.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            while (app.getNextStoppedService() != null) ;
            // The dashboard has no novel list, so it leaves through the genres tile instead.
            if (c.get() instanceof MainActivity) tap((MainActivity) c.get(), R.string.roman_list, GenreActivity.class);
            else row(list(c.get(), R.id.recylerview), 0).findViewById(R.id.item_view).performClick();
            // Coming back from the opened screen must not stop the service.
            c.pause().resume();
            // The screen's class name labels which screen failed.
            assertNull(type.getName(), app.getNextStoppedService());
            // A second pause with no screen opened, as when leaving by Home, must stop a service.
            c.pause();
            assertNotNull(type.getName(), app.getNextStoppedService());
        }
    }
}
