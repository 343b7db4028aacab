/* Stand-in for the AdMob SDK (play-services-ads), not served in a version that fits this code: plain, no network. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Native ad loader: loadAd hands a blank NativeAd to the listener, or fails for an empty unit id. */
public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder b) {
        adUnitId = b.adUnitId;
        nativeListener = b.nativeListener;
        adListener = b.adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.deliverLoad(adUnitId, () -> {
            // Hands over a blank NativeAd with no network fetch, unlike the SDK.
            if (nativeListener != null) nativeListener.onNativeAdLoaded(new NativeAd());
        }, e -> {
            if (adListener != null) adListener.onAdFailedToLoad(e);
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
