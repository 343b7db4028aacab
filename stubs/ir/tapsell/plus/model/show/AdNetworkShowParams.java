/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus.model.show;

import android.app.Activity;

import adnetwork.BaseAdResponse;

public class AdNetworkShowParams extends ShowParameter {
    private final Activity activity;
    private final String adNetworkZoneId;
    private final BaseAdResponse adResponse;

    public AdNetworkShowParams(Activity activity, String adNetworkZoneId, BaseAdResponse adResponse) {
        this.activity = activity;
        this.adNetworkZoneId = adNetworkZoneId;
        this.adResponse = adResponse;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdNetworkZoneId() {
        return adNetworkZoneId;
    }

    public BaseAdResponse getAdResponse() {
        return adResponse;
    }
}
