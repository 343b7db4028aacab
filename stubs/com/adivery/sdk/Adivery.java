/* Stand-in for the Adivery SDK (com.adivery.sdk), not on Maven Central: plain, no network. */
package com.adivery.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * prepareInterstitialAd marks a placement loaded on the main thread (an empty id reports an
 * error); showAd of a loaded placement reports shown then closed to the global listeners.
 */
public class Adivery {
    private static final List<AdiveryListener> listeners = new ArrayList<>();
    private static final Set<String> loaded = new HashSet<>();

    public static void addGlobalListener(AdiveryListener listener) {
        listeners.add(listener);
    }

    public static void removePlacementListener(String placementId) {
    }

    public static void prepareInterstitialAd(Context context, String placementId) {
        main(() -> {
            if (placementId == null || placementId.isEmpty()) {
                for (AdiveryListener l : new ArrayList<>(listeners)) l.onError("Empty placement id");
                return;
            }
            loaded.add(placementId);
            for (AdiveryListener l : new ArrayList<>(listeners)) l.onInterstitialAdLoaded(placementId);
        });
    }

    public static boolean isLoaded(String placementId) {
        return loaded.contains(placementId);
    }

    public static void showAd(String placementId) {
        if (!loaded.remove(placementId)) return;
        main(() -> {
            for (AdiveryListener l : new ArrayList<>(listeners)) l.onInterstitialAdShown(placementId);
            for (AdiveryListener l : new ArrayList<>(listeners)) l.onInterstitialAdClosed(placementId);
        });
    }

    /** No app-open ad is ever prepared here, so nothing is shown. */
    public static void showAppOpenAd(Activity activity, String placementId) {
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
