package com.pririro.book;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.knst.romandooni.R;
import com.pririro.book.databinding.SettingsLayoutBinding;
import com.pririro.book.databinding.SettingsLayoutDarkBinding;
import com.pririro.book.lib.App;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.angmarch.views.NiceSpinner;

import java.util.Arrays;

/**
 * The reader's settings: each choice is saved as soon as it changes, and the static load methods
 * give it to the other screens.
 */
public class Settings_Activity extends AppCompatActivity {

    /**
     * The preference file read by every load method. Renaming it or any key drops the stored
     * choice back to its default.
     */
    private static final String PREFS = "settings";
    public static final String KEY_NIGHT = "nightmode";
    public static final String KEY_SCREEN_ON = "screenon";
    public static final String KEY_MUSIC = "music";
    public static final String KEY_TEXT_SIZE = "textsize";
    public static final String KEY_FONT = "font";
    public static final String KEY_TEXT_COLOR = "textcolor";
    public static final String KEY_BACK_COLOR = "backcolor";

    /**
     * Text size range in sp for the seek bar. DEFAULT_TEXT_SIZE applies until a size is saved.
     */
    public static final int MIN_TEXT_SIZE = 12;
    public static final int MAX_TEXT_SIZE = 40;
    public static final int DEFAULT_TEXT_SIZE = 18;
    /** Asset paths of the fonts, in the order of R.array.settings_font_names. */
    public static final String[] FONTS = {"fonts/vazir.ttf", "fonts/vazirb.ttf",
            "fonts/sahelb.ttf", "fonts/IRANSansMobile(FaNum).ttf"};

    SwitchCompat nightmode, screenon, musict;
    LinearLayout night, keepon, music, email, textcolor, backcolor;
    Button btntextcolor, btnbackcolor;
    DiscreteSeekBar seekBar;
    NiceSpinner spinnerFont;
    TextView size, sample;
    ImageView back;

    boolean intenthappen = false;

    @Override
    public void onBackPressed() {
        intenthappen = true;
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intenthappen = false;
        // The light and dark layouts are bound to the same fields, so both must have views with
        // the same ids and types.
        if (!loadNightMode(this)) {
            SettingsLayoutBinding b = SettingsLayoutBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            nightmode = b.nightmode; screenon = b.screenon; musict = b.musict;
            night = b.night; keepon = b.keepon; music = b.music; email = b.email;
            textcolor = b.textcolor; backcolor = b.backcolor;
            btntextcolor = b.btntextcolor; btnbackcolor = b.btnbackcolor;
            seekBar = b.seekBar; spinnerFont = b.spinnerFont; size = b.size; sample = b.sample;
            back = b.backArrow;
        } else {
            App.StatusColorDark(this);
            SettingsLayoutDarkBinding b = SettingsLayoutDarkBinding.inflate(getLayoutInflater());
            setContentView(b.getRoot());
            nightmode = b.nightmode; screenon = b.screenon; musict = b.musict;
            night = b.night; keepon = b.keepon; music = b.music; email = b.email;
            textcolor = b.textcolor; backcolor = b.backcolor;
            btntextcolor = b.btntextcolor; btnbackcolor = b.btnbackcolor;
            seekBar = b.seekBar; spinnerFont = b.spinnerFont; size = b.size; sample = b.sample;
            back = b.backArrow;
        }

        // The stored choices are shown before the listeners are set, so showing them saves nothing.
        nightmode.setChecked(loadNightMode(this));
        screenon.setChecked(loadScreenOn(this));
        musict.setChecked(loadMusic(this));
        seekBar.setMin(MIN_TEXT_SIZE);
        seekBar.setMax(MAX_TEXT_SIZE);
        seekBar.setProgress(loadTextSize(this));
        spinnerFont.attachDataSource(Arrays.asList(getResources().getStringArray(R.array.settings_font_names)));
        // A stored font not in FONTS gives indexOf -1, so the spinner shows the first font. The
        // stored value itself is left unchanged.
        spinnerFont.setSelectedIndex(Math.max(0, Arrays.asList(FONTS).indexOf(loadFont(this))));
        showSample();

        nightmode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // apply() updates the in-memory preferences at once, so the recreated screen
                // already reads the new mode. Setting intenthappen marks the recreate as staying
                // in the app.
                save(Settings_Activity.this).putBoolean(KEY_NIGHT, isChecked).apply();
                intenthappen = true;
                recreate();
            }
        });
        screenon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                save(Settings_Activity.this).putBoolean(KEY_SCREEN_ON, isChecked).apply();
            }
        });
        musict.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                save(Settings_Activity.this).putBoolean(KEY_MUSIC, isChecked).apply();
                // The music is started or paused right away, not on the next screen change.
                if (isChecked)
                    App.HandlerResumeBackgroundMusic(Settings_Activity.this);
                else
                    App.HandlerPauseBackgroundMusic(false, Settings_Activity.this);
            }
        });
        // A tap on a row flips its switch.
        night.setOnClickListener(v -> nightmode.toggle());
        keepon.setOnClickListener(v -> screenon.toggle());
        music.setOnClickListener(v -> musict.toggle());

        seekBar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // fromUser is ignored, so every step while dragging is saved.
                save(Settings_Activity.this).putInt(KEY_TEXT_SIZE, value).apply();
                showSample();
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
            }
        });
        spinnerFont.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            // The spinner position indexes FONTS directly, so settings_font_names must not list
            // more names than FONTS has. A fifth name, for example, would throw
            // ArrayIndexOutOfBoundsException.
            save(Settings_Activity.this).putString(KEY_FONT, FONTS[position]).apply();
            showSample();
        });

        // A row and its button open the same picker.
        View.OnClickListener textColorClick = v -> chooseColor(KEY_TEXT_COLOR);
        btntextcolor.setOnClickListener(textColorClick);
        textcolor.setOnClickListener(textColorClick);
        View.OnClickListener backColorClick = v -> chooseColor(KEY_BACK_COLOR);
        btnbackcolor.setOnClickListener(backColorClick);
        backcolor.setOnClickListener(backColorClick);

        email.setOnClickListener(v -> {
            // The mail chooser is counted like a move within the app for onPause.
            intenthappen = true;
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + App.DeveloperEmail));
            startActivity(Intent.createChooser(mail, getString(R.string.settings_email)));
        });
        back.setOnClickListener(v -> onBackPressed());
    }

    /** Offers the colours of R.array.settings_colors and saves the one picked under key. */
    private void chooseColor(final String key) {
        new AlertDialog.Builder(this)
                .setItems(R.array.settings_color_names, (dialog, which) -> {
                    // which indexes settings_colors, so that array must be in the same order as
                    // settings_color_names. An entry with no colour saves black.
                    TypedArray colors = getResources().obtainTypedArray(R.array.settings_colors);
                    save(this).putInt(key, colors.getColor(which, Color.BLACK)).apply();
                    // The TypedArray is recycled once the colour has been read.
                    colors.recycle();
                    showSample();
                })
                .show();
    }

    /** Shows the stored size, font and colours on the sample text and the colour buttons. */
    private void showSample() {
        // Reads every value back from the preferences, so it shows what was just saved.
        int textSize = loadTextSize(this);
        size.setText(String.valueOf(textSize));
        sample.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        sample.setTypeface(Typeface.createFromAsset(getAssets(), loadFont(this)));
        sample.setTextColor(loadTextColor(this));
        sample.setBackgroundColor(loadBackColor(this));
        btntextcolor.setBackgroundColor(loadTextColor(this));
        btnbackcolor.setBackgroundColor(loadBackColor(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        App.HandlerPauseBackgroundMusic(intenthappen, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        intenthappen = false;
        App.HandlerResumeBackgroundMusic(this);
    }

    /**
     * All settings live in one private preference file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Returns an editor. Nothing is stored until the caller calls apply() or commit().
     */
    static SharedPreferences.Editor save(Context context) {
        return prefs(context).edit();
    }

    /**
     * Defaults when nothing is stored: night mode off, keep screen on off, music on, size 18, the
     * first font, and black text on white.
     */
    public static boolean loadNightMode(Context context) {
        return prefs(context).getBoolean(KEY_NIGHT, false);
    }

    public static boolean loadScreenOn(Context context) {
        return prefs(context).getBoolean(KEY_SCREEN_ON, false);
    }

    public static boolean loadMusic(Context context) {
        return prefs(context).getBoolean(KEY_MUSIC, true);
    }

    /** Text size in sp. */
    public static int loadTextSize(Context context) {
        return prefs(context).getInt(KEY_TEXT_SIZE, DEFAULT_TEXT_SIZE);
    }

    /** Asset path of the font, one of FONTS. */
    public static String loadFont(Context context) {
        return prefs(context).getString(KEY_FONT, FONTS[0]);
    }

    public static int loadTextColor(Context context) {
        return prefs(context).getInt(KEY_TEXT_COLOR, Color.BLACK);
    }

    public static int loadBackColor(Context context) {
        return prefs(context).getInt(KEY_BACK_COLOR, Color.WHITE);
    }
}
