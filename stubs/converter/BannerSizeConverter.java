/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package converter;

import com.google.android.gms.ads.AdSize;

import ir.tapsell.plus.TapsellPlusBannerType;

public class BannerSizeConverter {
    /** The AdMob size of a Tapsell Plus banner type, or null when AdMob has none. */
    public static AdSize toAdSize(TapsellPlusBannerType type) {
        return type == TapsellPlusBannerType.BANNER_320x50 ? AdSize.BANNER : null;
    }
}
