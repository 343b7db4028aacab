/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus;

public enum TapsellPlusBannerType {
    BANNER_320x50
}
