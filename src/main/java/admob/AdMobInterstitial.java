/*
 * Loads and shows AdMob interstitial ads. A request passes the zone id as the ad unit id, together
 * with the stored AdRequest, to InterstitialAd.load. The load callback either wraps the returned
 * ad in an AdResponse or reports the error. Showing checks that the response holds an AdMob
 * interstitial and attaches a full-screen callback. That callback turns dismiss, show-failure and
 * open events into close, show-failed and shown notifications, and the ad is then shown on the
 * params' activity. A show only has an ad to display after a load has delivered its AdResponse.
 */
package admob;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.ThreadHelper;

import adnetwork.AdNetworkError;
import adnetwork.AdZoneEvent;
import adnetwork.MultiAdNetworkRequestResponse;
import interstitial.BaseInterstitial;

public class AdMobInterstitial extends BaseInterstitial {

    /**
     * Created by the provider and passed to each load.
     */
    private final AdRequest adRequest;

    public AdMobInterstitial(AdRequest adRequest) {
        super();
        this.adRequest = adRequest;
    }

    @Override
    public void requestInterstitialAd2(final GeneralAdRequestParams params, MultiAdNetworkRequestResponse multiAdNetworkRequestResponse) {
        super.requestInterstitialAd2(params, multiAdNetworkRequestResponse);

        Logger.info(false, "AdMobInterstitial", "requestInterstitialAd() Called.");

        // Loading is passed to ThreadHelper.run, and its outcome reaches callers only through
        // notifyAdLoaded or notifyRequestFailed.
        ThreadHelper.run(() -> loadInterstitial(params));
    }

    private void loadInterstitial(GeneralAdRequestParams params) {
        InterstitialAd.load(params.getActivity(), params.getAdNetworkZoneId(), adRequest, new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);

                Logger.info(false, "AdMobInterstitial", "onInterstitialLoaded");
                // The loaded ad is wrapped with its zone id, and the show path later unwraps it
                // from the show params.
                notifyAdLoaded(new AdResponse(interstitialAd, params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                Logger.error("AdMobInterstitial", "onInterstitialFailedToLoad " + loadAdError.getCode());
                // Both the AdMob error code and message are forwarded along with the zone id.
                notifyRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
            }
        });

    }

    @Override
    public void showInterstitialAd2(final AdNetworkShowParams params) {
        super.showInterstitialAd2(params);

        Logger.info(false, "AdMobInterstitial", "showInterstitialAd() Called.");

        // A null response or another network's response fails the show here, since instanceof is
        // false for both.
        if (!(params.getAdResponse() instanceof AdResponse)) {
            AdNetworkEnum an = AdNetworkEnum.AD_MOB;
            Logger.info(false, "AdMobInterstitial", "The Ad Response Is Not Instance of " + an.name());
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), an, "The Ad Response Is Not Instance of " + an.name()));
            return;
        }

        final AdResponse adResponse = (AdResponse) params.getAdResponse();
        // An AdResponse made from another ad kind leaves the interstitial field null.
        if (adResponse.getInterstitialAd() == null) {
            Logger.info(false, "AdMobInterstitial", "The Ad Is Null to Show!");
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }

        // The callback is attached before show is called so that the open event from this show
        // reaches it. Each show call replaces any earlier callback on the same ad.
        adResponse.getInterstitialAd().setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                Logger.info(false, "AdMobInterstitial", "onInterstitialClosed");
                notifyAdClosed(new AdZoneEvent(params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                Logger.error("AdMobInterstitial", "onInterstitialFailedToLoad " + adError.getCode());
                notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, adError.getCode(), adError.getMessage()));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();

                Logger.info(false, "AdMobInterstitial", "onInterstitialOpened");
                // Events use the zone id from the show params, not the one stored in the response.
                notifyAdShown(new AdZoneEvent(params.getAdNetworkZoneId()));
            }
        });

        // The show itself is passed to ThreadHelper.run, and its results arrive through the
        // callback above.
        ThreadHelper.run(() -> showInterstitial(adResponse, params));

    }

    /**
     * Static because it touches no adapter state and depends only on the loaded ad and the
     * activity from the params.
     */
    private static void showInterstitial(AdResponse adResponse, AdNetworkShowParams params) {
        adResponse.getInterstitialAd().show(params.getActivity());
    }
}
