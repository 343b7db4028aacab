package com.pririro.book.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pririro.book.TagItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import content.NewsItem;
import content.SeasonItem;
import storage.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class BookDatabaseTest {

    private Context context;
    private BookDatabase db;

    @Before
    public void open() {
        // Queries filter by the static App.lang, and some tests switch it to "en", so it is reset
        // before each test.
        App.lang = "fa";
        context = RuntimeEnvironment.getApplication();
        db = new BookDatabase(context);
    }

    @After
    public void close() {
        db.close();
    }

    private static List<Integer> ids(List<SeasonItem> items) {
        List<Integer> ids = new ArrayList<>();
        for (SeasonItem item : items) ids.add(item.getId());
        return ids;
    }

    /** Inserts novels 10, 11 and 12 with tags 1 and 2 the way the server's romanlist arrives. */
    private void insertNovels() {
        // Novels 10 and 11 share tag 1. Novel 12 is English, and only 10's body holds "code==".
        db.insertTag(1, "عاشقانه", "fa");
        db.insertTag(2, "معمایی", "fa");
        db.insertTagRelation(10, 1);
        db.insertTagRelation(11, 1);
        db.insertTagRelation(12, 2);
        db.insertContent(10, "باران پاییز", "code==abc", "10", "2020-01-01 10:00:00", "fa");
        db.insertContent(11, "شب مهتاب", "متن ماه روشن بود", "5", "2020-03-01 10:00:00", "fa");
        db.insertContent(12, "Night Train", "the moon was bright", "7", "2020-02-01 10:00:00", "en");
    }

    @Test
    public void freshDatabaseHoldsTheRowsTheDashboardReads() {
        // A fresh database already holds seed rows: a slider, a notification whose button text is
        // "null", and a newest date of 2018-12-01 17:11:33.
        assertNotNull(db.getLatestVoice());
        assertNotNull(db.getLatestRecommendation());
        assertEquals("null", db.getLatestNotification().buttonOneText);
        assertEquals(1, db.getSliders(context).size());
        assertEquals("2018-12-01 17:11:33", db.getLatestInDateTime());
        assertEquals(0, db.getLastTagId());
    }

    @Test
    public void novelsComeBackByTagStatusDateDownloadAndSearch() {
        insertNovels();
        // A duplicate id returns -1, and the first row stays.
        assertEquals(-1, db.insertContent(10, "again", "", "", "", "fa"));
        assertTrue(db.existsContent(11));
        // Newest date first: 11 (March) comes before 10 (January). Novel 12 is English and is not
        // listed.
        assertEquals(List.of(11, 10), ids(db.getContentsByTag(1)));
        assertEquals(2, db.getLastTagId());
        // The newest of the three dates, which is 11's.
        assertEquals("2020-03-01 10:00:00", db.getLatestInDateTime());
        assertEquals(List.of(11, 10), ids(db.getRecentContents()));

        db.updateStatus(1, 10);
        db.updateStatus(2, 11);
        db.updateStatus(3, 12);
        assertEquals(List.of(10), ids(db.getStatus1Contents()));
        assertEquals(List.of(11), ids(db.getStatus2Contents()));
        assertEquals(List.of(12), ids(db.getStatus3Contents()));
        // An empty result comes back as null, not as an empty list.
        assertNull(db.getContentsByTag(2));
        List<TagItem> tags = db.getTags("fa", "رمان");
        assertEquals(1, tags.size());
        assertEquals(1, tags.get(0).getId());

        assertNull(db.getDownloadedContents());
        // Returns the number of rows changed: one novel.
        assertEquals(1, db.updateDownloaded(1, 10));
        assertTrue(db.isDownloaded(10));
        assertEquals(List.of(10), ids(db.getDownloadedContents()));
        // resetDownloads also clears status; 10 had status 1 and now reads 0.
        db.resetDownloads();
        assertFalse(db.isDownloaded(10));
        assertEquals(0, db.getContentStatus(10));

        assertEquals(List.of(11), ids(db.searchContentByTitle("شب مهتاب")));
        // Matches a part of the body text, not only the title.
        assertEquals(List.of(11), ids(db.searchContent("ماه روشن")));
        assertEquals(List.of(10), ids(db.getCodeContents()));
        // Lookup by id ignores App.lang: English novel 12 comes back while the language is "fa".
        assertEquals("the moon was bright", db.getContent(12).getContent());
    }

    @Test
    public void favouritesAreAddedAndRemoved() {
        insertNovels();
        assertNull(db.getFavorites());
        db.addFavorite(11);
        assertTrue(db.isFavorite(11));
        assertEquals(List.of(11), ids(db.getFavorites()));
        db.removeFavorite(11);
        assertFalse(db.isFavorite(11));
        assertNull(db.getFavorites());
    }

    @Test
    public void newsIsListedForTheCurrentLanguage() {
        assertNull(db.getNewsList());
        db.insertNews("خبر اول", "متن", "بخوانید", "11", "2021-01-01 08:00:00", "fa", "roman");
        db.insertNews("خبر دوم", "", "<<<<", "", "2021-02-01 08:00:00", "fa", "");
        db.insertNews("English news", "text", "<<<<", "", "2021-03-01 08:00:00", "en", "");
        List<NewsItem> news = db.getNewsList();
        assertEquals(2, news.size());
        // Newest first among the "fa" news; the later English item is left out.
        assertEquals("خبر دوم", news.get(0).getTitle());
        assertEquals("2021-02-01 08:00:00", news.get(0).getDate());
        assertEquals("2021-02-01 08:00:00", db.getLatestNewsDate());
        NewsItem first = db.getNewsById(news.get(1).getId());
        assertEquals("2021-01-01 08:00:00", first.getDate());
        NewsItem latest = db.getLatestNews();
        assertEquals("<<<<", latest.getButtonText());
        assertEquals("2021-02-01 08:00:00", latest.getDate());

        // The next query follows the new language without reopening the database.
        App.lang = "en";
        assertEquals("English news", db.getNewsList().get(0).getTitle());
    }

    @Test
    public void aboutTextFollowsTheLanguage() {
        String fa = db.getAboutText();
        App.lang = "en";
        String en = db.getAboutText();
        assertFalse(fa.isEmpty());
        assertTrue(en.startsWith("Get novels"));
        assertFalse(fa.equals(en));
    }

    @Test
    public void higherVersionRebuildsFromTheSchemaFile() {
        insertNovels();
        db.close();
        // A version above App.DataBase_Version makes the helper rebuild the database, so the
        // novels inserted above are gone.
        DatabaseHelper upgraded = new DatabaseHelper(context, "rbook.db", null, App.DataBase_Version + 1);
        upgraded.setDatabaseVersion(App.DataBase_Version + 1);
        assertEquals(0, upgraded.getReadableDatabase()
                .rawQuery("select * from contenttb", null).getCount());
        upgraded.close();
    }
}
