/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

/**
 * A request with a zone id answers on the main thread with a new response id (an empty zone id
 * reports an error); showing a live response id reports opened then closed (a banner shows
 * nothing and reports opened only).
 */
public class TapsellPlus {
    private static final Set<String> responses = new HashSet<>();

    public static void initialize(Context context, String key, TapsellPlusInitListener listener) {
        main(() -> {
            if (key == null || key.isEmpty()) listener.onInitializeFailed(AdNetworks.TAPSELL, new AdNetworkError("Empty key"));
            else listener.onInitializeSuccess(AdNetworks.TAPSELL);
        });
    }

    public static void setDebugMode(int level) {
    }

    public static void setGDPRConsent(Context context, boolean consent) {
    }

    public static void requestInterstitialAd(Activity activity, String zoneId, AdRequestCallback callback) {
        request(zoneId, callback);
    }

    public static void requestStandardBannerAd(Activity activity, String zoneId, TapsellPlusBannerType type, AdRequestCallback callback) {
        request(zoneId, callback);
    }

    public static void showInterstitialAd(Activity activity, String responseId, AdShowListener listener) {
        boolean live = responses.remove(responseId);
        main(() -> {
            if (!live) {
                listener.onError(new TapsellPlusErrorModel("No ad for this response id"));
                return;
            }
            TapsellPlusAdModel model = new TapsellPlusAdModel(responseId);
            listener.onOpened(model);
            // Closed follows opened at once; a real ad closes only when the user dismisses it.
            listener.onClosed(model);
        });
    }

    public static void showStandardBannerAd(Activity activity, String responseId, ViewGroup container, AdShowListener listener) {
        boolean live = responses.contains(responseId);
        main(() -> {
            if (live) listener.onOpened(new TapsellPlusAdModel(responseId));
            else listener.onError(new TapsellPlusErrorModel("No ad for this response id"));
        });
    }

    public static void destroyStandardBanner(Activity activity, String responseId, ViewGroup container) {
        responses.remove(responseId);
    }

    private static void request(String zoneId, AdRequestCallback callback) {
        main(() -> {
            if (zoneId == null || zoneId.isEmpty()) {
                callback.error("Empty zone id");
                return;
            }
            String responseId = UUID.randomUUID().toString();
            responses.add(responseId);
            callback.response(new TapsellPlusAdModel(responseId));
        });
    }

    private static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
