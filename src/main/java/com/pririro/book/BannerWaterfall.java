package com.pririro.book;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.adivery.sdk.AdiveryAdListener;
import com.adivery.sdk.AdiveryBannerAdView;
import com.adivery.sdk.BannerSize;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.ImageDownloader;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.util.HashMap;
import java.util.Map;

import static com.pririro.book.lib.App.*;

/**
 * The banner row of a screen: tries the banners in App.adBanneriPriority order, falls to the next
 * on a load error, and shows the highest-priority one that loaded. onLeave runs when the personal
 * banner opens another screen of the app.
 */
public class BannerWaterfall {
    /**
     * The activity whose views and screens the banners use and open; it is kept for the object's
     * whole life.
     */
    Activity activity;
    LinearLayout admobBanner;
    LinearLayout adiveryBanner;
    LinearLayout tapselBanner;
    LinearLayout personalBanner;
    ImageView personalImage;
    Runnable onLeave;

    /**
     * Loaded flag per banner name: 0 until that banner has loaded, then 1. manageAds compares
     * these flags to pick the row to show.
     */
    Map<String, Integer> adLoadedList = new HashMap<>();
    AdView AdmobBannerAdView;
    String standardBannerResponseId;

    public BannerWaterfall(Activity activity, LinearLayout admobBanner, LinearLayout adiveryBanner, LinearLayout tapselBanner,
                           LinearLayout personalBanner, ImageView personalImage, Runnable onLeave) {
        this.activity = activity;
        this.admobBanner = admobBanner;
        this.adiveryBanner = adiveryBanner;
        this.tapselBanner = tapselBanner;
        this.personalBanner = personalBanner;
        this.personalImage = personalImage;
        this.onLeave = onLeave;
        // All four names are seeded so manageAds can unbox the flag of every priority entry. A
        // name outside these four would read null there and throw.
        adLoadedList.put("admob", 0);
        adLoadedList.put("adivery", 0);
        adLoadedList.put("tapsel", 0);
        adLoadedList.put("personal", 0);
    }

    /**
     * Downloads the personal banner image and sets its tap action. The tap listener is set at
     * once, so it works even while the image is still loading or after the download failed.
     */
    private void PersonalBanner() {
        new ImageDownloader(activity);
        ImageDownloader.downloadImage(App.personalBannerImage, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                String imageName = App.personalBannerImage;
                // The image is saved under the last path segment of its address, e.g.
                // ".../banners/top.png" is saved as "top.png".
                imageName = imageName.substring(imageName.lastIndexOf('/') + 1);
                saveToInternalStorage(activity, response, imageName);
                personalImage.setImageBitmap(response);
                Log.d("BannerAD error", "Personal loaded");
                adLoadedList.put("personal", 1);
                manageAds("personal");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d("BannerAD error", "Personal error : " + error);
                // A failed download hides this row and tries the slot after this one. The other
                // three banners handle their errors the same way.
                personalBanner.setVisibility(View.GONE);
                int i = getIndexOfPriority("personal");
                if (i != 10) {
                    runBannerAddByOrder(i);
                }
            }
        });
        personalImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = null;
                // personalBannerType picks the action, and any other value makes the tap do
                // nothing. onLeave runs only before the two in-app screens, not before the browser
                // or a file download.
                switch (personalBannerType) {
                    case "browser":
                        i = new Intent(Intent.ACTION_VIEW, Uri.parse(personalBannerLink));
                        activity.startActivity(i);
                        break;
                    case "webview":
                        onLeave.run();
                        i = new Intent(activity, comment.class);
                        i.putExtra("url", getBackgroundProtocol(personalBannerLink));
                        activity.startActivity(i);
                        break;
                    case "roman":
                        onLeave.run();
                        i = new Intent(activity, ShowContent.class);
                        // For "roman" the link holds a novel id. A link that is not a whole number
                        // throws NumberFormatException here.
                        i.putExtra("id", Integer.parseInt(personalBannerLink));
                        activity.startActivity(i);
                        break;
                    case "file":
                        downloadFiles(activity, activity, "دانلود فایل", "در حال دانلود ...", personalBannerLink);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The AdView is attached to admobBanner only in onAdLoaded, where it replaces whatever the
     * container held.
     */
    private void AdmobMobileBanner() {
        try {
            MobileAds.initialize(activity, appID);

            AdmobBannerAdView = new AdView(activity);
            AdmobBannerAdView.setAdSize(AdSize.SMART_BANNER);
            AdmobBannerAdView.setAdUnitId(unitIdBanner);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdmobBannerAdView.loadAd(adRequest);

            AdmobBannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Log.d("AdsStatus: ", "Admob Banner close");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    Log.d("BannerAD error", "Admob Error" + error);
                    admobBanner.setVisibility(View.GONE);
                    int i = getIndexOfPriority("admob");
                    if (i != 10) {
                        runBannerAddByOrder(i);
                    }
                }

                @Override
                public void onAdLoaded() {
                    admobBanner.removeAllViews();
                    admobBanner.addView(AdmobBannerAdView);
                    adLoadedList.put("admob", 1);
                    manageAds("admob");
                    Log.d("BannerAD error", "Admob loaded");
                }
            });

        } catch (Exception e) {
            // An exception during setup is only printed, and no later slot is tried from here.
            e.printStackTrace();
        }
    }

    /**
     * The Adivery view spans the full width, is centred, and is added to adiveryBanner only once
     * it has loaded.
     */
    private void AdiveryBanners() {
        AdiveryBannerAdView adiveryView = new AdiveryBannerAdView(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        adiveryView.setLayoutParams(params);
        adiveryView.setBannerSize(BannerSize.SMART_BANNER);
        adiveryView.setPlacementId(adiveryBannerId);
        adiveryView.setVisibility(View.VISIBLE);

        adiveryView.setBannerAdListener(new AdiveryAdListener() {
            @Override
            public void onAdLoaded() {
                adiveryBanner.removeAllViews();
                adiveryBanner.addView(adiveryView);
                Log.d("BannerAD error", "Adivery loaded");
                adLoadedList.put("adivery", 1);
                manageAds("adivery");
            }

            @Override
            public void onError(String message) {
                Log.d("BannerAD error", "Adivery error : " + message);
                adiveryBanner.setVisibility(View.GONE);
                int i = getIndexOfPriority("adivery");
                if (i != 10) {
                    runBannerAddByOrder(i);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
        adiveryView.loadAd();
    }

    private void TapselBanners() {
        TapsellPlus.requestStandardBannerAd(activity, TapsellBannerId, TapsellPlusBannerType.BANNER_320x50,
            new AdRequestCallback() {
                @Override
                public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                    super.response(tapsellPlusAdModel);
                    // The response id is kept for showTapselBanner and destroyAd. It stays null
                    // until a Tapsell banner has loaded.
                    standardBannerResponseId = tapsellPlusAdModel.getResponseId();
                    Log.d("BannerAD error", "Tapsel loaded : " + standardBannerResponseId);
                    adLoadedList.put("tapsel", 1);
                    // The banner is put into R.id.tapselBanner before manageAds decides whether
                    // that row is made visible.
                    showTapselBanner(standardBannerResponseId);
                    manageAds("tapsel");
                }

                @Override
                public void error(@NonNull String message) {
                    Log.d("BannerAD error", "Tapsel error : " + message);
                    tapselBanner.setVisibility(View.GONE);
                    int i = getIndexOfPriority("tapsel");
                    if (i != 10) {
                        runBannerAddByOrder(i);
                    }
                }
            });
        TapsellPlus.setDebugMode(Log.DEBUG);
    }

    /**
     * Shows nameOfAd only if no banner in a higher slot has loaded. The check variables stand for
     * slots 0 to 3 of adBanneriPriority, not for the networks they are named after. Example: with
     * priority {"tapsel", "admob", "adivery", "personal"}, admob is shown when it loads while
     * tapsel's flag is 0, and stays hidden if tapsel's flag is 1. adBanneriPriority must hold at
     * least four entries, each one of the names seeded in the constructor.
     */
    private void manageAds(String nameOfAd) {
        int checkAdivery = Integer.valueOf(adLoadedList.get(adBanneriPriority[0]));
        int checkTapsel = Integer.valueOf(adLoadedList.get(adBanneriPriority[1]));
        int checkAdmob = Integer.valueOf(adLoadedList.get(adBanneriPriority[2]));
        int checkPersonal = Integer.valueOf(adLoadedList.get(adBanneriPriority[3]));

        if (adBanneriPriority[0].equals(nameOfAd) ||
                (adBanneriPriority[1].equals(nameOfAd) && checkAdivery == 0) ||
                (adBanneriPriority[2].equals(nameOfAd) && checkAdivery == 0 && checkTapsel == 0) ||
                (adBanneriPriority[3].equals(nameOfAd) && checkAdivery == 0 && checkTapsel == 0 && checkAdmob == 0)
        ) {
            ShowHideAdService(nameOfAd);
        }
    }

    /**
     * Returns the slot of adName among the first four priority entries, or 10 when it is not
     * there. Callers treat 10 as a signal to stop the waterfall.
     */
    private int getIndexOfPriority(String adName) {
        for (int i = 0; i <= 3; i++) {
            if (adBanneriPriority[i].equals(adName)) {
                return i;
            }
        }
        return 10;
    }

    /**
     * Tries the first enabled banner after slot count, so passing -1 starts at slot 0. A disabled
     * banner is skipped by recursing, which goes at most four calls deep. Nothing happens past
     * slot 3. Each banner's failure handler calls back here with its own slot.
     */
    void runBannerAddByOrder(int count) {
        count = count + 1;
        if (count >= 4) {
            return;
        }

        Log.d("BannerAD", "count :" + count);

        switch (adBanneriPriority[count]) {
            case "adivery":
                if (adiveryBannerStatus) {
                    AdiveryBanners();
                } else {
                    runBannerAddByOrder(count);
                }
                break;
            case "tapsel":
                if (TapsellBannerStatus) {
                    TapselBanners();
                } else {
                    runBannerAddByOrder(count);
                }
                break;
            case "admob":
                if (banner_status) {
                    AdmobMobileBanner();
                } else {
                    runBannerAddByOrder(count);
                }
                break;
            case "personal":
                if (personalBannerStatus) {
                    PersonalBanner();
                } else {
                    runBannerAddByOrder(count);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Makes only the named row visible and hides the other three. An unknown name changes nothing.
     */
    private void ShowHideAdService(String nameOfService) {
        switch (nameOfService) {
            case "admob":
                admobBanner.setVisibility(View.VISIBLE);
                adiveryBanner.setVisibility(View.GONE);
                tapselBanner.setVisibility(View.GONE);
                personalBanner.setVisibility(View.GONE);
                break;
            case "adivery":
                adiveryBanner.setVisibility(View.VISIBLE);
                admobBanner.setVisibility(View.GONE);
                tapselBanner.setVisibility(View.GONE);
                personalBanner.setVisibility(View.GONE);
                break;
            case "tapsel":
                tapselBanner.setVisibility(View.VISIBLE);
                admobBanner.setVisibility(View.GONE);
                adiveryBanner.setVisibility(View.GONE);
                personalBanner.setVisibility(View.GONE);
                break;
            case "personal":
                personalBanner.setVisibility(View.VISIBLE);
                admobBanner.setVisibility(View.GONE);
                adiveryBanner.setVisibility(View.GONE);
                tapselBanner.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the stored response id and finds the container by id in the activity instead of through
     * tapselBanner.
     */
    void destroyAd() {
        TapsellPlus.destroyStandardBanner(activity, standardBannerResponseId, (ViewGroup) activity.findViewById(R.id.tapselBanner));
    }

    private void showTapselBanner(String id) {
        TapsellPlus.showStandardBannerAd(activity, id, (ViewGroup) activity.findViewById(R.id.tapselBanner), new AdShowListener() {
            @Override
            public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                super.onOpened(tapsellPlusAdModel);
            }

            @Override
            public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
                super.onError(tapsellPlusErrorModel);
                // A failed show moves on to the next slot. The tapsel flag set on load stays 1,
                // and manageAds still counts it as loaded.
                int i = getIndexOfPriority("tapsel");
                if (i != 10) {
                    runBannerAddByOrder(i);
                }
            }
        });
    }
}
