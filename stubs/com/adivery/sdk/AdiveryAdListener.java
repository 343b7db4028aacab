/* Stand-in for the Adivery SDK (com.adivery.sdk), not on Maven Central: plain, no network. */
package com.adivery.sdk;

public abstract class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onError(String reason) {
    }

    public void onAdClicked() {
    }
}
