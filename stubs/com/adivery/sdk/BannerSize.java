/* Stand-in for the Adivery SDK (com.adivery.sdk), not on Maven Central: plain, no network. */
package com.adivery.sdk;

public enum BannerSize {
    SMART_BANNER
}
