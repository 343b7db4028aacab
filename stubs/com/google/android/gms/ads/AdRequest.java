/* Stand-in for the AdMob SDK (play-services-ads), not served in a version that fits this code: plain, no network. */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** Stand-in helper: posts a load result to the main thread; an empty unit id fails, any other loads. */
    public static void deliverLoad(String unitId, Runnable loaded, java.util.function.Consumer<LoadAdError> failed) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) failed.accept(new LoadAdError(1, "Empty ad unit id"));
            else loaded.run();
        });
    }
}
