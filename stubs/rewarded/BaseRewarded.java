/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package rewarded;

import adnetwork.BaseAdNetworkAdapter;
import adnetwork.MultiAdNetworkRequestResponse;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;

public class BaseRewarded extends BaseAdNetworkAdapter {
    public void requestRewardedAd(GeneralAdRequestParams params, MultiAdNetworkRequestResponse response) {
        requestActivity = params.getActivity();
    }

    public void showRewardedAd(AdNetworkShowParams params) {
    }
}
