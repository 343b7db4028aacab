package com.pririro.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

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
        welcome.findViewById(R.id.fabtn).performClick();
        assertEquals("fa", App.loadLang(welcome));
        LoginSimpleLight login = next(welcome, LoginSimpleLight.class);
        ((EditText) login.findViewById(R.id.txtName)).setText("A");
        login.findViewById(R.id.btnLogin).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("", App.loadName(login));
        ((EditText) login.findViewById(R.id.txtName)).setText("Sara");
        login.findViewById(R.id.btnLogin).performClick();
        MainActivity main = next(login, MainActivity.class);
        assertEquals(App.db.getLatestSlider().caption, text(main, R.id.title));
        assertEquals(App.db.getLatestNotification().title, text(main, R.id.notic_title));
        assertEquals(App.db.getLatestVoice().title, text(main, R.id.voice_title));
        assertEquals(App.db.getLatestRecommendation().title, text(main, R.id.r_title));
        assertEquals("شما هیچ رمان ذخیره شده ای ندارید.", text(main, R.id.roman_counts));
    }
}
