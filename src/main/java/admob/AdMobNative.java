/*
 * Loads AdMob native ads and binds them into a holder. Requests from Unity, Flutter and React
 * Native are answered with an empty response. For other platforms, an AdLoader built for the zone
 * delivers the native ad to onNativeLoaded, which wraps it in an AdResponse, while its listener
 * reports load failures. Showing checks that the response holds an AdMob native ad, binds it to
 * the holder from the show params through NativeManager and reports it shown. destroyAd releases
 * the native ad.
 */
package admob;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import ir.tapsell.plus.NativeManager;
import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.SdkPlatform;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.ThreadHelper;

import adnetwork.AdNetworkError;
import adnetwork.AdZoneEvent;
import adnetwork.BaseAdResponse;
import adnetwork.MultiAdNetworkRequestResponse;
import nativead.BaseNative;

public class AdMobNative extends BaseNative {

    private final AdRequest adRequest;

    public AdMobNative(AdRequest adRequest) {
        super();
        this.adRequest = adRequest;
    }

    @Override
    public void showNativeAd2(AdNetworkNativeShowParams params) {
        super.showNativeAd2(params);

        Logger.info(false, "AdMobNativeBanner", "showNativeAd() Called.");

        // instanceof is false for null as well, so a missing response also fails here.
        if (!(params.getAdResponse() instanceof AdResponse)) {
            AdNetworkEnum an = AdNetworkEnum.AD_MOB;
            Logger.info(false, "AdMobNativeBanner", "The Ad Response Is Not Instance of " + an.name());
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), an, "The Ad Response Is Not Instance of " + an.name()));
            return;
        }

        final AdResponse adResponse = (AdResponse) params.getAdResponse();
        // This catches an AdResponse built for another ad kind, whose native field stays null.
        if (adResponse.getNativeAd() == null) {
            Logger.info(false, "AdMobNativeBanner", "The Ad Is Null to Show!");
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }

        ThreadHelper.run(() -> showNative(params, adResponse));
    }

    private void showNative(AdNetworkNativeShowParams params, AdResponse adResponse) {
        // Shown is reported right after binding, without any AdMob callback confirming the
        // display.
        NativeManager.bind(params.getAdHolder(), adResponse.getNativeAd());
        notifyAdShown((new AdZoneEvent(params.getAdNetworkZoneId())));
    }

    @Override
    public void requestNativeAd2(GeneralAdRequestParams params, MultiAdNetworkRequestResponse multiAdNetworkRequestResponse) {
        super.requestNativeAd2(params, multiAdNetworkRequestResponse);
        Logger.info(false, "AdMobNativeBanner", "requestNativeAd() Called.");
        // Requests from these three platforms end here and never reach the AdLoader.
        if (params.getSdkPlatform().equals(SdkPlatform.Unity) || params.getSdkPlatform().equals(SdkPlatform.Flutter) || params.getSdkPlatform().equals(SdkPlatform.ReactNative)) {
            handleUnsupportedPlatform(params, multiAdNetworkRequestResponse);
            return;
        }

        ThreadHelper.run(() -> loadNative(params));
    }

    private void loadNative(GeneralAdRequestParams params) {
        // The zone id serves as the AdMob ad unit id. Successful loads arrive through forNativeAd
        // and failures through the listener.
        new AdLoader.Builder(params.getActivity(), params.getAdNetworkZoneId())
                .forNativeAd(nativeAd -> onNativeLoaded(params, nativeAd))
                .withAdListener(new AdListener() {

                    @Override
                    public void onAdClicked() {
                        // Clicks are only logged, and no notification is sent for them.
                        Logger.info(false, "AdMobNativeBanner", "onAdClicked");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Logger.error("AdMobNativeBanner", "onFailed " + loadAdError.getCode());

                        notifyRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
                    }
                })
                .build()
                .loadAd(adRequest);
    }

    private void onNativeLoaded(GeneralAdRequestParams params, NativeAd nativeAd) {
        Logger.info(false, "AdMobNativeBanner", "onResponse");
        // The native ad is wrapped with its zone id for the later show and destroy calls.
        notifyAdLoaded(new AdResponse(nativeAd, params.getAdNetworkZoneId()));
    }

    @Override
    public void destroyAd(BaseAdResponse response) {
        super.destroyAd(response);
        // Only AdMob responses have their native ad destroyed, and others are left to the base
        // class.
        if (response instanceof AdResponse) {
            ((AdResponse) response).getNativeAd().destroy();
        }
    }

    // These platforms get a plain response without an AdMob native ad.
    private void handleUnsupportedPlatform(@NonNull GeneralAdRequestParams params, MultiAdNetworkRequestResponse multiAdNetworkRequestResponse) {
        notifyEmptyResponse(new BaseAdResponse(params.getAdNetworkZoneId()));
    }
}
