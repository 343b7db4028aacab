/*
 * Loads and shows AdMob rewarded ads. A request passes the zone id as the ad unit id, together
 * with the stored AdRequest, to RewardedAd.load. The callback either wraps the loaded ad in an
 * AdResponse or reports the error. Showing checks that the response holds a rewarded ad and
 * attaches a full-screen callback for close, show-failed and shown events. It then shows the ad
 * with a reward listener that reports the reward. Every event after loading takes its zone id from
 * the response rather than the show params.
 */
package admob;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.ThreadHelper;

import adnetwork.AdNetworkError;
import adnetwork.AdZoneEvent;
import adnetwork.MultiAdNetworkRequestResponse;
import rewarded.BaseRewarded;

public class AdMobRewarded extends BaseRewarded {

    /**
     * Passed in by the provider and used for each load.
     */
    private final AdRequest adRequest;

    public AdMobRewarded(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void requestRewardedAd(final GeneralAdRequestParams params, MultiAdNetworkRequestResponse multiAdNetworkRequestResponse) {
        super.requestRewardedAd(params, multiAdNetworkRequestResponse);

        Logger.info(false, "AdMobRewardedVideo", "requestRewardedVideoAd " + params.getAdNetworkZoneId());

        // Loading goes through ThreadHelper.run, and results come only from the load callback.
        ThreadHelper.run(() -> loadRewarded(params));
    }

    private void loadRewarded(GeneralAdRequestParams params) {
        RewardedAd.load(params.getActivity(), params.getAdNetworkZoneId(), adRequest, new RewardedAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                super.onAdLoaded(rewardedAd);

                Logger.info(false, "AdMobRewardedVideo", "onRewardedVideoAdLoaded");
                notifyAdLoaded(new AdResponse(rewardedAd, params.getAdNetworkZoneId()));
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);

                // The log line joins the message and the code, so a message followed by code 3 is
                // logged as the message plus " - 3".
                Logger.error("AdMobRewardedVideo", "onRewardedVideoAdFailedToLoad " + loadAdError.getMessage().concat(" - ").concat(String.valueOf(loadAdError.getCode())));
                notifyRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
            }
        });
    }

    @Override
    public void showRewardedAd(final AdNetworkShowParams params) {
        super.showRewardedAd(params);

        Logger.info(false, "AdMobRewardedVideo", "showRewardedVideoAd() Called.");

        // A null response or another network's response fails here.
        if (!(params.getAdResponse() instanceof AdResponse)) {
            AdNetworkEnum an = AdNetworkEnum.AD_MOB;
            Logger.info(false, "AdMobRewardedVideo", "The Ad Response Is Not Instance of " + an.name());
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), an, "The Ad Response Is Not Instance of " + an.name()));
            return;
        }

        final AdResponse adResponse = (AdResponse) params.getAdResponse();
        // An AdResponse built for another ad kind leaves the rewarded field null and fails here.
        if (adResponse.getRewardedAd() == null) {
            Logger.info(false, "AdMobRewardedVideo", "The Ad Is Null to Show!");
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }

        // The callback is set before show so that the open event of this show reaches it.
        adResponse.getRewardedAd().setFullScreenContentCallback(new FullScreenContentCallback() {

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                Logger.info(false, "AdMobRewardedVideo", "onRewardedVideoAdClosed");
                notifyAdClosed(new AdZoneEvent(adResponse.getZoneId()));
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                Logger.error("AdMobRewardedVideo", "onRewardedAdFailedToShow " + adError.getMessage().concat(" - ").concat(String.valueOf(adError.getCode())));
                notifyShowFailed(new AdNetworkError(adResponse.getZoneId(), AdNetworkEnum.AD_MOB, adError.getCode(), adError.getMessage()));
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();

                Logger.info(false, "AdMobRewardedVideo", "onRewardedVideoAdOpened");
                notifyAdShown(new AdZoneEvent(adResponse.getZoneId()));
            }
        });

        // The show runs through ThreadHelper.run, and its outcomes come through the callback and
        // the reward listener.
        ThreadHelper.run(() -> showRewarded(adResponse));
    }

    private void showRewarded(AdResponse adResponse) {
        // The activity comes from the response rather than the show params, unlike in the
        // interstitial adapter.
        adResponse.getRewardedAd().show(adResponse.getActivity(),
                rewardItem -> onRewardEarned(adResponse, rewardItem));
    }

    /**
     * The reward item's type and amount are not passed on, and only the zone id is reported with
     * the reward.
     */
    private void onRewardEarned(AdResponse adResponse, RewardItem rewardItem) {
        Logger.info(false, "AdMobRewardedVideo", "onRewarded");

        notifyRewarded(new AdZoneEvent(adResponse.getZoneId()));
    }
}
