/* Stand-in for the Tapsell Plus mediation internals that admob/ extends (this package): plain, no network. */
package adnetwork;

import android.app.Activity;

/**
 * Common base of the four format adapters. The notify methods pass each event to the host's
 * listener as a name ("loaded", "empty", "requestFailed", "showFailed", "shown", "closed",
 * "rewarded", "refreshed") with its response, error or zone event.
 */
public class BaseAdNetworkAdapter {
    public interface Listener {
        void onAdapterEvent(String event, Object detail);
    }

    private Listener listener;
    /** Set by the format bases when a request starts. */
    protected Activity requestActivity;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    protected void notifyAdLoaded(BaseAdResponse response) {
        response.setActivity(requestActivity);
        send("loaded", response);
    }

    protected void notifyEmptyResponse(BaseAdResponse response) {
        send("empty", response);
    }

    protected void notifyRequestFailed(AdNetworkError error) {
        send("requestFailed", error);
    }

    protected void notifyShowFailed(AdNetworkError error) {
        send("showFailed", error);
    }

    protected void notifyAdShown(AdZoneEvent event) {
        send("shown", event);
    }

    protected void notifyAdClosed(AdZoneEvent event) {
        send("closed", event);
    }

    protected void notifyRewarded(AdZoneEvent event) {
        send("rewarded", event);
    }

    protected void notifyAdRefreshed(AdZoneEvent event) {
        send("refreshed", event);
    }

    private void send(String event, Object detail) {
        if (listener != null) listener.onAdapterEvent(event, detail);
    }
}
