/* Stand-in for the AdMob SDK (play-services-ads), not served in a version that fits this code: plain, no network. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike the SDK, which starts itself up.
     */
    public static void initialize(Context context) {
    }

    /** The pre-20 form, still called by the app. */
    public static void initialize(Context context, String appId) {
    }
}
