/* Stand-in for the Adivery SDK (com.adivery.sdk), not on Maven Central: plain, no network. */
package com.adivery.sdk;

public abstract class AdiveryListener {
    public void onInterstitialAdLoaded(String placementId) {
    }

    public void onInterstitialAdShown(String placementId) {
    }

    public void onInterstitialAdClosed(String placementId) {
    }

    public void onError(String reason) {
    }
}
