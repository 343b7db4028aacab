/*
 * Holds one loaded AdMob ad of a single kind together with its zone id, carried from an adapter's
 * load callback to its show and destroy calls.
 */
package admob;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adnetwork.BaseAdResponse;

/**
 * Each constructor sets exactly one ad field and the other three stay null, which the adapters'
 * null checks use to reject a response of the wrong kind.
 */
public class AdResponse extends BaseAdResponse {

    private AdView bannerView;
    private InterstitialAd interstitialAd;
    private NativeAd nativeAd;
    private RewardedAd rewardedAd;

    /**
     * Protected constructors limit creation to this package and subclasses.
     */
    protected AdResponse(AdView bannerView, String zoneId) {
        super(zoneId);
        this.bannerView = bannerView;
    }

    protected AdResponse(InterstitialAd interstitialAd, String zoneId) {
        super(zoneId);
        this.interstitialAd = interstitialAd;
    }

    protected AdResponse(NativeAd nativeAd, String zoneId) {
        super(zoneId);
        this.nativeAd = nativeAd;
    }

    protected AdResponse(RewardedAd rewardedAd, String zoneId) {
        super(zoneId);
        this.rewardedAd = rewardedAd;
    }

    protected AdView getBannerView() {
        return bannerView;
    }

    protected InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    protected NativeAd getNativeAd() {
        return nativeAd;
    }

    protected RewardedAd getRewardedAd() {
        return rewardedAd;
    }
}
