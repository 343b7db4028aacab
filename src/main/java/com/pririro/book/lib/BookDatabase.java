/*
 * Reads and writes the app's local SQLite store: content rows, tags and their links, news,
 * notifications, recommendations, sliders, voice items and about text. The constructor opens one
 * database handle, and every method shares it; only close() ends it. Readers copy cursor columns
 * by position into model objects, and writers fill ContentValues for insert or update. Most
 * methods catch every Throwable, print it, and return a fallback such as null, -1, 0, false, "" or
 * an empty item. Several queries filter by the current App.lang value, so results follow whatever
 * language is set when the call runs.
 */
package com.pririro.book.lib;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import com.pririro.book.TagItem;
import content.NewsItem;
import content.SeasonItem;
import feed.Notification;
import feed.Recommendation;
import feed.Slider;
import feed.SongItem;
import storage.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Column positions used below (for example contenttb column 7, tbl_news column 7) must match the
 * table layouts, because every reader picks values by index rather than by name.
 */
public class BookDatabase extends DatabaseHelper {

    /**
     * Passed both to the superclass and to setDatabaseVersion, so both see the same version
     * number.
     */
    private static final int databaseVersion = App.DataBase_Version;
    /**
     * Shared handle for every query and write in this class; it stays null if opening fails in the
     * constructor.
     */
    SQLiteDatabase db;
    SQLiteQueryBuilder queryBuilder;
    Context context;

    /**
     * Opens "rbook.db" at construction, so the database is ready before any method runs.
     */
    public BookDatabase(Context context) {
        super(context, "rbook.db", null, databaseVersion);
        setDatabaseVersion(databaseVersion);
        // An exception while opening is swallowed, leaving db null; later calls then fail inside
        // their own catch blocks and return their fallback values.
        try {
            db = getReadableDatabase();
            queryBuilder = new SQLiteQueryBuilder();
        } catch (Exception ex) {
        }
        // Kept only so close() can show a dialog if closing fails.
        this.context = context;
    }

    public SongItem getLatestVoice() {
        try {
            SongItem songItem = null;
            // Highest v_id is taken as the latest voice; the select * columns are read as id,
            // title, description, url and date.
            Cursor c = db.rawQuery("select * from tbl_voice order by v_id desc limit 1", null);
            // An empty table returns null before any column is read.
            if (c.getCount() <= 0) {
                c.close();
                return null;
            }

            c.moveToPosition(0);
            songItem = new SongItem();
            songItem.id = c.getInt(0);
            songItem.title = c.getString(1);
            songItem.description = c.getString(2);
            songItem.url = c.getString(3);
            songItem.date = c.getString(4);
            c.close();
            return songItem;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns null both when no news exists for App.lang and on failure, so callers must check for
     * null rather than an empty list.
     */
    public List<NewsItem> getNewsList() {
        List<NewsItem> newsList = new ArrayList<>();
        try {

            // The count is read first, so zero rows can return null and the loop below knows how
            // many rows to visit.
            final Cursor countCursor = db.rawQuery("select COUNT(*) from tbl_news where lang='" + App.lang + "'", null);
            countCursor.moveToFirst();
            final int count = countCursor.getInt(0);
            countCursor.close();
            if (count == 0) {
                return null;
            }
            final Cursor c = db.rawQuery("select * from tbl_news where lang='" + App.lang + "' order by datetime desc",
                    null);
            // Each row is visited by absolute position i, so the moveToNext at the end of the body
            // does not change which row the next pass reads.
            for (int i = 0; i < count; i++) {
                c.moveToPosition(i);
                final int sid = c.getInt(0);
                final String stitle = c.getString(1);
                final String scontent = c.getString(2);
                // Column 7 is read as the date; columns 3 to 6 are skipped here.
                final String sdatetime = c.getString(7);

                newsList.add(new NewsItem(sid, stitle, scontent, sdatetime));
                c.moveToNext();
            }
            c.close();
            return newsList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Unlike getLatestNews, this never returns null: a missing row or a failure gives new
     * NewsItem().
     */
    public NewsItem getNewsById(int id) {
        NewsItem newsItem = null;
        try {

            final Cursor c = db.rawQuery("select * from tbl_news where id =" + id, null);
            if (!c.moveToPosition(0)) {
                // A missing id returns an empty NewsItem instead of null.
                c.close();
                return new NewsItem();
            }
            final int sid = c.getInt(0);
            final String stitle = c.getString(1);
            String scontent = "";
            // Null or whitespace-only content becomes "", for example "   " trims to length 0 and
            // is replaced.
            if (c.getString(2) != null && c.getString(2).trim().length() >= 1) {
                scontent = c.getString(2);
            }

            final String sdatetime = c.getString(7);
            // The id passed in, not column 0, is stored; the two are equal because the query
            // filters on it.
            newsItem = new NewsItem(id, stitle, scontent, sdatetime);
            c.close();
        } catch (Throwable e) {
            e.printStackTrace();
            // A failure returns an empty NewsItem instead of null.
            return new NewsItem();
        }
        return newsItem;
    }

    /**
     * Returns "" when App.lang has no news or the query fails.
     */
    public String getLatestNewsDate() {
        String latest = "";
        try {
            String query = "select datetime from tbl_news where lang='" + App.lang + "' order by datetime desc limit 1";
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                // The break means only the first row is read; the limit 1 already allows no more.
                while (!cursor.isAfterLast()) {
                    latest = cursor.getString(cursor.getColumnIndex("datetime"));
                    break;
                }
            }
            cursor.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return latest;
    }


    /**
     * Matches words in title order with anything between them; no match and failure both return
     * null.
     */
    public List<SeasonItem> searchContentByTitle(String stosearch) {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            // Splits on single spaces, so "red  pie" gives an empty middle word, which only adds
            // one more % to the pattern.
            final String[] wordlist = stosearch.split(" ");
            String tosearch = "";
            if (wordlist.length == 1) {
                // Example: "pie" becomes "%pie%", matching any title containing it.
                tosearch = "%" + stosearch + "%";
            } else {
                // the words are joined into one LIKE pattern: %w1%w2%...
                for (int iii = 0; (iii < wordlist.length); iii++) {

                    if (iii == 0) {
                        tosearch += "%" + wordlist[iii] + "%";
                    } else {
                        // Example: "red apple pie" builds "%red%" then "apple%" then "pie%",
                        // giving "%red%apple%pie%".
                        tosearch += wordlist[iii] + "%";
                    }
                }
            }
            // The pattern is bound as a parameter, so quotes in the search text cannot end the SQL
            // string; downloaded rows come first, then newest id.
            final Cursor c = db.rawQuery("select id,oldid,title,downloaded,status from contenttb where title like ? order by downloaded desc,id desc",
                    new String[]{tosearch});

            if (c.getCount() != 0) {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    final int sid = c.getInt(0);
                    final int soldid = c.getInt(1);
                    final String stitle = c.getString(2);
                    contentList.add(new SeasonItem(sid, soldid, stitle, c.getInt(3), c.getInt(4)));
                }
            } else {
                c.close();
                return null;
            }
            c.close();
            return contentList;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Lists content with status 1, newest id first; null when there is none or on failure.
     */
    public List<SeasonItem> getStatus1Contents() {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            // The count only decides between returning null and running the list query.
            String query = "select COUNT(*) from contenttb where status = 1";
            final Cursor cc = db.rawQuery(query, null);
            cc.moveToFirst();
            final int count = cc.getInt(0);
            cc.close();
            final Cursor c;
            if (count == 0) {
                return null;
            } else {
                query = "select id,oldid,title,downloaded,status from contenttb where status = 1 order by id desc";
                c = db.rawQuery(query,
                        null);
            }

            // Walks rows with moveToFirst, isAfterLast and moveToNext, so the loop ends exactly at
            // the last row.
            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    final int sid = c.getInt(0);
                    final int soldid = c.getInt(1);
                    final String stitle = c.getString(2);
                    contentList.add(new SeasonItem(sid, soldid, stitle, c.getInt(3), c.getInt(4)));
                    c.moveToNext();
                }
            }
            c.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns an empty list, not null, when the table has no rows; null only on failure.
     */
    public List<Recommendation> getRecommendations() {
        List<Recommendation> recommendations = new ArrayList<>();
        try {

            Cursor cursor1 = db.rawQuery("select * from tbl_recommend order by r_id desc", null);
            if (cursor1.moveToFirst()) {
                while (!cursor1.isAfterLast()) {
                    Recommendation r = new Recommendation();
                    // Columns 0 to 8 of select * are read in table order as id, title, subtitle,
                    // description, image, type, button text, link and date.
                    r.id = cursor1.getInt(0);
                    r.title = cursor1.getString(1);
                    r.subTitle = cursor1.getString(2);
                    r.description = cursor1.getString(3);
                    r.image = cursor1.getString(4);
                    r.type = cursor1.getString(5);
                    r.buttonText = cursor1.getString(6);
                    r.target = cursor1.getString(7);
                    r.date = cursor1.getString(8);
                    recommendations.add(r);
                    cursor1.moveToNext();
                }
            }
            cursor1.close();
            return recommendations;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Selects content rows whose content text starts with "code==", the same rows searchContent
     * leaves out.
     */
    public List<SeasonItem> getCodeContents() {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            String code_section = "code==%";
            // The LIKE pattern is the fixed prefix followed by %, so only the start of the text is
            // tested; SQLite LIKE ignores ASCII case by default.
            final Cursor cursor1 = db.rawQuery("select * from contenttb where content <> '' and content like '" + code_section + "'",
                    null);
            if (cursor1.getCount() == 0) {
                cursor1.close();
                return null;
            } else {
                for (int i = 0; i < cursor1.getCount(); i++) {
                    cursor1.moveToPosition(i);
                    final int sid = cursor1.getInt(0);
                    final int soldid = cursor1.getInt(1);
                    final String stitle = cursor1.getString(2);
                    String scontent = "";
                    // Blank or null content is stored as "", as in getContent.
                    if (cursor1.getString(3) != null && cursor1.getString(3).trim().length() >= 1) {
                        scontent = cursor1.getString(3);
                    }
                    // Column 7 is passed as the last constructor argument, the same slot
                    // getContent fills with lang.
                    String code = cursor1.getString(7);
                    contentList.add(new SeasonItem(sid, soldid, stitle, scontent, cursor1.getInt(5), cursor1.getInt(6), code));
                }
            }

            cursor1.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Content is linked to a tag through tbl_relation_roman_tags rows, where t_id is the tag and
     * r_id is the content id.
     */
    public List<SeasonItem> getContentsByTag(int tagId) {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            // Status below 2 keeps only status 0 and 1 rows; the same filter is repeated in the
            // list query so count and list agree.
            String query = "select COUNT(*) from contenttb where status < 2 AND id IN(select r_id from " +
                    "tbl_relation_roman_tags where t_id =" + tagId + ")";
            final Cursor cc = db.rawQuery(query, null);
            cc.moveToFirst();
            final int count = cc.getInt(0);
            cc.close();

            final Cursor c;
            if (count == 0) {
                return null;
            } else {
                // Downloaded rows sort first, then higher ids within each group.
                query = "select id,oldid,title,downloaded,status from contenttb where status < 2 AND id IN(select r_id from " +
                        "tbl_relation_roman_tags where t_id =" + tagId + ") order by downloaded desc,id desc";
                c = db.rawQuery(query,
                        null);
            }

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    final int sid = c.getInt(0);
                    final int soldid = c.getInt(1);
                    final String stitle = c.getString(2);
                    contentList.add(new SeasonItem(sid, soldid, stitle, c.getInt(3), c.getInt(4)));
                    c.moveToNext();
                }
            }
            c.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns 0 both for a missing id and on failure, so a result of 0 cannot tell these apart
     * from a row whose status is 0.
     */
    public int getContentStatus(int id) {
        int status = 0;
        try {
            Cursor cursor = db.rawQuery("select status from `contenttb` WHERE id=" + id, null);
            if (cursor.moveToFirst()) {
                status = cursor.getInt(cursor.getColumnIndex("status"));
            }
            cursor.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return status;
    }

    /**
     * Gives the newest indatetime among content rows of App.lang, or a fixed default timestamp
     * when there are none.
     */
    public String getLatestInDateTime() {
        String latest = "";
        try {
            // max() always yields one row, holding NULL when no row matches, so the null check
            // below decides the fallback.
            String query = "SELECT max(indatetime) AS latesttime FROM contenttb where lang='" + App.lang + "'";
            Cursor cursor = db.rawQuery(query, null);
            Log.d("dberror", query);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    latest = cursor.getString(cursor.getColumnIndex("latesttime"));
                    cursor.moveToNext();
                }
            }
            cursor.close();

            // NULL, "" and empty results all fall back to the fixed timestamp; only an exception
            // returns "".
            if (latest == null || latest.equals("") || latest.isEmpty()) {
                latest = "2018-12-01 17:11:33";
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
        return latest;
    }

    /**
     * Newest 50 voices by v_id; empty list when none, null on failure.
     */
    public List<SongItem> getVoices(Context mContext) {
        List<SongItem> songList = new ArrayList<>();
        try {

            Cursor cursor = db.rawQuery("select v_id,v_title,v_description,v_url,v_date from tbl_voice order by v_id desc limit 50", null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    SongItem songItem = new SongItem();
                    songItem.id = cursor.getInt(0);
                    songItem.title = cursor.getString(1);
                    songItem.description = cursor.getString(2);
                    songItem.url = cursor.getString(3);
                    songItem.date = cursor.getString(4);
                    songList.add(songItem);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return songList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same shape as getStatus1Contents with status 2: count first, null on zero, then newest id
     * first.
     */
    public List<SeasonItem> getStatus2Contents() {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            String query = "select COUNT(*) from contenttb where status = 2";
            final Cursor cc = db.rawQuery(query, null);
            cc.moveToFirst();
            final int count = cc.getInt(0);
            cc.close();
            final Cursor c;
            if (count == 0) {
                return null;
            } else {
                query = "select id,oldid,title,downloaded,status from contenttb where status = 2 order by id desc";
                c = db.rawQuery(query,
                        null);
            }

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    final int sid = c.getInt(0);
                    final int soldid = c.getInt(1);
                    final String stitle = c.getString(2);
                    contentList.add(new SeasonItem(sid, soldid, stitle, c.getInt(3), c.getInt(4)));
                    c.moveToNext();
                }
            }
            c.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails, for example on a
     * duplicate key; the catch keeps -1 for other errors.
     */
    public long insertContent(int id, String titr, String content,
                              String timeread, String indatetime,
                              String lang) {
        long result = -1;
        try {
            final ContentValues cv = new ContentValues();
            cv.put("id", id);
            cv.put("title", titr);
            cv.put("content", content);
            cv.put("timeread", timeread);
            cv.put("indatetime", indatetime);
            cv.put("lang", lang);
            result = db.insert("contenttb", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Inserts a tag row with an explicit id; result follows the same -1 rule as insertContent.
     */
    public long insertTag(int id, String titr, String lang) {
        long result = -1;
        try {
            final ContentValues cv = new ContentValues();
            cv.put("id", id);
            cv.put("title", titr);
            cv.put("lang", lang);
            result = db.insert("tbl_roman_tags", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Parameters map to columns in a different order than they are listed: btn_text to btn, target
     * to link and type to linktype; no id is given.
     */
    public long insertNews(String titr, String content, String btn_text,
                           String target, String datetime,
                           String lang, String type) {
        long result = -1;
        try {
            final ContentValues cv = new ContentValues();
            cv.put("title", titr);
            cv.put("content", content);
            cv.put("datetime", datetime);
            cv.put("btn", btn_text);
            cv.put("link", target);
            cv.put("lang", lang);
            cv.put("linktype", type);
            result = db.insert("tbl_news", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns the insert result directly; -1 both on an insert failure and on an exception such as
     * a null n.
     */
    public long insertNotification(Notification n) {
        try {
            final ContentValues cv = new ContentValues();
            cv.put("n_id", n.id);
            cv.put("n_title", n.title);
            cv.put("n_text", n.text);
            cv.put("n_btn_one_text", n.buttonOneText);
            cv.put("n_btn_one_type", n.buttonOneType);
            cv.put("n_btn_one_url", n.buttonOneUrl);
            cv.put("n_btn_two_text", n.buttonTwoText);
            cv.put("n_btn_two_type", n.buttonTwoType);
            cv.put("n_btn_two_url", n.buttonTwoUrl);
            cv.put("n_date", n.date);
            return db.insert("tbl_Notifications", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Field-to-column mapping here must stay in step with the column positions read in
     * getRecommendations and getLatestRecommendation.
     */
    public long insertRecommendation(Recommendation r) {
        try {
            final ContentValues cv = new ContentValues();
            cv.put("r_id", r.id);
            cv.put("r_title", r.title);
            cv.put("r_subtitle", r.subTitle);
            cv.put("r_description", r.description);
            cv.put("r_image", r.image);
            cv.put("r_type", r.type);
            cv.put("r_btn_text", r.buttonText);
            cv.put("r_link", r.target);
            cv.put("r_date", r.date);
            return db.insert("tbl_recommend", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Sets fav to 1 on the matching row; an id with no row changes nothing and raises no error.
     */
    public void addFavorite(int id) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("fav", 1);
            db.update("contenttb", cv, "id=" + id, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Argument order differs from column order: id is stored as r_id (the content) and t_id as the
     * tag.
     */
    public long insertTagRelation(int id, int t_id) {
        long result = -1;
        try {
            final ContentValues cv = new ContentValues();
            cv.put("t_id", t_id);
            cv.put("r_id", id);
            result = db.insert("tbl_relation_roman_tags", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Column order here matches the positions read back in getSliders and getLatestSlider.
     */
    public long insertSlider(Slider slider) {
        long result = -1;
        try {
            final ContentValues cv = new ContentValues();
            cv.put("s_id", slider.id);
            cv.put("s_image", slider.image);
            cv.put("s_caption", slider.caption);
            cv.put("s_text", slider.text);
            cv.put("s_type", slider.type);
            cv.put("s_address", slider.address);
            cv.put("s_date", slider.date);
            result = db.insert("tbl_slider", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Clears downloaded on every row with id above 1, and resets status 0 or 1 to 0 while keeping
     * 2 and higher; for example status 3 stays 3 and status 1 becomes 0.
     */
    public void resetDownloads() {
        try {
            db.execSQL("UPDATE contenttb SET downloaded = 0," +
                    "status = CASE WHEN status <= 1 THEN 0 ELSE status END WHERE id > 1");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Fields map to the v_ columns read back by getVoices and getLatestVoice.
     */
    public long insertVoice(SongItem songItem) {
        long result = -1;
        try {
            final ContentValues cv = new ContentValues();
            cv.put("v_id", songItem.id);
            cv.put("v_title", songItem.title);
            cv.put("v_description", songItem.description);
            cv.put("v_url", songItem.url);
            cv.put("v_date", songItem.date);
            result = db.insert("tbl_voice", null, cv);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Loops over every matching row and keeps the last value; true only when downloaded is exactly
     * 1, so a missing row or a failure gives false.
     */
    public boolean isDownloaded(int table_cont_id) {
        int down = 0;
        Cursor cursorDownloaded = null;
        try {
            String query = "select downloaded from `contenttb` WHERE id=" + table_cont_id;
            cursorDownloaded = db.rawQuery(query, null);
            while (cursorDownloaded.moveToNext()) {
                down = cursorDownloaded.getInt(0);
            }
            Log.d("TAG", down + "");
            cursorDownloaded.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return down == 1;
    }

    /**
     * Reads the first about row: column 2 when App.lang is "en", otherwise column 1.
     */
    public String getAboutText() {
        try {
            Cursor cursorAbout = db.rawQuery("select * from about", null);
            // An empty about table makes getString throw, which the catch turns into "".
            cursorAbout.moveToPosition(0);
            String text;
            if (App.lang.equals("en")) {
                text = cursorAbout.getString(2);
            } else {
                text = cursorAbout.getString(1);
            }
            cursorAbout.close();
            return text;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * True when at least one row has the id; a failure gives false, the same as a missing id.
     */
    public boolean existsContent(int id) {
        boolean result = false;
        try {
            String query = "select count(id) from contenttb WHERE id=" + id;

            Cursor cursor = db.rawQuery(query, null);
            cursor.moveToFirst();
            int res = cursor.getInt(0);
            cursor.close();
            if (res > 0) result = true;

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return result;
    }

    /**
     * The id is compared as quoted text; a missing row or failure leaves fav at 0 and returns
     * false.
     */
    public boolean isFavorite(int id) {
        int fav = 0;
        try {
            String query = "select fav from contenttb where id='" + id + "'";
            final Cursor favCursor = db.rawQuery(query, null);
            if (favCursor.moveToFirst()) {
                fav = favCursor.getInt(0);
            }
            favCursor.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return (fav == 1);
    }

    /**
     * Rows whose downloaded is NULL are left out too, because NULL != 1 is not true in SQL;
     * returns an empty list, not null, when every row is downloaded.
     */
    public List<SeasonItem> getNotDownloadedContents() {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            Cursor cursor = db.rawQuery("select id,oldid,title,downloaded,status from contenttb where downloaded != 1", null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    contentList.add(new SeasonItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                            cursor.getInt(3), cursor.getInt(4)));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Has no catch, so it throws if the constructor failed to open db.
     */
    public boolean isDatabaseOpen() {
        return db.isOpen();
    }

    /**
     * Sets fav back to 0; pairs with addFavorite.
     */
    public void removeFavorite(int id) {
        try {

            ContentValues cv = new ContentValues();
            cv.put("fav", 0);
            db.update("contenttb", cv, "id=" + id, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs any SQL text as given; errors are printed and not passed to the caller.
     */
    public void execSql(String sql) {
        try {
            db.execSQL(sql);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes status on one row by id without returning how many rows changed.
     */
    public void updateStatus(int status, int id) {
        try {
            ContentValues cv = new ContentValues();
            cv.put("status", status);
            db.update("contenttb", cv, "id=" + id, null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the number of rows updated, 0 for an unknown id, or -1 on failure.
     */
    public int updateDownloaded(int downloaded, int id) {

        int res = -1;

        try {

            ContentValues cv = new ContentValues();
            cv.put("downloaded", downloaded);
            res = db.update("contenttb", cv, "id=" + id, null);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return res;
    }

    /**
     * Has no catch, so database errors reach the caller; returns the number of rows changed.
     */
    public int updateSliderImage(String image, int id) {
        ContentValues cv = new ContentValues();
        cv.put("s_image", image);
        return db.update("tbl_slider", cv, "s_id=" + id, null);
    }

    /**
     * Same shape as getStatus1Contents with status 3.
     */
    public List<SeasonItem> getStatus3Contents() {


        List<SeasonItem> contentList = new ArrayList<>();
        try {
            String query = "select COUNT(*) from contenttb where status = 3";
            final Cursor cc = db.rawQuery(query, null);
            cc.moveToFirst();
            final int count = cc.getInt(0);
            cc.close();
            final Cursor c;
            if (count == 0) {
                return null;
            } else {
                query = "select id,oldid,title,downloaded,status from contenttb where status = 3 order by id desc";
                c = db.rawQuery(query, null);
            }

            if (c.moveToFirst()) {
                while (!c.isAfterLast()) {
                    final int sid = c.getInt(0);
                    final int soldid = c.getInt(1);
                    final String stitle = c.getString(2);
                    contentList.add(new SeasonItem(sid, soldid, stitle, c.getInt(3), c.getInt(4)));
                    c.moveToNext();
                }
            }
            c.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Like updateSliderImage, errors reach the caller instead of being caught here.
     */
    public int updateRecommendationImage(String image, int id) {
        ContentValues cv = new ContentValues();
        cv.put("r_image", image);
        return db.update("tbl_recommend", cv, "r_id=" + id, null);
    }

    /**
     * Closes only the shared handle; if that throws, a fixed message dialog is shown with the
     * stored context instead.
     */
    @Override
    public void close() {
        try {
            db.close();
        } catch (Exception e) {
            App.DialogMaker(context, "خطا", "ورژن دیتابیس را بالا ببرید! و یا برنامه را یکبار پاک کنید و مجدد نصب کنید. لطفا ویدیو های آموزشی را با دقت مشاهده کنید تا به مشکلات این چنینی برخورد نکنید");
        }
    }


    /**
     * Returns null when nothing matches or on failure, never an empty list.
     */
    public List<SeasonItem> getDownloadedContents() {
        List<SeasonItem> contentList = new ArrayList<>();
        try {

            // This count only decides whether null is returned; deleted rows (status 3) are left
            // out of both queries.
            final String countquery = "select COUNT(*) from contenttb where downloaded = 1 AND status < 3";

            final Cursor countcursor = db.rawQuery(countquery, null);
            countcursor.moveToFirst();
            int count = countcursor.getInt(0);
            countcursor.close();

            if (count == 0) {
                return null;
            }

            // Lists every downloaded row that is not deleted, newest id first.
            final String query = "select id,oldid,title,downloaded,status from contenttb where downloaded = 1 AND status < 3 order by id desc";

            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    contentList.add(new SeasonItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                            cursor.getInt(3), cursor.getInt(4)));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Favorites are rows with fav equal to '1'; null when there are none or on failure.
     */
    public List<SeasonItem> getFavorites() {
        List<SeasonItem> contentList = new ArrayList<>();
        try {

            final String countquery = "select count(*) from contenttb where fav='1' order by downloaded desc,id desc";

            final Cursor countcursor = db.rawQuery(countquery, null);
            countcursor.moveToFirst();
            int count = countcursor.getInt(0);
            countcursor.close();

            if (count == 0) {
                return null;
            }


            final Cursor c = db.rawQuery("select id,oldid,title,downloaded,status from contenttb where fav='1' order by downloaded desc,id desc",
                    null);

            // Reads exactly the counted number of rows by position, so it relies on the count
            // query and the list query matching the same rows.
            for (int i = 0; i < count; i++) {
                c.moveToPosition(i);
                final int sid = c.getInt(0);
                final int soldid = c.getInt(1);
                final String stitle = c.getString(2);
                contentList.add(new SeasonItem(sid, soldid, stitle, c.getInt(3), c.getInt(4)));
            }
            c.close();
            return contentList;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Columns 5, 6 and 7 are read as downloaded, status and lang. A missing id returns an empty
     * SeasonItem, as a failure does.
     */
    public SeasonItem getContent(int id) {
        // Built from the first matching row; columns 3, 5, 6 and 7 feed content, downloaded,
        // status and lang.
        SeasonItem seasonItem;
        try {
            String query = "select * from contenttb where id = '" + id + "'";

            final Cursor c = db.rawQuery(query, null);
            if (!c.moveToPosition(0)) {
                c.close();
                return new SeasonItem();
            }

            final int sid = c.getInt(0);
            final int soldid = c.getInt(1);
            final String stitle = c.getString(2);
            String scontent = "";
            // Whitespace-only content is replaced by "", so callers get either real text or "".
            if (c.getString(3) != null && c.getString(3).trim().length() >= 1) {
                scontent = c.getString(3);
            }

            final int downloaded = c.getInt(5);
            final int status = c.getInt(6);
            final String lang = c.getString(7);

            seasonItem = new SeasonItem(sid, soldid, stitle, scontent, downloaded, status, lang);
            c.close();
        } catch (Throwable t) {
            t.printStackTrace();
            return new SeasonItem();
        }
        return seasonItem;
    }

    /**
     * Lists tags of the given language that still have linked content below status 2, with the
     * count text built from suffix.
     */
    public List<TagItem> getTags(String lang, String suffix) {
        List<TagItem> items = new ArrayList<>();
        try {

            // The inner query counts relation rows for each tag whose r_id is not a status 2 or
            // higher content id, and the outer filter drops tags whose count is 0.
            String query = "select id,title," +
                    "(select COUNT(t_id) FROM tbl_relation_roman_tags WHERE t_id = id AND r_id NOT IN" +
                    "(SELECT id FROM contenttb WHERE status >= 2)) " +
                    "as count from tbl_roman_tags where count > 0 AND lang='" + lang + "'";

            Cursor cursorTags = db.rawQuery(query, null);
            if (cursorTags.moveToFirst()) {
                while (!cursorTags.isAfterLast()) {
                    int id = cursorTags.getInt(0);
                    String title = cursorTags.getString(1);
                    int courses_count = cursorTags.getInt(2);
                    // Example: a count of 4 with suffix "items" gives the label "4 items".
                    items.add(new TagItem(title, courses_count + " " + suffix, id));
                    cursorTags.moveToNext();
                }
            }
            cursorTags.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return items;
    }

    /**
     * Newest 8 sliders by s_id; empty list when none, null on failure.
     */
    public List<Slider> getSliders(Context mContext) {
        List<Slider> sliders = new ArrayList<>();
        try {
            Cursor cursor = db.rawQuery("select s_id,s_image,s_caption,s_text,s_type,s_address,s_date from tbl_slider order by s_id DESC limit 8", null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    Slider s = new Slider();
                    s.id = cursor.getInt(0);
                    s.image = cursor.getString(1);
                    s.caption = cursor.getString(2);
                    s.text = cursor.getString(3);
                    s.type = cursor.getString(4);
                    s.address = cursor.getString(5);
                    s.date = cursor.getString(6);
                    sliders.add(s);
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return sliders;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the highest tag id, 0 for an empty table, or 1000000 on failure.
     */
    public int getLastTagId() {
        int latest = 0;
        try {
            String query = "select id from `tbl_roman_tags` order by id desc limit 1";
            Cursor cursor = db.rawQuery(query, null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    latest = cursor.getInt(cursor.getColumnIndex("id"));
                    cursor.moveToNext();
                }
            }
            cursor.close();
        } catch (Throwable e) {
            e.printStackTrace();
            return 1000000;
        }
        return latest;
    }

    /**
     * Null for an empty table or on failure; the select * columns are read in the same order
     * getSliders uses.
     */
    public Slider getLatestSlider() {
        Slider slider = null;
        try {
            Cursor c = db.rawQuery("select * from tbl_slider order by s_id desc limit 1", null);
            if (c.getCount() <= 0) {
                c.close();
                return null;
            }
            c.moveToPosition(0);
            slider = new Slider();
            slider.id = c.getInt(0);
            slider.image = c.getString(1);
            slider.caption = c.getString(2);
            slider.text = c.getString(3);
            slider.type = c.getString(4);
            slider.address = c.getString(5);
            slider.date = c.getString(6);
            c.close();
            return slider;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Searches content text rather than titles, and returns an empty list when nothing matches,
     * unlike searchContentByTitle.
     */
    public List<SeasonItem> searchContent(String stosearch) {
        List<SeasonItem> contentList = new ArrayList<>();
        try {
            final String[] wordlist = stosearch.split(" ");
            String tosearch = "";
            if (wordlist.length == 1) {
                tosearch = "%" + stosearch + "%";
            } else {
                // single-letter words are skipped; the rest form one LIKE pattern: %w1%w2%...
                List<String> goodWords = new ArrayList<>();
                // Words of length 0 or 1 are dropped, for example "a red pie" keeps "red" and
                // "pie" and builds "%red%pie%".
                for (int w = 0; w < wordlist.length; w++) {
                    if (wordlist[w].length() > 1) {
                        goodWords.add(wordlist[w]);
                    }
                }
                for (int iii = 0; (iii < goodWords.size()); iii++) {

                    if (iii == 0) {
                        tosearch += "%" + goodWords.get(iii) + "%";
                    } else {
                        tosearch += goodWords.get(iii) + "%";
                    }
                }
                App.Loger("tosearch: " + tosearch);
            }
            // Rows whose content starts with "code==" are excluded, so the rows from
            // getCodeContents never appear here.
            final Cursor c = db.rawQuery("select * from contenttb where content like ? and content not like 'code==%'",
                    new String[]{tosearch});

            if (c.getCount() != 0) {
                for (int i = 0; i < c.getCount(); i++) {
                    c.moveToPosition(i);
                    final int sid = c.getInt(0);
                    final int soldid = c.getInt(1);
                    String stitle = c.getString(2);
                    String scontent = "";
                    if (c.getString(3) != null && c.getString(3).trim().length() >= 1) {
                        scontent = c.getString(3);
                    }
                    // Column 7 goes into the last constructor slot, as in getCodeContents.
                    String code = c.getString(7);
                    contentList.add(new SeasonItem(sid, soldid, stitle, scontent, c.getInt(5), c.getInt(6), code));
                }
            }
            c.close();
            return contentList;

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Latest news for App.lang by datetime; null when there is none or on failure.
     */
    public NewsItem getLatestNews() {
        NewsItem newsItem = null;
        try {
            String query = "select * from tbl_news where lang='" + App.lang + "' order by datetime desc limit 1";
            final Cursor c = db.rawQuery(query, null);
            if (c.getCount() <= 0) {
                c.close();
                return null;
            }
            c.moveToPosition(0);

            final int sid = c.getInt(0);
            final String title = c.getString(1);
            String scontent = "";
            // Blank or null content becomes "".
            if (c.getString(2) != null && c.getString(2).trim().length() >= 1) {
                scontent = c.getString(2);
            }
            final String btnText = c.getString(3);
            final String target = c.getString(4);
            final String linkType = c.getString(5);
            // Column 6 is skipped; columns 3, 4, 5 and 7 are read as button text, target, link
            // type and date.
            final String date = c.getString(7);
            newsItem = new NewsItem(sid, title, scontent, btnText, target, linkType, date);
            c.close();
            return newsItem;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Highest n_id is the latest; columns 0 to 9 are passed in the constructor's order, matching
     * the insert in insertNotification.
     */
    public Notification getLatestNotification() {
        Notification notification = null;
        try {
            Cursor c = db.rawQuery("select * from tbl_Notifications order by n_id desc limit 1", null);
            if (c.getCount() <= 0) {
                c.close();
                return null;
            }
            c.moveToPosition(0);
            notification = new Notification(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                    c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8), c.getString(9));

            c.close();
            return notification;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null for an empty table or on failure; fields are read in the same order as
     * getRecommendations.
     */
    public Recommendation getLatestRecommendation() {
        Recommendation recommendation;
        try {
            Cursor c = db.rawQuery("select * from tbl_recommend order by r_id desc limit 1", null);
            if (c.getCount() <= 0) {
                c.close();
                return null;
            }
            c.moveToPosition(0);
            recommendation = new Recommendation();
            recommendation.id = c.getInt(0);
            recommendation.title = c.getString(1);
            recommendation.subTitle = c.getString(2);
            recommendation.description = c.getString(3);
            recommendation.image = c.getString(4);
            recommendation.type = c.getString(5);
            recommendation.buttonText = c.getString(6);
            recommendation.target = c.getString(7);
            recommendation.date = c.getString(8);
            c.close();
            return recommendation;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Newest 50 rows of App.lang by indatetime, limited to status 0 and 1; SQLite treats == as
     * plain equality here.
     */
    public List<SeasonItem> getRecentContents() {
        List<SeasonItem> parts = new ArrayList<>();
        try {
            Cursor cursor = db.rawQuery("select id,oldid,title,downloaded,status from contenttb WHERE status <2 AND lang=='" + App.lang + "' " +
                    "order by indatetime desc limit 50", null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    parts.add(new SeasonItem(cursor.getInt(0), cursor.getInt(1), cursor.getString(2),
                            cursor.getInt(3), cursor.getInt(4)));
                    cursor.moveToNext();
                }
            }
            cursor.close();
            return parts;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
