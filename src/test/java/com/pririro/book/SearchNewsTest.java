package com.pririro.book;

import static android.os.Looper.getMainLooper;
import static com.pririro.book.ListsTest.list;
import static com.pririro.book.ListsTest.next;
import static com.pririro.book.ListsTest.open;
import static com.pririro.book.ListsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.knst.romandooni.R;
import com.pririro.book.Adapter.SearchAdapter;
import com.pririro.book.lib.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Search by content and title, and the news lists (NewsMenu, which nothing starts, opened directly). */
@RunWith(RobolectricTestRunner.class)
public class SearchNewsTest {

    /**
     * Reuses the ListsTest rows through a new instance.
     */
    @Before
    public void rows() {
        new ListsTest().novels();
    }

    /** Types into the search box, presses done and returns the result count (-1 for not found). */
    static int search(Search_all s, String text) {
        ((EditText) s.findViewById(R.id.inputSearch)).setText(text);
        // After clicking, 50 ms of main-looper time lets the posted search run.
        s.findViewById(R.id.done).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        TextView notFound = s.findViewById(R.id.not_found);
        // A visible "not found" label means no results, and it must show the no-result text.
        if (notFound.getVisibility() == View.VISIBLE) {
            assertEquals(s.getString(R.string.no_result_in_search), notFound.getText().toString());
            return -1;
        }
        return ((RecyclerView) s.findViewById(R.id.recylerview)).getAdapter().getItemCount();
    }

    @Test
    public void contentSearchFromTheDashboardBoxFindsWordsInPlainAndCodeRows() {
        MainActivity main = ListsTest.dashboard();
        ((EditText) main.findViewById(R.id.et_search)).setText("روشن");
        // The dashboard box's text is carried to the search screen; it reappears below as
        // "search_in_text".
        Search_all s = open(Search_all.class, ListsTest.tap(main, R.id.btnSearch, Search_all.class));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView rv = list(s, R.id.recylerview);
        // "روشن" matches 10, whose body is a "code==" row, and 11. It does not match 12, and 13 is
        // "en".
        assertEquals(2, rv.getAdapter().getItemCount());
        row(rv, 0).findViewById(R.id.item_view).performClick();
        Intent show = next(s);
        assertEquals(10, show.getIntExtra("id", 0));
        assertTrue(show.getBooleanExtra("fav_or_search", false));
        assertEquals("روشن", show.getStringExtra("search_in_text"));
        // Both 10 and 11 contain the whole phrase.
        assertEquals(2, search(s, "ماه روشن"));
        assertEquals(-1, search(s, "ناپیدا"));
    }

    @Test
    public void titleSearchFindsAWordAPhraseAndNothingAndRefusesTwoLetters() {
        Search_all s = open(Search_all.class, new Intent());
        // The trailing space must not stop the match with title "شب مهتاب".
        assertEquals(1, search(s, "مهتاب "));
        assertEquals(1, search(s, "شب مهتاب"));
        assertEquals(-1, search(s, "ناپیدا"));
        // Two letters are refused with a toast, so the count is not checked.
        search(s, "شب");
        assertEquals(s.getString(R.string.serach_text_limit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewsItemOpensItsTextFromNewsAndNewsMenu() {
        App.db.insertNews("خبر تازه", "متن خبر", "null", "", "2021-01-01 10:00:00", "fa", "");
        MainActivity main = ListsTest.dashboard();
        for (Class<? extends android.app.Activity> c : java.util.List.of(News.class, NewsMenu.class)) {
            android.app.Activity a = open(c, c == News.class ? ListsTest.tap(main, R.string.old_news, News.class) : new Intent());
            RecyclerView rv = list(a, R.id.recylerview);
            assertEquals("خبر تازه", ((TextView) row(rv, 0).findViewById(R.id.Title_of_lv_items)).getText().toString());
            row(rv, 0).findViewById(R.id.item_view).performClick();
            Intent show = next(a);
            assertEquals(ShowContent.class.getName(), show.getComponent().getClassName());
            // The id must be the stored news row's id.
            assertEquals(App.db.getNewsList().get(0).getId(), show.getIntExtra("id", 0));
            assertTrue(show.getBooleanExtra("news", false));
        }
    }

    @Test
    public void aRecycledContentResultShowsOnlyItsOwnCounts() {
        // 14 holds both words but not side by side, so it is a loose match; 10 and 11 hold the
        // exact phrase.
        App.db.insertContent(14, "ماه دیگر", "ماه پشت ابر روشن شد", "3", "2020-04-01 10:00:00", "fa");
        Search_all s = open(Search_all.class, new Intent().putExtra("text", "ماه روشن"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        SearchAdapter adapter = (SearchAdapter) ((RecyclerView) s.findViewById(R.id.recylerview)).getAdapter();
        // A single holder is bound to every position in turn, as a recycled row would be.
        SearchAdapter.ViewHolder holder = adapter.createViewHolder(s.findViewById(R.id.recylerview), 0);
        int exact = -1, loose = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.bindViewHolder(holder, i);
            if (holder.title.getText().toString().equals("ماه دیگر")) loose = i; else exact = i;
        }
        adapter.bindViewHolder(holder, exact);
        assertEquals(View.VISIBLE, holder.search_result_exact.getVisibility());
        // The exact marker left by the previous bind must be cleared.
        adapter.bindViewHolder(holder, loose);
        assertEquals(View.GONE, holder.search_result_exact.getVisibility());
        assertEquals(View.VISIBLE, holder.search_result.getVisibility());
    }

    @Test
    public void newsStoredWhileTheEmptyNewsScreenWaitsShowOnReturn() {
        org.robolectric.android.controller.ActivityController<News> c = org.robolectric.Robolectric.buildActivity(
                News.class, ListsTest.tap(ListsTest.dashboard(), R.string.old_news, News.class)).setup();
        // No news is stored yet, so the empty image shows.
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.empty).getVisibility());
        App.db.insertNews("خبر تازه", "متن خبر", "null", "", "2021-01-01 10:00:00", "fa", "");
        // The stored news must appear after resume, without recreating the screen.
        c.pause().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, list(c.get(), R.id.recylerview).getAdapter().getItemCount());
    }
}
