package com.pririro.book;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.StubServer;

/**
 * Not a test: the start command. Runs the launcher's first-run steps with -Dlang and -Dname
 * against the stand-in server, prints each screen's texts and saves its PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1400dp")
public class StartRun {
    /**
     * Numbers the PNG files, so they sort in the order the screens were shown.
     */
    private int shot;

    @Test
    public void run() throws Exception {
        // Each server tries its fixed port and falls back to a free one if that port is taken.
        StubServer main = serve(8080), backup = serve(8081);
        App.backgroundRomanUrl = "127.0.0.1:" + main.port();
        App.commentRomanUrl = "127.0.0.1:" + backup.port();
        App.jsonRomanUrl = App.backgroundRomanUrl + StubServer.CONFIG_PATH;
        App.jsonZapasRomanUrl = App.commentRomanUrl + StubServer.CONFIG_PATH;
        System.out.println("Stand-in server on " + App.backgroundRomanUrl + " and " + App.commentRomanUrl);
        try {
            Activity welcome = Robolectric.buildActivity(Welcome.class).setup().get();
            show("welcome", welcome);
            // -Dlang=en presses the English button. Any other value, or none, presses the other
            // one.
            welcome.findViewById("en".equals(System.getProperty("lang")) ? R.id.enbtn : R.id.fabtn).performClick();
            Activity login = next(welcome);
            show("login", login);
            ((EditText) login.findViewById(R.id.txtName)).setText(System.getProperty("name", "Sara"));
            login.findViewById(R.id.btnLogin).performClick();
            Activity dashboard = next(login);
            // Nothing started means the name was refused. The warning screen is saved and the run
            // stops.
            if (dashboard == null) {
                show("login-warning", login);
                return;
            }
            show("dashboard", dashboard);
            ShadowDialog.getLatestDialog().findViewById(R.id.bt_accept).performClick();
            // The condition never holds, so this always waits the full 3 seconds.
            settle(() -> false);
            show("dashboard-news", dashboard);
            dashboard.findViewById(R.id.newbook).performClick();
            settle(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
            // Two activities follow the click, and the second is the screen used from here on.
            Activity refreshed = next(next(dashboard));
            settle(() -> false);
            show("dashboard-refreshed", refreshed);
            refreshed.findViewById(R.id.newbook).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog ask = ShadowDialog.getLatestDialog();
            ((AlertDialog) ask).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            settle(() -> ShadowDialog.getLatestDialog() != ask);
            show("new-novels", refreshed);
        } finally {
            // Runs on the early return as well, so both ports are freed.
            main.stop();
            backup.stop();
        }
    }

    /** Lets the stand-in answer: runs the main looper for up to 3 seconds, or until done. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // 30 rounds of 100 ms gives about 3 s. done is checked before each sleep, so an
        // already-true condition returns at once.
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static StubServer serve(int port) throws IOException {
        File data = new File("stubs/server/data");
        try {
            return StubServer.start(port, data);
        } catch (IOException busy) {
            return StubServer.start(0, data);
        }
    }

    private static Activity next(Activity from) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class comes from the intent's component, so any screen can be built. Null when
        // nothing was started.
        return intent == null ? null : Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Prints the visible texts of the screen and of its open dialog, and saves a PNG of each. */
    private void show(String name, Activity activity) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        save(name, activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is showing and not owned by this activity is saved separately.
        if (dialog != null && dialog.isShowing() && dialog.getOwnerActivity() != activity) {
            System.out.println("-- dialog");
            save(name + "-dialog", dialog.getWindow().getDecorView());
        }
    }

    private void save(String name, View root) throws IOException {
        print(root);
        // A view never laid out has width 0. It is measured at 1080 px wide and up to 1920 px
        // high, then laid out so it can be drawn.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        // createBitmap rejects a zero size, so each side is at least 1 px.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The third shot of "dashboard" becomes target/3-dashboard.png. The target folder must
        // already exist.
        File file = new File("target", (++shot) + "-" + name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   saved " + file);
    }

    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so hidden branches are skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
