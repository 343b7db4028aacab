/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package nativead;

import adnetwork.BaseAdNetworkAdapter;
import adnetwork.BaseAdResponse;
import adnetwork.MultiAdNetworkRequestResponse;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;

public class BaseNative extends BaseAdNetworkAdapter {
    public void requestNativeAd2(GeneralAdRequestParams params, MultiAdNetworkRequestResponse response) {
        requestActivity = params.getActivity();
    }

    public void showNativeAd2(AdNetworkNativeShowParams params) {
    }

    public void destroyAd(BaseAdResponse response) {
    }
}
