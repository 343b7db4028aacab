/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package interstitial;

import adnetwork.BaseAdNetworkAdapter;
import adnetwork.MultiAdNetworkRequestResponse;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class BaseInterstitial extends BaseAdNetworkAdapter {
    public void requestInterstitialAd2(GeneralAdRequestParams params, MultiAdNetworkRequestResponse response) {
        requestActivity = params.getActivity();
    }

    public void showInterstitialAd2(AdNetworkShowParams params) {
    }
}
