/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package banner;

import android.view.ViewGroup;

import adnetwork.BaseAdNetworkAdapter;
import adnetwork.BaseAdResponse;
import adnetwork.MultiAdNetworkRequestResponse;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

public class BaseStandardBanner extends BaseAdNetworkAdapter {
    private boolean shown;

    public void requestBannerAd(StandardBannerAdRequestParams params, MultiAdNetworkRequestResponse response) {
        requestActivity = params.getActivity();
    }

    public void showBannerAd(AdNetworkStandardShowParams params) {
    }

    public void destroyBanner(BaseAdResponse response, ViewGroup adContainer) {
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }
}
