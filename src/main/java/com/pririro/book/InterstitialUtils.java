/*
 * Shows interstitial ads from three SDK networks, keyed "admob", "adivery" and "tapsel", plus a
 * "personal" option that needs no loading. init starts each SDK and sends a first ad request,
 * findReadyNetwork walks App.adPriority to pick the first enabled, loaded network, and show
 * displays that network's ad and requests the next one after it closes. One shared instance from
 * getInstance holds the load state: the AdMob ad object, the Tapsell response id, the retry flag
 * and the latest close callback. Load results arrive later through SDK listeners, so readiness can
 * change between calls.
 */
package com.pririro.book;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.adivery.sdk.Adivery;
import com.adivery.sdk.AdiveryListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.pririro.book.lib.App;

import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public class InterstitialUtils {
    /**
     * Made only in init and null until then; every use here checks for null or runs only after
     * isNetworkLoaded has.
     */
    private InterstitialAd interstitialAd;
    
    private final String admobAppId = App.appID;
    private final String admobInterUnitId = App.unitIdInter;
    
    private final String adiveryAppId = App.adiveryAppID;
    private final String adiveryInterId = App.adiveryInterId;
    
    private final String tapselKey = App.TapsellKey;
    private final String tapselInterId = App.TapselInterId;
    
    /**
     * Limits AdMob to one automatic reload after a failed load; only show clears it, so each shown
     * ad restores one retry.
     */
    private boolean retried = false;
    /**
     * Set true on an AdMob load failure and cleared on each new request or show; here it is only
     * read for logging.
     */
    private boolean loadFailed = false;
    private String networkName = "";
    /**
     * Empty means no Tapsell ad is held; the request callback fills it, and a close or show error
     * empties it again.
     */
    public String tapselResponseId = "";
    
    private Context context;
    /**
     * Callback from the latest show call; the AdMob and Adivery close handlers call it, while
     * Tapsell uses the callback passed to show directly.
     */
    private AdClosedListener adClosedListener;
    
    public interface AdClosedListener {
        void onAdClosed();
    }
    
    /**
     * Readiness check used by show; any other key, including "personal", gives false, so show does
     * nothing for it.
     */
    private boolean isNetworkLoaded(String network) {
        if (network.equals("admob")) {
            return interstitialAd != null && interstitialAd.isLoaded();
        }
        else if (network.equals("adivery")) {
            return Adivery.isLoaded(adiveryInterId);
        }
        else if (network.equals("tapsel")) {
            return tapselResponseId != "";
        }
        
        return false;
    }
    
    private static InterstitialUtils instance;
    
    /**
     * With forceCreateNew true, the shared instance is replaced by one with no ad object and no
     * Tapsell id, which must go through init again before it can load.
     */
    public static InterstitialUtils getInstance(boolean forceCreateNew) {
        if (forceCreateNew) {
            instance = new InterstitialUtils();
        } else {
            if (instance == null) {
                instance = new InterstitialUtils();
            }
        }
        
        return instance;
    }
    
    /**
     * Starts an asynchronous request for one network and returns at once. AdMob is asked only when
     * the object exists and is neither loading nor loaded, so repeated calls do not stack
     * requests. Adivery and Tapsell errors are caught and logged so that one failing SDK does not
     * stop init.
     */
    private void loadNetwork(Context context, String network, Activity activity) {
        if (network.equals("admob")) {
            if (interstitialAd != null && !interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
                AdRequest adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
                loadFailed = false;
                Log.d("adtest", "loadInterstitialAd() یک تبلیغ ادموب درخواست شد");
            } else {
                Log.d("adtest", "loadInterstitialAd() خطا در درخواست تبلیغ ادموب");
            }
        } else if (network.equals("adivery")) {
            try {
                Adivery.prepareInterstitialAd(context, adiveryInterId);
                loadFailed = false;
                Log.d("adtest", "loadInterstitialAd() یک تبلیغ ادیوری درخواست شد");
            } catch (Throwable e) {
                Log.d("AdiveryError", String.valueOf(e.getMessage()));
            }
        } else if (network.equals("tapsel")) {
            try {
                // Only a successful response sets tapselResponseId; on error it stays empty and
                // nothing asks again until the next loadNetwork call.
                TapsellPlus.requestInterstitialAd(activity, tapselInterId, new AdRequestCallback() {
                    @Override
                    public void error(String message) {
                        Log.d("InterAD error", "tapsel loaded error : " + message);
                    }
                    
                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAd) {
                        super.response(tapsellPlusAd);
                        tapselResponseId = tapsellPlusAd.getResponseId();
                        Log.d("InterAD error", "tapsel loaded" + tapselResponseId);
                    }
                });
                
                loadFailed = false;
                Log.d("adtest", "loadInterstitialAd() یک تبلیغ ادیوری درخواست شد");
            } catch (Throwable e) {
                Log.d("AdiveryError", String.valueOf(e.getMessage()));
            }
        }
    }
    
    /**
     * Covers AdMob only; the other networks are checked through findReadyNetwork.
     */
    public boolean isReady() {
        return interstitialAd != null && interstitialAd.isLoaded();
    }
    
    /**
     * Recursive search over App.adPriority indexes 0 to 3. It returns the first entry whose status
     * flag is on, whose ad is loaded, and for which adsStatus and isExpire are both true. It
     * returns the string "null" when the index reaches 4 or an unknown name is met, and an unknown
     * name ends the search even if later entries would qualify. Example: with priority
     * {"tapsel","admob",...}, no Tapsell id and a loaded AdMob ad, index 0 fails and the call for
     * index 1 returns "admob".
     */
    public String findReadyNetwork(int priority, Boolean adsStatus, Boolean isExpire, Context context) {
        if (priority >= 4) {
            return "null";
        }
        
        String network = App.adPriority[priority];
        
        if (network.equals("admob")) {
            if (App.interStatus) {
                if (adsStatus && isExpire) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        return "admob";
                    }
                }
            }
        } else if (network.equals("tapsel")) {
            if (App.TapsellIinterStatus) {
                if (!tapselResponseId.equals("")) {
                    if (adsStatus && isExpire) {
                        return "tapsel";
                    }
                }
            }
        } else if (network.equals("adivery")) {
            if (App.adiverIinterStatus) {
                if (Adivery.isLoaded(adiveryInterId)) {
                    if (adsStatus && isExpire) {
                        return "adivery";
                    }
                }
            }
        } else if (network.equals("personal")) {
            // "personal" loads nothing; it is ready only when App reports that the period since
            // the stored last display has passed.
            boolean expireCache = App.isExpireCache(context, App.loadPersonalShowAdsDateTime(context), App.loadPersonalShowAdsPeriod(context));
            if (App.personalInterStatus) {
                if (adsStatus) {
                    if (isExpire) {
                        if (expireCache) {
                            return "personal";
                        }
                    }
                }
            }
        } else {
            return "null";
        }
        
        // This entry is not ready, so the next priority is tried.
        return findReadyNetwork(priority + 1, adsStatus, isExpire, context);
    }
    
    
    /**
     * Stores the context, then starts AdMob, Adivery and Tapsell in turn, registering each one's
     * listener and sending its first request. It must run before show can display an AdMob ad,
     * since the ad object is made here.
     */
    public void init(Context context, Activity activity) {
        this.context = context;
        MobileAds.initialize(context, admobAppId);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(admobInterUnitId);
        
        loadNetwork(context, "admob", activity);
        
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                if (adClosedListener != null) {
                    adClosedListener.onAdClosed();
                }
                
                Log.d("adtest", "onAdClosed() تبلیغ بسته شد و آماده درخواست تبلیغ بعدی");
                loadFailed = false;
                loadNetwork(context, "admob", activity);
            }
            
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                loadFailed = true;
                Log.d("adtest", "onAdFailedToLoad() نمایش تبلیغ با خطا مواجه شد");
                
                if (!retried) {
                    retried = true;
                    Log.d("adtest", loadFailed ? "error : true" : "error : false");
                    loadNetwork(context, "admob", activity);
                    Log.d("ADTAG", "failed to load ads onAdFailedToLoad run");
                    Log.d("adtest", "onAdFailedToLoad() نمایش تبلیغ با خطا مواجه شد دوباره دوباره باید درخواست ارسال شود");
                }
            }
        });
        
        // Forwards Adivery close events to the callback saved by show.
        Adivery.addGlobalListener(new AdiveryListener() {
            @Override
            public void onInterstitialAdClosed(String placementId) {
                // Listeners of replaced instances stay registered; only the shared instance answers.
                if (instance == InterstitialUtils.this && adClosedListener != null) {
                    adClosedListener.onAdClosed();
                }
                Adivery.removePlacementListener(placementId);
            }
        });
        
        // Sent after the global listener is registered, so a close of this ad reaches it.
        loadNetwork(context, "adivery", activity);
        
        /* Create TapsellPlus Initial Listener */
        TapsellPlusInitListener tapsellPlusInitListener = new TapsellPlusInitListener() {
            /* Tapsell Initialization Failed */
            @Override
            public void onInitializeFailed(AdNetworks adNetworkName, AdNetworkError adNetworkError) {
                Log.e("onInitializeFailed", "ad network: " + adNetworkName.name() + ", error: " + adNetworkError.getErrorMessage());
            }
            
            /* Tapsell Initialization Successful */
            @Override
            public void onInitializeSuccess(AdNetworks adNetworkName) {
                Log.d("onInitializeSuccess", adNetworkName.name());
            }
        };
        
        /* Initialize TapsellPlus SDK with the Tapsell Key */
        TapsellPlus.initialize(context, tapselKey, tapsellPlusInitListener);
        TapsellPlus.setDebugMode(Log.DEBUG);
        TapsellPlus.setGDPRConsent(context, true);
        
        // Needs the activity; the response id arrives later in the request callback.
        loadNetwork(context, "tapsel", activity);
    }
    
    /**
     * Acts only if the chosen network reports a loaded ad. It then clears the retry flags so a
     * later AdMob failure gets a reload again, and saves the callback. A Tapsell ad is followed by
     * clearing its id and requesting a new one once it closes.
     */
    public void show(Activity activity, String network, Context context, final AdClosedListener closedListener) {
        
        if (isNetworkLoaded(network)) {
            Log.d("adtest", "showInterstitialAd() تبلیغ نمایش داده شد");
            retried = false;
            loadFailed = false;
            adClosedListener = closedListener;
            
            if (network.equals("admob")) {
                interstitialAd.show();
            } else if (network.equals("adivery")) {
                Adivery.showAd(adiveryInterId);
                Log.d("BannerAD", adiveryInterId);
            } else if (network.equals("tapsel")) {

                TapsellPlus.showInterstitialAd(activity, tapselResponseId, new AdShowListener() {
                    @Override
                    public void onOpened(TapsellPlusAdModel tapsellPlusAd) {
                        super.onOpened(tapsellPlusAd);
                    }

                    @Override
                    public void onClosed(TapsellPlusAdModel tapsellPlusAd) {
                        super.onClosed(tapsellPlusAd);
                        // The id is cleared before the new request so that findReadyNetwork stops
                        // offering the spent ad.
                        tapselResponseId = "";
                        loadNetwork(context, "tapsel", activity);
                        if (closedListener != null) {
                            closedListener.onAdClosed();
                        }

                    }

                    @Override
                    public void onError(TapsellPlusErrorModel error) {
                        super.onError(error);
                        // An ad that fails to show is spent too, and the caller goes on as after a close.
                        tapselResponseId = "";
                        loadNetwork(context, "tapsel", activity);
                        if (closedListener != null) {
                            closedListener.onAdClosed();
                        }
                    }
                });
            }
        } else {
            // Only "admob" has a fallback: it requests a fresh ad and calls the callback at once
            // so the caller carries on. For the other networks nothing happens and the callback is
            // never called.
            if (network.equals("admob")) {
                Log.d("adtest", "showInterstitialAd() تبلیغ نمایش داده نشد");
                loadNetwork(context, network, activity);
                closedListener.onAdClosed();
            }
        }
    }
}
