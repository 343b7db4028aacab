package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import cn.pedant.SweetAlert.SweetAlertDialog;
import feed.Slider;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Idles the main looper so posted starts are issued, checks the started class, and builds it
     * from the same intent.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunAsksLanguageThenNameThenShowsTheDashboard() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertTrue(welcome.findViewById(R.id.fabtn).isShown());
        welcome.findViewById(R.id.fabtn).performClick();
        assertEquals("fa", App.loadLang(welcome));
        LoginSimpleLight login = next(welcome, LoginSimpleLight.class);
        ((EditText) login.findViewById(R.id.txtName)).setText("A");
        // A one-letter name is refused with a dialog, and no name is saved.
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("", App.loadName(login));
        ((EditText) login.findViewById(R.id.txtName)).setText("Sara");
        login.findViewById(R.id.btnLogin).performClick();
        MainActivity main = next(login, MainActivity.class);
        // Each dashboard section shows the latest row of its table.
        assertEquals(App.db.getLatestSlider().caption, text(main, R.id.title));
        assertEquals(App.db.getLatestNotification().title, text(main, R.id.notic_title));
        assertEquals(App.db.getLatestVoice().title, text(main, R.id.voice_title));
        assertEquals(App.db.getLatestRecommendation().title, text(main, R.id.r_title));
        assertEquals("شما هیچ رمان ذخیره شده ای ندارید.", text(main, R.id.roman_counts));
    }

    /**
     * With language and name already saved, Welcome goes straight to MainActivity.
     */
    private MainActivity dashboard(String lang) {
        App.saveLang(lang, RuntimeEnvironment.getApplication());
        App.saveName("Sara", RuntimeEnvironment.getApplication());
        return next(Robolectric.buildActivity(Welcome.class).setup().get(), MainActivity.class);
    }

    @Test
    public void jumpToSeasonsStartsOnNewsMenuWhichShowsNoNewsAsEmpty() {
        // A static flag, reset in finally so later tests see false.
        App.JumpToSeasons = true;
        try {
            App.saveLang("fa", RuntimeEnvironment.getApplication());
            App.saveName("Sara", RuntimeEnvironment.getApplication());
            NewsMenu menu = next(Robolectric.buildActivity(Welcome.class).setup().get(), NewsMenu.class);
            assertEquals(View.VISIBLE, menu.findViewById(R.id.empty).getVisibility());
        } finally {
            App.JumpToSeasons = false;
        }
    }

    @Test
    public void laterStartGoesStraightToTheDashboard() {
        MainActivity main = dashboard("en");
        // Even for "en", the title is the saved name followed by the fixed wording.
        assertEquals("Sara عزیز ،", ((Toolbar) main.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void searchOpensSearchAllOnlyForMoreThanTwoLetters() {
        MainActivity main = dashboard("fa");
        EditText search = main.findViewById(R.id.et_search);
        // Two letters are refused with a dialog and nothing starts. Three letters start Search_all
        // with the text.
        search.setText("ab");
        main.findViewById(R.id.btnSearch).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertNull(shadowOf(main).getNextStartedActivity());
        search.setText("abc");
        main.findViewById(R.id.btnSearch).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Search_all.class.getName(), intent.getComponent().getClassName());
        assertEquals("abc", intent.getStringExtra("text"));
    }

    @Test
    public void freeMemoryDeletesBothDownloadedNovels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int id = 2; id <= 3; id++) {
            App.db.insertContent(id, "n" + id, "text", "5", "2024-01-01 10:00:00", "fa");
            // Each novel is marked downloaded and given a file named by its id in the "roman"
            // folder. Both the rows and the files must be cleared.
            App.db.updateDownloaded(1, id);
            assertTrue(new File(context.getDir("roman", Context.MODE_PRIVATE), "" + id).createNewFile());
        }
        MainActivity main = dashboard("fa");
        assertEquals("2 رمان ذخیره شده دارید", text(main, R.id.roman_counts));
        main.findViewById(R.id.free_memory).performClick();
        // In this dialog the negative button confirms the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, App.countRoman(main));
        assertEquals(0, context.getDir("roman", Context.MODE_PRIVATE).list().length);
    }

    @Test
    public void exitDialogClosesTheApp() {
        MainActivity main = dashboard("fa");
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void theSliderCopesWithNoSlideAndStopsWithItsDashboard() {
        App.db.execSql("DELETE FROM tbl_slider");
        // With no slides the dashboard opens with an empty caption.
        assertEquals("", text(dashboard("fa"), R.id.title));
        for (int id = 1; id <= 2; id++) {
            Slider s = new Slider();
            s.id = id;
            s.image = s.text = s.type = s.address = s.date = "";
            s.caption = "s" + id;
            App.db.insertSlider(s);
        }
        // Two slides give the pager somewhere to move.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = c.get().findViewById(R.id.pager);
        c.pause().stop().destroy();
        // After destroy, 4 s of looper time would move the pager if its timer still ran. Staying
        // on item 0 shows it stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void sharingTheAppSendsItsCopyThroughTheFileProvider() throws Exception {
        // Static flag, put back in finally.
        App.showComment = true;
        try {
            MainActivity main = dashboard("fa");
            main.shareapk();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The send intent is wrapped in a chooser.
            Intent send = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            Uri copy = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // A content URI from the FileProvider. Opening it shows that it resolves.
            assertEquals("content", copy.getScheme());
            assertNotNull(main.getContentResolver().openInputStream(copy));
        } finally {
            App.showComment = false;
        }
    }
}
