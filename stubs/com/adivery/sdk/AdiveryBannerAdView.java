/* Stand-in for the Adivery SDK (com.adivery.sdk), not on Maven Central: plain, no network. */
package com.adivery.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view that shows nothing; loadAd reports loaded, or an error for an empty placement id. */
public class AdiveryBannerAdView extends FrameLayout {
    private String placementId;
    private AdiveryAdListener listener;

    public AdiveryBannerAdView(Context context) {
        super(context);
    }

    public void setBannerSize(BannerSize size) {
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Adivery.main(() -> {
            if (listener == null) return;
            if (placementId == null || placementId.isEmpty()) listener.onError("Empty placement id");
            else listener.onAdLoaded();
        });
    }
}
