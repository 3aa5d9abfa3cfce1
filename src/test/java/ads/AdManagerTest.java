/*
 * Drives the ad manager end to end under Robolectric. Each test starts the SDKs through
 * JniService, marks consent as not required, registers ad configs as JSON, then plays ad SDK
 * callbacks by hand. Ads are queued through each Max class's static nextAd, and results are read
 * from the messages sent to the game under OnVideoAdReward. Tests call idle or advance before
 * checking any posted UI work, and noAdsRunning resets the shared statics before and after every
 * test.
 */
package ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdk;
import com.find.difference.puzzle.spot.fun.R;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.nf.ad.AdInfo;
import com.nf.applovin.ad.AdBanner;
import com.nf.applovin.ad.AdNativeBanner;
import com.nf.applovin.ad.AdReward;
import com.nf.applovin.ad.AdSplash;
import com.nf.base.ShellTest;
import com.nf.event.NFEvent;
import com.nf.firebase.FirebaseManager;
import com.nf.service.JniService;
import com.nf.util.NFBundle;
import com.singular.sdk.Singular;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

import cmp.CmpManager;
import core.AppContext;
import json.JsonCodec;
import json.JsonObject;

public class AdManagerTest extends ShellTest {
    /**
     * A rewarded ad config; type 4 is also the key the tests use to fetch the AdReward from
     * adObjects.
     */
    private static final String REWARD = "{\"Type\":4,\"UnitId\":\"reward\"}";

    @Before
    @After
    public void noAdsRunning() throws Exception {
        // instance is private, so reflection nulls it to keep one test from seeing the previous
        // test's manager.
        Field instance = AdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        AppContext.getAdapterManager().adBase = null;
        CmpManager.instance = null;
        splash().skipPause = false;
        splash().splashPending = false;
        // Clearing nextAd keeps an ad queued by one test from filling the next test's loads.
        MaxRewardedAd.nextAd = null;
        MaxAppOpenAd.nextAd = null;
        MaxNativeAdLoader.nextAd = null;
        MaxAdView.nextAd = null;
    }

    /** The game starts the SDKs and the consent SDK finds no consent needed: ads start. */
    private AdManager startAds(String... ads) {
        JniService.initSdk(0);
        // idle runs the work initSdk posted before consent is answered.
        idle();
        ConsentInformation info = UserMessagingPlatform.getConsentInformation(activity);
        info.consentStatus = ConsentInformation.ConsentStatus.NOT_REQUIRED;
        // The consent result is delivered by setting NOT_REQUIRED and calling the success listener
        // directly.
        info.successListener.onConsentInfoUpdateSuccess();
        AdManager manager = AdManager.getInstance();
        for (String ad : ads) {
            manager.AddAdObject(ad);
        }
        return manager;
    }

    private static JsonObject toGame(int index) {
        // The index-th message sent to the game under OnVideoAdReward, in send order; bad text
        // parses to an empty object, whose fields read null.
        return JsonCodec.parse(sent("OnVideoAdReward").get(index));
    }

    private static void advance(long ms) {
        // Runs main-looper tasks due within ms of virtual time; the cover-image tests need it for
        // delayed hides that idle alone doesn't reach.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void resumeAfter(long ms) {
        controller.pause();
        // Moving pauseTime back by ms makes resume see ms spent in the background with no real
        // waiting; below, 2000 counts as a long absence and 200 as a short one.
        activity.lifecycleObserver.pauseTime -= ms;
        controller.resume();
        idle();
    }

    @Test
    public void configuredAdsAreBuiltByTypeAndReplaced() {
        splash().splashPending = true;
        // No configs are passed to startAds, so the reward ad here comes from the default ad
        // config.
        FirebaseManager.instance.loadDefaultAdConfig();
        AdManager manager = startAds();
        MaxRewardedAd first = ((AdReward) manager.adObjects.get(4)).rewardedAd;
        assertEquals("reward", first.adUnitId);
        assertEquals(1, first.loadCount);

        manager.AddAdObject("{\"Type\":4,\"UnitId\":\"reward_b\"}");
        manager.AddAdObject("{\"Type\":9,\"UnitId\":\"native_top\"}");
        // Adding a second type 4 config replaces the first ad and destroys its SDK object.
        assertTrue(first.destroyed);
        assertEquals("reward_b", ((AdReward) manager.adObjects.get(4)).rewardedAd.adUnitId);
        assertSame(activity.findViewById(R.id.native_container_top), ((AdNativeBanner) manager.adObjects.get(9)).container);

        // With no type 14 ad, checkAd is false and showAd sends status 2 for type 14 to the game.
        assertFalse(JniService.checkAd(14, "x"));
        JniService.showAd(14, "x", 0, 0);
        assertEquals(asList("2", "14"), asList(toGame(0).getString("mStatus"), toGame(0).getString("mType")));
    }

    @Test
    public void rewardedAdShowsForThePlacementAndReportsTheReward() {
        MaxAd ad = new MaxAd("reward", "AppLovin", 0.002);
        MaxRewardedAd.nextAd = ad;
        MaxRewardedAd sdk = ((AdReward) startAds(REWARD).adObjects.get(4)).rewardedAd;
        assertTrue(JniService.checkAd(4, "level_end"));
        JniService.showAd(4, "level_end", 0, 0);
        // showAd sets skipPause synchronously, before idle runs the posted show.
        assertTrue(splash().skipPause);
        idle();
        assertEquals(asList("level_end"), sdk.shownPlacements);

        // The reward and then the hide arrive in the SDK's order; the game gets status 1 with the
        // placement and type 4.
        sdk.listener.onUserRewarded(ad, new MaxReward());
        sdk.listener.onAdHidden(ad);
        assertEquals(asList("1", "level_end", "4"),
                asList(toGame(0).getString("mStatus"), toGame(0).getString("mPlaceId"), toGame(0).getString("mType")));
        // Hiding clears skipPause and starts a second load, so loadCount becomes 2.
        assertFalse(splash().skipPause);
        assertEquals(2, sdk.loadCount);

        // The next show finds nothing to show: no new placement is recorded, and the game gets
        // status 2.
        JniService.showAd(4, "shop", 0, 0);
        idle();
        assertEquals(asList("level_end"), sdk.shownPlacements);
        assertEquals("2", toGame(1).getString("mStatus"));
    }

    @Test
    public void unrewardedCloseAndLoadErrorsReload() {
        MaxAd ad = new MaxAd("reward", "AppLovin", 0.002);
        MaxRewardedAd.nextAd = ad;
        MaxRewardedAd sdk = ((AdReward) startAds(REWARD).adObjects.get(4)).rewardedAd;
        JniService.showAd(4, "", 0, 0);
        idle();
        // An empty placement reaches the SDK recorded as the string null.
        assertEquals(asList("null"), sdk.shownPlacements);
        sdk.listener.onAdHidden(ad);
        assertEquals("15", toGame(0).getString("mStatus"));

        sdk.listener.onAdLoadFailed("reward", new MaxError(204, "no fill"));
        // A load failure doesn't reload at once: the count stays 2 (one load at start, one after
        // the hide) until idle runs the posted retry and makes it 3.
        assertEquals(2, sdk.loadCount);
        idle();
        assertEquals(3, sdk.loadCount);
    }

    @Test
    public void nativeBannerFillsItsContainerSwapsAndCloses() {
        MaxAd first = new MaxAd("native", "AppLovin", 0);
        MaxNativeAdLoader.nextAd = first;
        AdNativeBanner banner = (AdNativeBanner) startAds("{\"Type\":8,\"UnitId\":\"native\"}").adObjects.get(8);
        ViewGroup container = activity.findViewById(R.id.ad_native_banner);
        assertEquals(View.GONE, container.getVisibility());
        JniService.showAd(8, "home", 0, 0);
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertSame(banner.nativeAdView, container.getChildAt(0));
        float density = activity.getResources().getDisplayMetrics().density;
        int dp = activity.getResources().getInteger(R.integer.lib_max_native_banner);
        // Height is the dp integer resource scaled by density and rounded: at density 1.5, 61 dp
        // gives (int) (91.5 + 0.5) = 92.
        assertEquals((int) (density * dp + 0.5f), container.getLayoutParams().height);

        View shown = banner.nativeAdView;
        MaxNativeAdLoader.nextAd = new MaxAd("native", "AppLovin", 0);
        // Calling onLoadAd with a new ad queued swaps the views: the container still has one
        // child, that child is not the old view, and the first ad is destroyed through the loader.
        JniService.onLoadAd(8, "");
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        assertNotSame(shown, container.getChildAt(0));
        assertEquals(asList(first), banner.nativeAdLoader.destroyed);

        JniService.closeAd(8);
        idle();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void nativeBannerWithoutItsContainerLoadsNothing() {
        ViewGroup container = activity.findViewById(R.id.ad_native_banner);
        ((ViewGroup) container.getParent()).removeView(container);
        AdNativeBanner banner = (AdNativeBanner) startAds("{\"Type\":8,\"UnitId\":\"native\"}").adObjects.get(8);
        assertEquals(0, banner.nativeAdLoader.loadCount);
    }

    @Test
    public void bannerShowsAndHidesThroughThePostedSteps() {
        MaxAdView.nextAd = new MaxAd("banner", "AppLovin", 0);
        AdBanner banner = (AdBanner) startAds("{\"Type\":1,\"UnitId\":\"banner\"}").adObjects.get(1);
        ViewGroup container = activity.findViewById(R.id.ad_native_banner);
        JniService.showAd(1, "main", 0, 0);
        idle();
        assertSame(banner.bannerView, container.getChildAt(0));
        assertEquals(View.VISIBLE, container.getVisibility());

        JniService.closeAd(1);
        idle();
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        // Closing also turns the banner's auto-refresh off; the next show turns it on again.
        assertFalse(banner.maxAdView.autoRefresh);

        JniService.showAd(1, "main", 0, 0);
        idle();
        assertTrue(banner.maxAdView.autoRefresh);
        assertEquals(View.VISIBLE, banner.maxAdView.getVisibility());
    }

    @Test
    public void appOpenAdShowsOnResumeBehindTheCoverImage() {
        MaxAd ad = new MaxAd("open", "AppLovin", 0);
        MaxAppOpenAd.nextAd = ad;
        MaxAppOpenAd sdk = ((AdSplash) startAds("{\"Type\":7,\"UnitId\":\"open\"}").adObjects.get(7)).appOpenAd;
        // Only this test calls complete() on the SDK; the next test, without it, never sees an
        // app-open ad.
        AppLovinSdk.getInstance(activity).complete();
        resumeAfter(2000);
        assertEquals(View.VISIBLE, splash().splashImage.getVisibility());
        assertEquals(asList(activity.getString(R.string.lib_ad_splash_place_id)), sdk.shownPlacements);

        sdk.listener.onAdHidden(ad);
        // The cover hides on a delay after the ad closes, so the test needs advance, not idle.
        advance(500);
        assertEquals(View.GONE, splash().splashImage.getVisibility());
    }

    @Test
    public void coverImageHidesWhenNoResumeAdShows() {
        MaxAppOpenAd.nextAd = new MaxAd("open", "AppLovin", 0);
        MaxAppOpenAd sdk = ((AdSplash) startAds("{\"Type\":7,\"UnitId\":\"open\"}").adObjects.get(7)).appOpenAd;
        // Two hundred ms away is too short, so the cover image never appears.
        resumeAfter(200);
        assertEquals(View.GONE, splash().splashImage.getVisibility());

        resumeAfter(2000);
        // After 2000 ms away the cover shows, then hides by itself within 500 ms, with no app-open
        // ad shown.
        assertEquals(View.VISIBLE, splash().splashImage.getVisibility());
        advance(500);
        assertEquals(View.GONE, splash().splashImage.getVisibility());
        assertTrue(sdk.shownPlacements.isEmpty());
    }

    @Test
    public void adRevenueReachesAnalyticsAndAttribution() throws Exception {
        MaxRewardedAd.nextAd = new MaxAd("reward", "AppLovin", 0);
        MaxRewardedAd sdk = ((AdReward) startAds(REWARD).adObjects.get(4)).rewardedAd;
        Recorder analytics = Recorder.watch("Firebase_onEvent");
        // Earlier tests may have added attribution records, so the new one is found by the size
        // taken here.
        int sent = Singular.adRevenues.size();
        // The paid ad names a network different from the mediation name, so the test can tell
        // which field gets which.
        sdk.revenueListener.onAdRevenuePaid(new MaxAd("reward", "Pangle", 0.004));

        NFEvent impression = analytics.events.get(0);
        assertEquals("LogEvent_AdInfo", impression.mType);
        AdInfo info = (AdInfo) impression.getObject(0);
        assertEquals(0.004, info.mRevenue, 1e-9);
        // mAdPlatform is AppLovin whatever the network is, while adSourceName and adUnitId come
        // from the paid ad.
        assertEquals(asList("AppLovin", "Pangle", "reward"), asList(info.mAdPlatform, info.adSourceName, info.adUnitId));
        assertEquals("17", ((NFBundle) analytics.events.get(1).getObject(1)).bundle.getString("nf_value"));

        JSONObject attribution = Singular.adRevenues.get(sent);
        assertEquals(0.004, attribution.getDouble("ad_revenue"), 1e-9);
        // The attribution record gets the same revenue, in USD.
        assertEquals("USD", attribution.getString("ad_currency"));
    }
}
