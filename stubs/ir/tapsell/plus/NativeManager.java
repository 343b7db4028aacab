/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeManager {
    /** A blank native ad has nothing to put into the holder. */
    public static void bind(ViewGroup adHolder, NativeAd nativeAd) {
    }
}
