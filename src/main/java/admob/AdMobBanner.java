/*
 * Loads and shows AdMob banner ads for a zone. A request converts the requested banner type to an
 * AdMob size, builds an AdView that uses the zone id as its ad unit id, and loads it with the
 * AdRequest given at construction. The listener reports loads and failures to the base class.
 * Showing adds the loaded AdView to an empty container and marks the banner shown. That shown flag
 * then decides whether later loads count as refreshes and whether a failed load destroys the view,
 * and destroyBanner releases the AdView.
 */
package admob;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import ir.tapsell.plus.model.AdNetworkEnum;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.Logger;
import ir.tapsell.plus.ThreadHelper;

import adnetwork.AdNetworkError;
import adnetwork.AdZoneEvent;
import adnetwork.BaseAdResponse;
import adnetwork.MultiAdNetworkRequestResponse;
import banner.BaseStandardBanner;

public class AdMobBanner extends BaseStandardBanner {

    /**
     * Built by the provider and reused for each load this instance starts.
     */
    private final AdRequest adRequest;

    public AdMobBanner(AdRequest adRequest) {
        super();
        this.adRequest = adRequest;
    }

    @Override
    public void requestBannerAd(final StandardBannerAdRequestParams params, MultiAdNetworkRequestResponse multiAdNetworkRequestResponse) {
        super.requestBannerAd(params, multiAdNetworkRequestResponse);

        // Loading is handed to ThreadHelper.run rather than done inline, and its results come back
        // only through the listener's notify calls.
        ThreadHelper.run(() -> loadBanner(params));
    }

    private void loadBanner(StandardBannerAdRequestParams params) {
        AdSize adSize = converter.BannerSizeConverter.toAdSize(params.getTapsellPlusBannerType());
        // A null size means the banner type has no AdMob equivalent, so the request fails without
        // creating a view.
        if (adSize != null) {
            final AdView bannerView = new AdView(params.getActivity());
            bannerView.setAdSize(adSize);
            // The network zone id doubles as the AdMob ad unit id.
            bannerView.setAdUnitId(params.getAdNetworkZoneId());

            bannerView.setAdListener(

                    new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Code to be executed when an ad request fails.
                            Logger.error("AdMobStandardBanner", "onAdFailedToLoad " + loadAdError.getCode());
                            notifyRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, loadAdError.getCode(), loadAdError.getMessage()));
                            // A banner already on screen keeps its view, so a failed later load
                            // leaves the current ad visible. A view that was never shown is
                            // destroyed, since nothing will display it.
                            if (!isShown())
                                ThreadHelper.post(bannerView::destroy);
                        }

                        @Override
                        public void onAdLoaded() {
                            // Code to be executed when an ad finishes loading.
                            Logger.info(false, "AdMobStandardBanner", "onAdLoaded");

                            // A banner that is already on screen reports a refresh instead of a new response.
                            if (isShown())
                                notifyAdRefreshed(new AdZoneEvent(params.getAdNetworkZoneId()));
                            else
                                notifyAdLoaded(new AdResponse(bannerView, params.getAdNetworkZoneId()));
                        }
                    }
            );

            // The listener is attached before loading so that the load result reaches it.
            bannerView.loadAd(adRequest);
        } else {
            Logger.error("AdMobStandardBanner", "This Banner Size is not Valid for AdMob!");
            notifyRequestFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "This Banner Size is not Valid for AdMob!"));
        }
    }

    @Override
    public void showBannerAd(final AdNetworkStandardShowParams params) {
        super.showBannerAd(params);

        Logger.info(false, "AdMobStandardBanner", "showStandardBannerAd() Called.");

        // A response from another network's adapter fails here, and so does a null one, because
        // instanceof is false for null.
        if (!(params.getAdResponse() instanceof AdResponse)) {
            AdNetworkEnum an = AdNetworkEnum.AD_MOB;
            Logger.info(false, "AdMobStandardBanner", "The Ad Response Is Not Instance of " + an.name());
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), an, "The Ad Response Is Not Instance of " + an.name()));
            return;
        }

        final AdResponse adResponse = (AdResponse) params.getAdResponse();
        // An AdResponse built for another ad kind has no banner view, and this check catches it.
        if (adResponse.getBannerView() == null) {
            Logger.info(false, "AdMobStandardBanner", "The Ad Is Null to Show!");
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "The Ad Is Null to Show!"));
            return;
        }
        ThreadHelper.run(() -> showBanner(params, adResponse));
    }

    private void showBanner(AdNetworkStandardShowParams params, AdResponse adResponse) {
        // Only an empty container is accepted, so two banners never stack in one container. A
        // container with any child fails the show.
        if (params.getAdContainer().getChildCount() == 0) {
            params.getAdContainer().addView(adResponse.getBannerView());
            notifyAdShown(new AdZoneEvent(params.getAdNetworkZoneId()));
            // Setting the shown flag after the view is added makes later onAdLoaded and
            // onAdFailedToLoad calls take their refresh and keep-view paths.
            setShown(true);
        } else {
            notifyShowFailed(new AdNetworkError(params.getAdNetworkZoneId(), AdNetworkEnum.AD_MOB, "adContainer should not have child!"));
        }
    }

    @Override
    public void destroyBanner(BaseAdResponse response, ViewGroup adContainer) {
        super.destroyBanner(response, adContainer);
        // Responses from other networks are left to the base class, and only an AdMob response has
        // its AdView destroyed here.
        if (response instanceof AdResponse) {
            ((AdResponse) response).getBannerView().destroy();
        }
    }
}
