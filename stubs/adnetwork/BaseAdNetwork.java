/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package adnetwork;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.AdRequestParameters;
import ir.tapsell.plus.model.show.ShowParameter;

/** One ad network: each request* call registers an adapter for the zone, read back with getAdapter. */
public class BaseAdNetwork {
    private AdNetworkEnum adNetwork;
    private final Map<String, BaseAdNetworkAdapter> adapters = new HashMap<>();

    public void setAdNetwork(AdNetworkEnum adNetwork) {
        this.adNetwork = adNetwork;
    }

    public void requestInterstitial(String zoneId) {
    }

    public void requestNative(String zoneId) {
    }

    public void requestRewarded(String zoneId) {
    }

    public void requestBanner(String zoneId) {
    }

    public boolean isAvailableForRequest(Activity activity, AdRequestParameters adRequestParameters, RequestResponse requestResponse) {
        return true;
    }

    public boolean isAvailableForShowing(Activity activity, ShowParameter showParameter) {
        return true;
    }

    public RequestFactory getRequestFactory() {
        return new RequestFactory();
    }

    public void putAdapter(String zoneId, BaseAdNetworkAdapter adapter) {
        adapters.put(zoneId, adapter);
    }

    public BaseAdNetworkAdapter getAdapter(String zoneId) {
        return adapters.get(zoneId);
    }

    public static class RequestFactory {
        public Object create() {
            return new AdRequest.Builder().build();
        }
    }
}
