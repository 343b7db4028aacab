/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package adnetwork;

import ir.tapsell.plus.model.AdNetworkEnum;

public class AdNetworkError {
    private final String zoneId;
    private final AdNetworkEnum adNetwork;
    private final int code;
    private final String message;

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, int code, String message) {
        this.zoneId = zoneId;
        this.adNetwork = adNetwork;
        this.code = code;
        this.message = message;
    }

    public AdNetworkError(String zoneId, AdNetworkEnum adNetwork, String message) {
        this(zoneId, adNetwork, 0, message);
    }
}
