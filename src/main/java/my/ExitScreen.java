/*
 * Shows the exit-screen layout, reveals its button row unless the launching intent asks to hide
 * it, and reads the ads provider that DialogPush stored. It also wires a rating image that opens
 * this app's store page and then closes the screen. In onCreate, showExitLayout must run before
 * the extra is checked: it makes the button row visible, and the later check may hide it again.
 */
package my;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.knst.romandooni.R;
import com.pririro.book.lib.App;

public class ExitScreen extends Activity {
    private int currentState = 1;
    /**
     * True only when the launching intent carried my_buttons set to "hide".
     */
    private boolean buttonsHidden = false;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Static, and filled by loadAdsProvider on every onCreate.
     */
    static String adsProvider;



    /**
     * Reads key "myads" from "Prefs", which DialogPush.saveAdsType writes. If nothing was ever
     * saved, it falls back to "tapsell".
     */
    void loadAdsProvider() {
        SharedPreferences sharedPreferences = getSharedPreferences("Prefs", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        adsProvider = sharedPreferences.getString("myads", "tapsell");
    }




    private void startTapsellAds() {

    }

    private void startDefaultAds() {

    }


    /**
     * Hides exit_layout and shows the my_buttons row.
     */
    public void showExitLayout() {
        View exitLayout = (LinearLayout) findViewById(R.id.exit_layout);
        View myButtons = (LinearLayout) findViewById(R.id.my_buttons);

        exitLayout.setVisibility(View.GONE);
        myButtons.setVisibility(View.VISIBLE);

    }

    public void rateApp() {
        Intent intent;
        Uri uri;
        try {
            if (App.cafebazaar.equals("cafe")) {
                uri = Uri.parse("bazaar://details?id=" + App.packagename);
                intent = new Intent(Intent.ACTION_EDIT, uri);
            } else if (App.cafebazaar.equals("myket")) {
                uri = Uri.parse("myket://comment?id=" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else if (App.cafebazaar.equals("galexy")) {
                uri = Uri.parse("samsungapps://AppRating/" + App.packagename);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            } else {
                try {
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + App.packagename));
                    startActivity(intent);
                    return;
                } catch (android.content.ActivityNotFoundException anfe) {
                    // The https fallback can be opened by a browser when no store app is present.
                    intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + App.packagename));
                }

            }
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, App.markettext, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_exit_screen);

        currentState = 1;
        showExitLayout();

        Intent intent = getIntent();

        buttonsHidden = false;
        // Checking hasExtra first means a launch without the extra keeps the row that
        // showExitLayout made visible.
        if (intent.hasExtra("my_buttons"))
        {
            if (intent.getStringExtra("my_buttons").equals("hide")) {
                LinearLayout myButtons = (LinearLayout) findViewById(R.id.my_buttons);
                myButtons.setVisibility(View.GONE);
                buttonsHidden = true;

            }
        }

        loadAdsProvider();
        Log.e("state", adsProvider);
        // The comparison ignores case, so "Tapsell" selects the same routine as "tapsell".
        if (adsProvider.equalsIgnoreCase("tapsell")) {
            startTapsellAds();
        } else {
            startDefaultAds();
        }


        ((ImageView) findViewById(R.id.voteAppImg)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen closes after the rating attempt whether or not a store page opened.
                rateApp();
                finish();
            }
        });

    }


    @Override

    protected void onResume() {
        super.onResume();
    }

}
