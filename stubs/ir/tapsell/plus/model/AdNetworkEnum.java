/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus.model;

public enum AdNetworkEnum {
    AD_MOB
}
