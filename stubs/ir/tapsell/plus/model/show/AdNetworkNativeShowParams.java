/* Stand-in for the Tapsell Plus SDK (ir.tapsell.plus), not on Maven Central: plain, no network. */
package ir.tapsell.plus.model.show;

import android.app.Activity;
import android.view.ViewGroup;

import adnetwork.BaseAdResponse;

public class AdNetworkNativeShowParams extends AdNetworkShowParams {
    private final ViewGroup adHolder;

    public AdNetworkNativeShowParams(Activity activity, String adNetworkZoneId, BaseAdResponse adResponse, ViewGroup adHolder) {
        super(activity, adNetworkZoneId, adResponse);
        this.adHolder = adHolder;
    }

    public ViewGroup getAdHolder() {
        return adHolder;
    }
}
