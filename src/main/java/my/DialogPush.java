/*
 * Static fields hold one push payload, which parseConfig fills from JSON before this activity
 * starts, and onCreate then acts on it. onCreate picks a target link by fallback, saves the ads
 * type to preferences and shows an optional toast. It then builds a VIEW intent, optionally bound
 * to a package, and takes one branch: open a tag link and a delayed second link, fill a content
 * layout, hand off to ExitScreen, launch the intent, or just finish. parseConfig must run first,
 * because onCreate only reads the static state, and those values stay for the life of the process.
 */
package my;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.knst.romandooni.R;

import locale.LocaleContextWrapper;

import util.PackageChecker;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class DialogPush extends Activity {
    /**
     * Main link target. onCreate replaces it with urlJoinDelay or urlTag when it is empty, so
     * after onCreate it can hold another field's value.
     */
    public static String urlJoin = "";
    public static String urlTag = "";
    public static String urlJoinDelay = "";
    /**
     * Delay in milliseconds before the second link opens in the url_tag branch. parseConfig sets
     * it back to 2500 whenever the key is missing.
     */
    public static long urlJoinDelayMs = 2500;
    public static String type = "";
    public static String balloonText = "";
    public static String text = "";
    public static String title = "";
    public static String adsButtonTitle = "";
    public static String adsImageUrl = "";
    public static String toastText = "";
    public static String iconUrl = "";
    public static String adsType = "";
    public static String packageName = "";
    public static String packageList = "";
    public static String finishFlag = "";
    /**
     * Defaults to the text "false" rather than an empty string. Nothing in this file reads it
     * after parsing.
     */
    public static String showNotification = "false";
    /**
     * One intent shared by onCreate and the timer task. The timer changes its data later, so the
     * package chosen in onCreate carries over to the delayed launch.
     */
    Intent intent = new Intent();

    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping here, before any resource lookup, makes strings and layouts load in the wrapped
        // locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(base));
    }

    /**
     * Writes under key "myads" in the "Prefs" file, which is the same file and key that
     * ExitScreen.loadAdsProvider reads.
     */
    public void saveAdsType(String ads) {
        SharedPreferences settings = getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("myads", ads);
        Log.i("myads", ads);
        editor.apply();
    }

    private void openUrl() {

        // If no activity can handle the link, the activity only finishes. A successful launch also
        // ends the process.
        Uri uri = Uri.parse(urlJoin);
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            finish();
            return;
        }
        System.exit(0);
        finish();
    }

    /**
     * Every field is reassigned on each call, with missing keys giving an empty string, "false" or
     * 2500, so an earlier payload does not leak through. The exception is when a getString call
     * throws partway: the empty catch then stops parsing, and the later fields keep their old
     * values.
     */
    public static void parseConfig(JSONObject json) {
        String TAG = "json";
        try {
            Log.i(TAG, json.toString());
            type = (json.has("type")) ? json.getString("type") : "";
            iconUrl = (json.has("icon")) ? json.getString("icon") : "";
            toastText = (json.has("toast_text")) ? json.getString("toast_text") : "";
            title = (json.has("title")) ? json.getString("title") : "";
            balloonText = json.has("matn_bala") ? json.getString("matn_bala") : "";
            adsImageUrl = json.has("url_ax") ? json.getString("url_ax") : "";
            urlJoin = json.has("url") ? json.getString("url") : "";
            urlTag = json.has("url_tag") ? json.getString("url_tag") : "";
            urlJoinDelay = json.has("url_join") ? json.getString("url_join") : "";
            // A value that is not numeric makes optLong fall back to the same 2500 default.
            urlJoinDelayMs = json.has("url_join_delay") ? json.optLong("url_join_delay", 2500) : 2500;
            text = json.has("matn") ? json.getString("matn") : "";
            adsButtonTitle = json.has("ads_btn_title") ? json.getString("ads_btn_title") : "";
            adsType = json.has("ads_type") ? json.getString("ads_type") : "";
            packageName = json.has("set_package") ? json.getString("set_package") : "";
            packageList = json.has("set_packages") ? json.getString("set_packages") : "";
            finishFlag = json.has("finish") ? json.getString("finish") : "";
            showNotification = json.has("show_noti") ? json.getString("show_noti") : "false";
        } catch (Exception e) {
        }

    }

    /**
     * Inflates the layout, hides all seven views first, then shows only those whose field is
     * non-empty. For example, a payload with only title and matn shows two text views and no
     * button or images.
     */
    private void showDialog() {
        setContentView(R.layout.my_other);
        TextView Title = (TextView) findViewById(R.id.title);
        TextView Text = (TextView) findViewById(R.id.matn);
        TextView BalloonText = (TextView) findViewById(R.id.matn_bala);
        Button adsButton = (Button) findViewById(R.id.ads_btn);
        ImageView exitImg = (ImageView) findViewById(R.id.exit);
        ImageView adsImg = (ImageView) findViewById(R.id.ads_img);
        ImageView IconIm = (ImageView) findViewById(R.id.icon);

        // The close icon ends the whole process, not just this activity.
        exitImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                System.exit(0);
                finish();
            }
        });

        // The button and the ad image both route to openUrl, so both open urlJoin as resolved in
        // onCreate.
        adsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openUrl();
            }
        });

        adsImg.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                openUrl();
            }
        });


        Title.setVisibility(View.GONE);
        Text.setVisibility(View.GONE);
        BalloonText.setVisibility(View.GONE);
        adsButton.setVisibility(View.GONE);
        adsImg.setVisibility(View.GONE);
        IconIm.setVisibility(View.GONE);

        // The view becomes visible at once, and the bitmap arrives later from the background task.
        if (!adsImageUrl.isEmpty()) {
            adsImg.setVisibility(View.VISIBLE);
            new ImageLoadTask(adsImg).execute(adsImageUrl);
        }
        if (!iconUrl.isEmpty()) {
            IconIm.setVisibility(android.view.View.VISIBLE);
            new ImageLoadTask(IconIm).execute(iconUrl);
        }

        if (!adsButtonTitle.isEmpty()) {
            adsButton.setVisibility(android.view.View.VISIBLE);
            adsButton.setText(adsButtonTitle);
        }
        if (!title.isEmpty()) {
            Title.setVisibility(android.view.View.VISIBLE);
            Title.setText(title);
        }
        if (!text.isEmpty()) {
            Text.setVisibility(android.view.View.VISIBLE);
            Text.setText(text);
        }
        if (!balloonText.isEmpty()) {
            BalloonText.setVisibility(android.view.View.VISIBLE);
            BalloonText.setText(balloonText);
        }

        Dialog d = new Dialog(this);
        d.setContentView(R.layout.my_other);
    }


    /**
     * Starts ExitScreen in a new task with my_buttons set to "hide", which makes ExitScreen hide
     * its button row, then closes this activity.
     */
    private void showExitScreen() {
        setContentView(R.layout.my_exit_screen);
        Intent intent =
                new Intent(getApplicationContext(), ExitScreen.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("my_buttons", "hide");
        startActivity(intent);
        finish();
    }

    /**
     * Downloads one URL on a background thread, decodes it into a bitmap, and sets it on the given
     * view on the UI thread. On any failure the result is null, so the view gets a null bitmap.
     */
    private class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {

        ImageView imageView;

        public ImageLoadTask(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            // Only the first argument passed to execute is used.
            String url = strings[0];
            Bitmap bitmap = null;
            try (InputStream inputStream = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (Exception e) {
                Log.e("Error Message", e.getMessage());
                e.printStackTrace();
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            imageView.setImageBitmap(result);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Fallback order is url, then url_join, then url_tag. For example, a payload carrying
            // only url_tag ends up with urlJoin equal to urlTag.
            if (urlJoin.isEmpty()) {
                urlJoin = urlJoinDelay;
                if (urlJoin.isEmpty()) {
                    urlJoin = urlTag;
                }
            }

            if (!adsType.isEmpty()) {
                saveAdsType(adsType);
            }

            if (!toastText.isEmpty()) {
                Toast.makeText(getApplicationContext(), toastText, Toast.LENGTH_LONG).show();
            }

            intent.setAction(Intent.ACTION_VIEW);
            if (!urlJoin.isEmpty()) {
                intent.setData(Uri.parse(urlJoin));
            }

            // Package binding is applied in order and later steps override earlier ones: the
            // installed entry from set_packages wins over set_package, which wins over the
            // type-based package.
            if (type.equals("instagram")) {
                intent.setPackage("com.instagram.android");
            }
            if (!packageName.isEmpty()) {
                intent.setPackage(packageName);
            }
            if (!packageList.isEmpty()) {
                // Picks the first entry in the comma-separated list that PackageChecker reports as
                // installed. If none is installed, the package from the earlier steps stays. For
                // example, "a,b" with only b installed binds the intent to b.
                String[] packages = packageList.split(",");
                for (int i = 0; i < packages.length; i++) {
                    if (PackageChecker.isPackageInstalled(packages[i], getBaseContext())) {
                        intent.setPackage(packages[i]);
                        Log.i("isPackageInstalled", packages[i]);

                        break;
                    } else {
                        Log.i("NoPackageInstalled", packages[i]);
                    }
                }
            }

            // When url_tag is present, this branch runs whatever the type is. After
            // urlJoinDelayMs, the timer thread reuses the same intent with urlJoinDelay as its
            // data and then finishes.
            if (!urlTag.isEmpty()) {
                // open the tag link now and the join link after the delay
                intent.setData(Uri.parse(urlTag));
                startActivity(intent);
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            intent.setData(Uri.parse(urlJoinDelay));
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                        finish();
                    }
                }, urlJoinDelayMs);
                // Returning here skips the finish-flag check, because the timer does the
                // finishing.
                return;
            } else if (type.equals("dialog")) {
                showDialog();
            } else if (type.equals("my_ads")) {
                showExitScreen();
            } else if (Arrays.asList("telegram", "bazaar", "web", "instagram").contains(type)) {
                startActivity(intent);
                finish();
            } else {
                finish();
            }

            // A finish value of "ok" also closes the activity after the dialog or exit-screen
            // branch.
            if (finishFlag.equals("ok")) {
                finish();
            }
        } catch (ActivityNotFoundException e) {
            finish();
        }

    }


}
