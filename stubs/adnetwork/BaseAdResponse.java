/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package adnetwork;

import android.app.Activity;

/** A loaded ad for a zone; the adapter base gives it the activity of its request. */
public class BaseAdResponse {
    private final String zoneId;
    private Activity activity;

    public BaseAdResponse(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }

    public Activity getActivity() {
        return activity;
    }

    void setActivity(Activity activity) {
        this.activity = activity;
    }
}
