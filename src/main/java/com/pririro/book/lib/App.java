package com.pririro.book.lib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.knst.romandooni.R;
import com.pririro.book.Settings_Activity;
import com.pririro.book.Welcome;
import com.pririro.book.InterstitialUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import content.SeasonItem;
import feed.Notification;
import feed.Recommendation;
import feed.Slider;
import feed.SongItem;

/**
 * The application class: opens the database and holds what every screen reads, the settings kept
 * in SharedPreferences and the config the server sends (its JSON keys are the names of the static
 * fields below).
 */
public class App extends Application {

    /**
     * One preferences file for every setting here; renaming it loses all saved values.
     */
    public static final String PREFS = "App";
    /** Minutes between ads of one kind, and between config fetches, when the config sets none. */
    static final int DEFAULT_ADS_PERIOD = 60;
    static final int DEFAULT_SERVER_DATA_PERIOD = 24 * 60;

    public static int DataBase_Version = 1;
    public static BookDatabase db;
    public static String lang = "fa";
    public static Typeface vazir;
    public static int App_Version;
    public static long lastPauseTime;
    public static String firebaseToken;

    // Hosts without the protocol; see getBackgroundProtocol.
    public static String backgroundRomanUrl, commentRomanUrl, jsonRomanUrl, jsonZapasRomanUrl;
    public static String Package_Name, packagename;

    // Filled by configFetch from the saved config.
    public static String cafebazaar = "cafe", markettext = "", firebaseTopic = "all", DeveloperEmail = "";
    /**
     * configFetch sets public static non-final fields from the config key of the same name, for
     * String, boolean, int and String[] only. Renaming a field changes the key that sets it, and
     * other types are never set.
     */
    public static boolean showComment, EnableGrid, JumpToSeasons, DoubleTapToExit, ShowArrowForSeasons;
    public static int waitForAd = 3000;
    public static String[] adPriority = {"admob", "adivery", "tapsel", "personal"};
    public static String[] adBanneriPriority = {"admob", "adivery", "tapsel", "personal"};
    public static String appID = "", unitIdBanner = "", unitIdInter = "", rewardAds = "";
    public static String adiveryAppID = "", adiveryInterId = "", adiveryBannerId = "", adiveryNativeId = "";
    public static String TapsellKey = "", TapselInterId = "", TapsellBannerId = "";
    public static boolean interStatus, banner_status, adiveryBannerStatus, adiverIinterStatus, adiveryNativeStatus;
    public static boolean TapsellBannerStatus, TapsellIinterStatus, personalInterStatus, personalBannerStatus;
    public static boolean lisRomanAdsStatus, reqRomanAdsStatus, newRomanAdsStatus, outRomanAdsStatus;
    public static String personalInterTitle = "", personalInterText = "", personalInterBtn = "";
    public static String personalInterImage = "", personalInterLink = "", personalInterType = "";
    public static String personalBannerImage = "", personalBannerType = "", personalBannerLink = "";

    public interface AdClosedListener {
        void onAdClosed();
    }

    /** Shows a ready interstitial and calls listener when it closes, or at once when none is ready. */
    public void showAdIfAvailable(Activity activity, AdClosedListener listener) {
        InterstitialUtils utils = InterstitialUtils.getInstance(false);
        String network = utils.findReadyNetwork(0, true, true, activity);
        // Both "null" (a string) and "personal" call the listener at once, without showing
        // anything.
        if (network.equals("null") || network.equals("personal")) {
            listener.onAdClosed();
        } else {
            utils.show(activity, network, activity, listener::onAdClosed);
        }
    }

    /** The dashboard keeps a field of this type and never uses it. */
    public static class BackgroundTask {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read first, so the saved language is in place before any screen starts.
        lang = loadLang(this);
        backgroundRomanUrl = getString(R.string.server_host);
        commentRomanUrl = getString(R.string.server_backup_host);
        // Config url = host + path; the backup host gets the same path.
        jsonRomanUrl = backgroundRomanUrl + getString(R.string.server_config_path);
        jsonZapasRomanUrl = commentRomanUrl + getString(R.string.server_config_path);
        Package_Name = packagename = getPackageName();
        try {
            // On failure App_Version keeps 0.
            App_Version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When the font fails vazir stays null, and FontChanger then changes nothing.
            vazir = Typeface.createFromAsset(getAssets(), "fonts/vazir.ttf");
        } catch (RuntimeException e) {
            Loger("no font: " + e.getMessage());
        }
        // Opened before any screen runs; configFetch, countRoman and syncRomans use this static
        // db.
        db = new BookDatabase(this);
        // Initialising the default Firebase app a second time throws, so it is only made when none
        // exists.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.google_app_id))
                    .setApiKey(getString(R.string.google_api_key))
                    .setProjectId(getString(R.string.project_id))
                    .setGcmSenderId(getString(R.string.gcm_defaultSenderId)).build());
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void Loger(String text) {
        Log.d("App", text);
    }

    public static String getBackgroundProtocol(String url) {
        // Always plain http, whatever host is given.
        return "http://" + url;
    }

    // ---- settings ----

    public static String loadLang(Context context) {
        return prefs(context).getString("lang", "fa");
    }

    public static void saveLang(String value, Context context) {
        lang = value;
        prefs(context).edit().putString("lang", value).apply();
    }

    public static String loadName(Context context) {
        return prefs(context).getString("name", "");
    }

    public static void saveName(String value, Context context) {
        prefs(context).edit().putString("name", value).apply();
    }

    public static boolean loadTermeOfServic(Context context) {
        return prefs(context).getBoolean("termOfService", false);
    }

    public static void saveTermeOfService(boolean value, Context context) {
        prefs(context).edit().putBoolean("termOfService", value).apply();
    }

    public static int loadCounterCommentClick(Context context) {
        return prefs(context).getInt("counterCommentClick", 0);
    }

    public static void saveCounterCommentClick(int value, Context context) {
        prefs(context).edit().putInt("counterCommentClick", value).apply();
    }

    // ---- cache times: each is a saved time (ms) and a period in minutes from the config ----

    /** True when period minutes have passed since dateTime (always, when nothing was saved). */
    public static boolean isExpireCache(Context context, long dateTime, int period) {
        // period is minutes. With 60 the limit is 3,600,000 ms; the long literal keeps large
        // periods from overflowing int. A dateTime of 0 (never saved) always expires, and so does
        // a period of 0.
        return System.currentTimeMillis() - dateTime >= period * 60_000L;
    }

    private static long loadTime(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    private static void saveTime(Context context, String key) {
        prefs(context).edit().putLong(key, System.currentTimeMillis()).apply();
    }

    private static int loadPeriod(Context context, String key, int defaultPeriod) {
        // Read from the kept config on each call. A missing key, or a value that isn't a number,
        // gives defaultPeriod.
        return loadJsonData(context).optInt(key, defaultPeriod);
    }

    public static long loadLisRomanAdsDateTime(Context c) { return loadTime(c, "lisRomanAdsDateTime"); }
    public static long loadReqRomanAdsDateTime(Context c) { return loadTime(c, "reqRomanAdsDateTime"); }
    public static long loadNewRomanAdsDateTime(Context c) { return loadTime(c, "newRomanAdsDateTime"); }
    public static long loadOutRomanAdsDateTime(Context c) { return loadTime(c, "outRomanAdsDateTime"); }
    public static long loadPersonalShowAdsDateTime(Context c) { return loadTime(c, "personalShowAdsDateTime"); }
    public static void saveLisRomanAdsDateTime(Context c) { saveTime(c, "lisRomanAdsDateTime"); }
    public static void saveReqRomanAdsDateTime(Context c) { saveTime(c, "reqRomanAdsDateTime"); }
    public static void saveNewRomanAdsDateTime(Context c) { saveTime(c, "newRomanAdsDateTime"); }
    public static void saveOutRomanAdsDateTime(Context c) { saveTime(c, "outRomanAdsDateTime"); }
    public static void savePersonalShowAdsDateTime(Context c) { saveTime(c, "personalShowAdsDateTime"); }
    public static int loadLisRomanAdsPeriod(Context c) { return loadPeriod(c, "lisRomanAdsPeriod", DEFAULT_ADS_PERIOD); }
    public static int loadReqRomanAdsPeriod(Context c) { return loadPeriod(c, "reqRomanAdsPeriod", DEFAULT_ADS_PERIOD); }
    public static int loadNewRomanAdsPeriod(Context c) { return loadPeriod(c, "newRomanAdsPeriod", DEFAULT_ADS_PERIOD); }
    public static int loadOutRomanAdsPeriod(Context c) { return loadPeriod(c, "outRomanAdsPeriod", DEFAULT_ADS_PERIOD); }
    public static int loadPersonalShowAdsPeriod(Context c) { return loadPeriod(c, "personalShowAdsPeriod", DEFAULT_ADS_PERIOD); }

    // ---- the server's config ----

    /** Keeps the config JSON and its time; true when it differs from the one kept before. */
    public static boolean saveJsonData(Context context, String json) {
        // Compared before it is overwritten. The first save compares against "", so it counts as
        // changed.
        boolean changed = !json.equals(prefs(context).getString("jsonData", ""));
        prefs(context).edit().putString("jsonData", json).apply();
        // Saved even when nothing changed, so every save restarts the period.
        saveTime(context, "serverDataDateTime");
        return changed;
    }

    private static JSONObject loadJsonData(Context context) {
        try {
            // No config yet ("{}") or bad JSON gives an empty object, so every reader falls back
            // to its defaults.
            return new JSONObject(prefs(context).getString("jsonData", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** True when no config was kept yet or its period (serverDataPeriod, minutes) has passed. */
    public static boolean isExpireCacheServerData(Context context) {
        return isExpireCache(context, loadTime(context, "serverDataDateTime"),
                loadPeriod(context, "serverDataPeriod", DEFAULT_SERVER_DATA_PERIOD));
    }

    /**
     * Loads the kept config into the static fields named by its keys, and stores its sliders,
     * notifications, voices and recommendations rows.
     */
    public static void configFetch(Context context, FragmentManager fragmentManager) {
        JSONObject json = loadJsonData(context);
        // getFields lists public fields only; private and package ones are never touched.
        for (Field field : App.class.getFields()) {
            int mod = field.getModifiers();
            // Final constants such as PREFS are skipped; setting them would throw.
            if (!Modifier.isStatic(mod) || Modifier.isFinal(mod) || !json.has(field.getName())) {
                continue;
            }
            try {
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(null, json.getString(field.getName()));
                } else if (type == boolean.class) {
                    field.setBoolean(null, json.getBoolean(field.getName()));
                } else if (type == int.class) {
                    field.setInt(null, json.getInt(field.getName()));
                } else if (type == String[].class) {
                    JSONArray array = json.getJSONArray(field.getName());
                    String[] values = new String[array.length()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = array.getString(i);
                    }
                    field.set(null, values);
                }
            } catch (JSONException | IllegalAccessException e) {
                // A bad value is logged and leaves the field as it was; the remaining keys still
                // load.
                Loger("config " + field.getName() + ": " + e.getMessage());
            }
        }
        // One try covers all four arrays. A bad row stops the rows and arrays after it, and rows
        // already inserted stay.
        try {
            JSONArray rows = json.optJSONArray("sliders");
            // A missing array is skipped through rows != null.
            for (int i = 0; rows != null && i < rows.length(); i++) {
                db.insertSlider(fill(new Slider(), rows.getJSONObject(i)));
            }
            rows = json.optJSONArray("notifications");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                db.insertNotification(fill(new Notification(0, null, null, null, null, null, null, null, null, null),
                        rows.getJSONObject(i)));
            }
            rows = json.optJSONArray("voices");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                db.insertVoice(fill(new SongItem(), rows.getJSONObject(i)));
            }
            rows = json.optJSONArray("recommendations");
            for (int i = 0; rows != null && i < rows.length(); i++) {
                db.insertRecommendation(fill(new Recommendation(), rows.getJSONObject(i)));
            }
        } catch (JSONException | IllegalAccessException e) {
            Loger("config rows: " + e.getMessage());
        }
    }

    /** Sets each public int or String field of row from the key of the same name. */
    private static <T> T fill(T row, JSONObject values) throws JSONException, IllegalAccessException {
        for (Field field : row.getClass().getFields()) {
            if (values.has(field.getName())) {
                // int fields are read with getInt; every other matching field is given a String.
                field.set(row, field.getType() == int.class ? values.getInt(field.getName()) : values.getString(field.getName()));
            }
        }
        return row;
    }

    public static void reOpenApp(Context context) {
        Intent intent = new Intent(context, Welcome.class);
        // CLEAR_TASK empties the back stack so Welcome starts alone. NEW_TASK lets this run from a
        // non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // ---- files ----

    public static boolean isFileExist(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName).exists();
    }

    public static void writeToFileByFilename(String data, Context context, String fileName) {
        // MODE_PRIVATE replaces any earlier contents of the file.
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** The file's text, or "" when it can't be read. */
    public static String readFromFileByFilename(Context context, String fileName) {
        try (FileInputStream in = context.openFileInput(fileName)) {
            // The buffer is sized to the file's length, and the loop fills it whole.
            byte[] bytes = new byte[(int) in.getChannel().size()];
            int read = 0;
            while (read < bytes.length) {
                read += in.read(bytes, read, bytes.length - read);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing file also lands here (FileNotFoundException is an IOException) and gives
            // "".
            return "";
        }
    }

    private static File imageDir(Context context) {
        return context.getDir("imageDir", Context.MODE_PRIVATE);
    }

    /** Saves the bitmap as a PNG under fileName and returns the folder's path. */
    public static String saveToInternalStorage(Context context, Bitmap bitmap, String fileName) {
        try (FileOutputStream out = new FileOutputStream(new File(imageDir(context), fileName))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns the folder, not the file, even when the write failed.
        return imageDir(context).getAbsolutePath();
    }

    public static void loadImageFromStorage(Context context, String fileName, ImageView imageView) {
        // decodeFile gives null for a missing or undecodable file; the view then keeps its current
        // image.
        Bitmap bitmap = BitmapFactory.decodeFile(new File(imageDir(context), fileName).getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /** Saved novel files, one per novel id. */
    private static File romanDir(Context context) {
        return context.getDir("roman", Context.MODE_PRIVATE);
    }

    /** The novels marked downloaded in the database. */
    public static int countRoman(Context context) {
        List<SeasonItem> downloaded = db.getDownloadedContents();
        return downloaded == null ? 0 : downloaded.size();
    }

    public static void deleteRomanFile(Context context) {
        File[] files = romanDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Marks downloaded again the novels whose saved file is still there (a new version may reset the flags). */
    public static void syncRomans(Context context) {
        List<SeasonItem> notDownloaded = db.getNotDownloadedContents();
        if (notDownloaded == null) {
            return;
        }
        for (SeasonItem item : notDownloaded) {
            // Each novel's file is named by its id in decimal.
            if (new File(romanDir(context), String.valueOf(item.getId())).exists()) {
                // 1 marks the row downloaded.
                db.updateDownloaded(1, item.getId());
            }
        }
    }

    // ---- messages ----

    public static void ToastMaker(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    private static void toastIcon(Context context, String text, int icon) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        TextView view = new TextView(context);
        view.setText(text);
        // The padding is in pixels, not dp.
        view.setCompoundDrawablePadding(16);
        view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        toast.setView(view);
        toast.show();
    }

    public static void toastIconSuccess(Context context, String text) {
        toastIcon(context, text, android.R.drawable.checkbox_on_background);
    }

    public static void toastIconInfo(Context context, String text) {
        toastIcon(context, text, android.R.drawable.ic_dialog_info);
    }

    public static void toastIconError(Context context, String text) {
        toastIcon(context, text, android.R.drawable.ic_dialog_alert);
    }

    public static void DialogMaker(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** A one-button sweet dialog; its button closes it and shows toastText. */
    public static void showOnlySweetDialog(final Context context, Activity activity, int type, String title,
                                           String text, String buttonText, int image,
                                           final String toastText, boolean cancelable) {
        // The dialog is built on activity, while the toast uses context.
        SweetAlertDialog dialog = new SweetAlertDialog(activity, type).setTitleText(title)
                .setContentText(text).setConfirmText(buttonText).setCustomImage(image)
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                        toastIconInfo(context, toastText);
                    }
                });
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /** Hands the url to Android's DownloadManager, saved under Downloads by its last path segment. */
    public static void downloadFiles(Context context, Activity activity, String title, String message, String url) {
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri).setTitle(title).setDescription(message)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // Shown as soon as the download is queued, not when it finishes.
        toastIconInfo(activity, message);
    }

    // ---- look ----

    public static void StatusColorDark(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /** Columns of about 180dp that fit the screen's width, at least one. */
    public static int calculateNoOfColumns(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, 1080 px at density 3 is 360 dp, which gives 2 columns. 320 dp truncates to
        // 1, and narrower widths still give 1.
        return Math.max(1, (int) (metrics.widthPixels / metrics.density / 180));
    }

    /** For "fa", ASCII digits become Persian digits; other text and languages stay as they are. */
    public static String farsinumber(String text, String language) {
        if (!"fa".equals(language)) {
            return text;
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Digits are shifted into the Persian range: '5' becomes U+06F5.
            builder.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + c - '0') : c);
        }
        return builder.toString();
    }

    public static String getCharNumber(int number, String language) {
        return farsinumber(String.valueOf(number), language);
    }

    /** A box blur of the given radius, on a copy. */
    public static Bitmap fastblur(Bitmap source, int radius) {
        // A mutable ARGB_8888 copy keeps source untouched and gives 32-bit pixels for getPixels.
        Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // First pass along rows (n = w, step 1, stride w), second along columns (n = h, step w,
        // stride 1). Together they average a (2r+1)² box; radius 0 returns an unchanged copy.
        pixels = blurPass(blurPass(pixels, w, h, radius, 1, w), h, w, radius, w, 1);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** Averages each pixel with its radius neighbours along lines of length n (step apart, lines stride apart). */
    private static int[] blurPass(int[] in, int n, int lines, int radius, int step, int stride) {
        int[] out = new int[in.length];
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < n; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is clipped at the edges and count shrinks with it: at i = 0 with
                // radius 2, 3 pixels are averaged.
                for (int k = Math.max(0, i - radius); k <= Math.min(n - 1, i + radius); k++, count++) {
                    int p = in[line * stride + k * step];
                    // >>> keeps the alpha unsigned; the other channels are masked to 0–255.
                    a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
                }
                // Each average is at most 255, so the shifted channels never overlap.
                out[line * stride + i * step] = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | b / count;
            }
        }
        return out;
    }

    // ---- background music (lib.BackgroundSoundService) ----

    /** Stops the music when the user leaves the app; in-app navigation (intenthappen) keeps it. */
    public static void HandlerPauseBackgroundMusic(boolean intenthappen, Context context) {
        // intenthappen is true for moves inside the app, so the music keeps playing.
        if (!intenthappen) {
            context.stopService(new Intent(context, BackgroundSoundService.class));
        }
    }

    /** Starts the music again when the settings' music switch is on. */
    public static void HandlerResumeBackgroundMusic(Context context) {
        // The service checks the same switch again before it plays.
        if (Settings_Activity.loadMusic(context)) {
            context.startService(new Intent(context, BackgroundSoundService.class));
        }
    }
}
