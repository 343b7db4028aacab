package admob;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adnetwork.BaseAdNetworkAdapter;
import adnetwork.BaseAdResponse;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.SdkPlatform;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;

/** Plays the mediation host: requests and shows each AdMob format for a zone and records the adapter's notifications. */
@RunWith(RobolectricTestRunner.class)
public class AdMobProviderTest {
    private final List<String> events = new ArrayList<>();
    private BaseAdResponse loaded;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void eachFormatLoadsAndShows() {
        // Only rewarded reports "rewarded"; banner and native report no "closed".
        assertEquals(List.of("loaded", "shown", "closed"), run("interstitial", "unit-1"));
        assertEquals(List.of("loaded", "shown", "rewarded", "closed"), run("rewarded", "unit-2"));
        assertEquals(List.of("loaded", "shown"), run("banner", "unit-3"));
        assertEquals(List.of("loaded", "shown"), run("native", "unit-4"));
    }

    @Test
    public void emptyZoneFailsEveryFormat() {
        for (String format : List.of("interstitial", "rewarded", "banner", "native")) {
            // An empty zone fails at request time, so no show is attempted and no later event
            // appears.
            assertEquals(format, List.of("requestFailed"), run(format, ""));
        }
    }

    /**
     * Each run starts with no events and no loaded ad, so one format's results cannot leak into
     * the next.
     */
    private List<String> run(String format, String zone) {
        events.clear();
        loaded = null;
        AdMobProvider provider = new AdMobProvider(activity);
        GeneralAdRequestParams request = new GeneralAdRequestParams(activity, zone, SdkPlatform.Android);
        FrameLayout container = new FrameLayout(activity);
        switch (format) {
            case "interstitial":
                provider.requestInterstitial(zone);
                // The listener is attached before the ad request, so the "loaded" or
                // "requestFailed" event is recorded.
                AdMobInterstitial interstitial = adapter(provider, zone);
                interstitial.requestInterstitialAd2(request, null);
                // Show runs only after the looper has delivered a load, and receives that loaded
                // response.
                if (idle()) interstitial.showInterstitialAd2(new AdNetworkShowParams(activity, zone, loaded));
                break;
            case "rewarded":
                provider.requestRewarded(zone);
                AdMobRewarded rewarded = adapter(provider, zone);
                rewarded.requestRewardedAd(request, null);
                if (idle()) rewarded.showRewardedAd(new AdNetworkShowParams(activity, zone, loaded));
                break;
            case "banner":
                provider.requestBanner(zone);
                AdMobBanner banner = adapter(provider, zone);
                banner.requestBannerAd(new StandardBannerAdRequestParams(activity, zone, TapsellPlusBannerType.BANNER_320x50), null);
                if (idle()) banner.showBannerAd(new AdNetworkStandardShowParams(activity, zone, loaded, container));
                break;
            default:
                provider.requestNative(zone);
                AdMobNative nativeAd = adapter(provider, zone);
                nativeAd.requestNativeAd2(request, null);
                if (idle()) nativeAd.showNativeAd2(new AdNetworkNativeShowParams(activity, zone, loaded, container));
        }
        // A final idle delivers events posted by show, such as "closed".
        idle();
        // A copy, because the next run clears events.
        return new ArrayList<>(events);
    }

    /**
     * The cast is unchecked: asking for the wrong adapter type fails with a ClassCastException at
     * the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    private <T extends BaseAdNetworkAdapter> T adapter(AdMobProvider provider, String zone) {
        BaseAdNetworkAdapter adapter = provider.getAdapter(zone);
        adapter.setListener((event, detail) -> {
            events.add(event);
            // Only a BaseAdResponse detail counts as a load; other details are only recorded as
            // events.
            if (detail instanceof BaseAdResponse) loaded = (BaseAdResponse) detail;
        });
        return (T) adapter;
    }

    /** Runs the main looper; true when an ad has loaded. */
    private boolean idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return loaded != null;
    }
}
