/* Stand-in for the AdMob SDK (play-services-ads), not served in a version that fits this code: plain, no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that shows nothing; loadAd reports loaded, or failed for an empty unit id. */
public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.deliverLoad(adUnitId, () -> {
            if (adListener != null) adListener.onAdLoaded();
        }, e -> {
            if (adListener != null) adListener.onAdFailedToLoad(e);
        });
    }

    public void resume() {
    }

    public void pause() {
    }

    /**
     * Does nothing here; the SDK's destroy releases the banner's resources.
     */
    public void destroy() {
    }
}
