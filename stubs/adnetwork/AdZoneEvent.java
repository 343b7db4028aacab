/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package adnetwork;

public class AdZoneEvent {
    private final String zoneId;

    public AdZoneEvent(String zoneId) {
        this.zoneId = zoneId;
    }
}
