/* Stand-in for the AdMob SDK (play-services-ads), not served in a version that fits this code: plain, no network. */
package com.google.android.gms.ads;

import android.content.Context;

/** The pre-20 interstitial: loadAd reports loaded (or failed for an empty unit id); show reports opened then closed. */
public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loading;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        AdRequest.deliverLoad(adUnitId, () -> {
            loading = false;
            loaded = true;
            if (adListener != null) adListener.onAdLoaded();
        }, e -> {
            loading = false;
            if (adListener != null) adListener.onAdFailedToLoad(e);
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (adListener == null) return;
            // Closed follows opened at once; the SDK waits for the user to dismiss.
            adListener.onAdOpened();
            adListener.onAdClosed();
        });
    }
}
