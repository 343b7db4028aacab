/*
 * Registers AdMob as an ad network and creates an adapter per zone for each ad kind. The
 * constructor marks the network as AdMob and initializes the Mobile Ads SDK when its class is on
 * the classpath. Each request method builds a new AdRequest from the factory and keeps it in the
 * field. It then registers, under the zone id, an adapter built with that request. The
 * availability checks refuse requests and shows when the SDK class is missing.
 */
package admob;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;
import ir.tapsell.plus.ClassHelper;
import ir.tapsell.plus.Logger;

import adnetwork.BaseAdNetwork;
import adnetwork.RequestResponse;

public class AdMobProvider extends BaseAdNetwork {

    /**
     * Overwritten by each request method, while every adapter keeps its own reference to the
     * request it was given.
     */
    private AdRequest adRequest;

    public AdMobProvider(Context context) {
        super();
        setAdNetwork(AdNetworkEnum.AD_MOB);

        initSdk(context, appconfig.ConfigHolder.getInstance().settings.adMobId);
    }

    private void initSdk(Context context, String appId) {
        // The class check keeps MobileAds from being touched when the AdMob library is absent, and
        // in that case only an error is logged.
        if (ClassHelper.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger.info(false, "AdMobImp", "initialize");
            MobileAds.initialize(context);
        } else {
            Logger.error("AdMobImp", "admob imp error");
        }

    }

    /**
     * Interstitial Request
     */

    @Override
    public void requestInterstitial(String zoneId) {
        super.requestInterstitial(zoneId);
        // The cast requires the factory to produce an AdRequest, and anything else throws
        // ClassCastException.
        adRequest = (AdRequest) getRequestFactory().create();
        putAdapter(zoneId, new AdMobInterstitial(adRequest));
    }


    /**
     * Native Request
     */

    @Override
    public void requestNative(String zoneId) {
        super.requestNative(zoneId);
        adRequest = (AdRequest) getRequestFactory().create();
        putAdapter(zoneId, new AdMobNative(adRequest));
    }


    /**
     * Rewarded Request
     */

    @Override
    public void requestRewarded(String zoneId) {
        super.requestRewarded(zoneId);
        adRequest = (AdRequest) getRequestFactory().create();
        putAdapter(zoneId, new AdMobRewarded(adRequest));
    }


    /**
     * Banner Request
     */

    @Override
    public void requestBanner(String zoneId) {
        super.requestBanner(zoneId);
        adRequest = (AdRequest) getRequestFactory().create();
        putAdapter(zoneId, new AdMobBanner(adRequest));
    }

    @Override
    public boolean isAvailableForRequest(Activity activity, final AdRequestParameters adRequestParameters, RequestResponse requestResponse) {
        Logger.info(false, "AdMobImp", "checkClassExistInRequest");
        if (!ClassHelper.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger.error("AdMobImp", "admob imp error");
            return false;
        }
        return true;
    }

    @Override
    public boolean isAvailableForShowing(Activity activity, final ShowParameter showParameter) {
        Logger.info(false, "AdMobImp", "checkClassExistInShowing");
        if (!ClassHelper.isClassAvailable("com.google.android.gms.ads.MobileAds")) {
            Logger.error("AdMobImp", "admob imp error");
            // Unlike the request check, a failed show check is also reported as a PLUS_SHOW_ERROR
            // event.
            report.EventReporter.reportError(activity, "admob imp error", "PLUS_SHOW_ERROR");
            return false;
        }
        return true;
    }
}
