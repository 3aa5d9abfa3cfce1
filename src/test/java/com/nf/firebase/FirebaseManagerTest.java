/*
 * Checks Firebase's part of AppActivity's start: analytics setup, event and user property
 * forwarding, ad revenue events and their stored totals, consent mode from the TCF purpose string,
 * remote config fetch with retries and real-time updates, crash reports and TalkingData's start.
 * Each test writes its inputs first (a replaced local config through useConfig, server values in
 * RemoteConfigServer, Recorders on channels) and then launches the activity, which starts
 * everything. Results are read from the analytics Measurement's event, user property and consent
 * lists, from messages sent to the game and from AppPreferences. The manager instances, the
 * analytics manager, adapters and several static lists outlive a test, so reset clears them both
 * before and after each one.
 */
package com.nf.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.applovin.impl.sdk.ad.ActivityHolder;
import com.dravorio.proj.AppActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nf.ad.AdInfo;
import com.nf.base.ShellTest.Recorder;
import com.nf.model.AnalyticsConfig;
import com.nf.notification.NFNotification;
import com.nf.service.ConfigReader;
import com.nf.service.JniService;
import com.nf.service.SplashAdController;
import com.nf.talkingdata.TalkingDataManager;
import com.nf.util.NFBundle;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.unity3d.player.UnityPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.AdManager;
import baseconfig.BaseRemoteConfig;
import common.AppHolder;
import common.AppPreferences;
import core.AppContext;
import fcm.FcmManager;
import firebaseconfig.RemoteConfigServer;
import json.JsonCodec;

/** Firebase through AppActivity's start: analytics, ad revenue, consent, remote config, crashes. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseManagerTest {
    private AppActivity activity;

    /** Empties the static state the app and stand-ins keep, before and after each test. */
    @Before
    @After
    public void reset() throws Exception {
        // This class does not extend ShellTest, so the private static channel map is cleared here
        // through reflection the same way.
        Field channels = NFNotification.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(null)).clear();
        // The private static analytics manager is set to null, so the one a test reads is made
        // during that test, after its config is in place.
        Field manager = AppContext.class.getDeclaredField("analyticsManager");
        manager.setAccessible(true);
        manager.set(null, null);
        // Real-time listeners are cleared before the instance is dropped, so a publish in a later
        // test cannot reach a manager from an earlier one.
        if (FirebaseManager.instance != null && FirebaseManager.instance.remoteConfig != null) {
            FirebaseManager.instance.remoteConfig.configRealtimeHandler.listeners.clear();
        }
        FirebaseManager.instance = null;
        FcmManager.instance = null;
        AppContext.getRegistry().adapters.remove("nf_firebase_lib");
        AppContext.getRegistry().adapters.remove("nf_fcm_lib");
        // Marking the config unloaded makes the next launch load the local config again, unless
        // useConfig has already marked it loaded with other values.
        AppContext.getConfigReader().loaded = false;
        AppContext.getSplashAdController().splashPending = false;
        AdManager.getInstance().adParams.clear();
        RemoteConfigServer.values.clear();
        RemoteConfigServer.reachable = true;
        UnityPlayer.messages.clear();
        TalkingDataSDK.inits.clear();
        FirebaseCrashlytics.getInstance().recorded.clear();
        // Both this reset and analytics() use getInstance(null).a, so clearing these lists empties
        // what every test reads.
        FirebaseAnalytics.Measurement a = FirebaseAnalytics.getInstance(null).a;
        a.events.clear();
        a.userProperties.clear();
        a.consents.clear();
    }

    private void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * Must be called before launch: it replaces paramObject with the given JSON, drops otherParams
     * and marks the reader loaded so launch uses these values.
     */
    private static void useConfig(String json) {
        ConfigReader reader = AppContext.getConfigReader();
        reader.paramObject = JsonCodec.parse(json);
        reader.otherParams = null;
        reader.loaded = true;
    }

    private static FirebaseAnalytics.Measurement analytics() {
        return FirebaseAnalytics.getInstance(null).a;
    }

    /** The params of each logged event with this name. */
    private static List<Bundle> logged(String name) {
        List<Bundle> params = new ArrayList<>();
        // Each event is a name and params pair; a null params entry is kept, which the check on
        // no_params relies on.
        for (Object[] e : analytics().events) {
            if (e[0].equals(name)) {
                params.add((Bundle) e[1]);
            }
        }
        return params;
    }

    /**
     * The same Platform filter as ShellTest's sent, repeated because this class does not extend
     * it.
     */
    private static List<String> sent(String method) {
        List<String> texts = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            if (m[0].equals("Platform") && m[1].equals(method)) {
                texts.add(m[2]);
            }
        }
        return texts;
    }

    /** key -> value of the last config list the game got. */
    private static Map<String, String> lastGameConfig() throws Exception {
        // Only the last list counts, and every item in it must have mSource 2; with no list sent,
        // the get on index -1 throws.
        List<String> texts = sent("FireBaseRemoteConfigData");
        JSONArray items = new JSONObject(texts.get(texts.size() - 1)).getJSONArray("items");
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            assertEquals(2, item.getInt("mSource"));
            values.put(item.getString("mKey"), item.getString("mValue"));
        }
        return values;
    }

    /**
     * The AdInfo is recycled right after the push, so its values must have been read while the
     * push ran.
     */
    private static void impression(String platform, double revenue) {
        AdInfo info = AdInfo.Create();
        info.mAdPlatform = platform;
        info.mRevenue = revenue;
        info.adSourceName = "net";
        NFNotification.PushData("Firebase_onEvent", "LogEvent_AdInfo", info);
        info.ToRecycle();
    }

    private static SharedPreferences prefs() {
        return AppPreferences.getPreferences();
    }

    @Test
    public void launchStartsFirebaseOnceWithBundledAdsAndFetchedConfig() {
        AppContext.getSplashAdController().splashPending = true;
        launch();
        FirebaseManager fm = FirebaseManager.instance;
        assertSame(fm, AppContext.getRegistry().getAdapter("nf_firebase_lib"));
        assertTrue(fm.initialized);
        assertSame(activity, FirebaseManager.mainHolder.activity);
        assertEquals(Boolean.TRUE, analytics().collectionEnabled);
        assertEquals(AppHolder.channel, analytics().userProperties.get("Channel"));
        assertEquals("true", analytics().userProperties.get("allow_personalized_ads"));
        // The fetch timeout set on remote config is 60 seconds.
        assertEquals(60L, fm.remoteConfig.settings.fetchTimeoutInSeconds);
        // The reward unit from the bundled ad settings sits at adParams index 4 while no fetched
        // value replaces it.
        assertEquals("reward", AdManager.getInstance().adParams.get(4).UnitId);
        assertEquals(1, sent("FireBaseRemoteConfigData").size());

        // A second launch keeps the same manager, and a single push is logged only once, so the
        // second launch did not add a second subscriber to the channel.
        launch();
        assertSame(fm, AppContext.getRegistry().getAdapter("nf_firebase_lib"));
        NFNotification.PushData("Firebase_onEvent", "Plain", "once", null);
        assertEquals(1, logged("once").size());
    }

    @Test
    public void storedCmpPopEventsAreLoggedOnceAtStartThenCleared() {
        launch();
        JniService.initSdk(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The values are stored after the first start, so only the two explicit initialize calls
        // can pick them up; together they log each event once and leave both keys empty.
        AppPreferences.putString("cmp_pop_show", "update_fail");
        AppPreferences.putString("cmp_pop_status", "agree");
        AppPreferences.putString("cmp_pop_source", "start");
        FirebaseManager.initialize(activity, new ActivityHolder(activity, 6));
        FirebaseManager.initialize(activity, new ActivityHolder(activity, 6));
        assertEquals(1, logged("cmp_pop_show").size());
        assertEquals("update_fail", logged("cmp_pop_show").get(0).getString("result"));
        assertEquals("start", logged("cmp_pop_show").get(0).getString("source"));
        assertEquals(1, logged("cmp_pop_status").size());
        assertEquals("agree", logged("cmp_pop_status").get(0).getString("action"));
        assertEquals("start", logged("cmp_pop_status").get(0).getString("source"));
        assertEquals("", prefs().getString("cmp_pop_show", null));
        assertEquals("", prefs().getString("cmp_pop_status", null));
    }

    @Test
    public void failingRemoteConfigSetupIsReportedAndStillEndsInitialised() {
        // A negative lib_firebase_timeout makes remote config setup throw
        // IllegalArgumentException, reported on Firebase_Data_Log as LogException; the manager
        // still ends initialised with -1 as its interval, and the game gets no config list.
        useConfig("{\"Other\":{\"lib_firebase_timeout\":-1}}");
        Recorder log = Recorder.watch("Firebase_Data_Log");
        launch();
        assertTrue(FirebaseManager.instance.initialized);
        assertEquals(-1, FirebaseManager.instance.fetchInterval);
        assertEquals("LogException", log.events.get(0).mType);
        assertTrue(log.events.get(0).getObject(0) instanceof IllegalArgumentException);
        assertEquals("true", analytics().userProperties.get("allow_personalized_ads"));
        assertTrue(sent("FireBaseRemoteConfigData").isEmpty());
    }

    @Test
    public void eventsReachAnalyticsWithCopiedParamsOnlyAfterStart() {
        // A push before launch is lost rather than queued: no event named early is ever logged.
        NFNotification.PushData("Firebase_onEvent", "Plain", "early", null);
        launch();
        NFBundle web = NFBundle.create("nf_value", "v");
        NFNotification.PushData("Firebase_onEvent", "LogEvent_NFBundle", "nf_star_favor_splash", web);
        // The bundle is recycled right after its push, yet its value is found in the log, so the
        // params were copied while the push ran.
        web.recycle();
        NFNotification.PushData("Firebase_onEvent", "UserProperty", "level", "7");
        Bundle plain = new Bundle();
        plain.putString("k", "v");
        NFNotification.PushData("Firebase_onEvent", "Plain", "plain_event", plain);
        BaseRemoteConfig lib = AppContext.remoteConfig();
        // An event logged without params is recorded with null params, as checked below.
        lib.logEvent("no_params");
        NFBundle purchase = NFBundle.create("purchase_amount", "1");
        lib.logEvent("purchase_success", purchase);
        purchase.recycle();
        lib.setUserProperty("vip", "1");

        assertTrue(logged("early").isEmpty());
        assertEquals("v", logged("nf_star_favor_splash").get(0).getString("nf_value"));
        assertEquals("v", logged("plain_event").get(0).getString("k"));
        assertNull(logged("no_params").get(0));
        assertEquals("1", logged("purchase_success").get(0).getString("purchase_amount"));
        assertEquals("7", analytics().userProperties.get("level"));
        assertEquals("1", analytics().userProperties.get("vip"));
    }

    @Test
    public void revenueWithoutConfigIsCachedUntilItReachesOneCent() {
        launch();
        // With no revenue config, each impression logs Ad_Impression_Revenue with value, USD and
        // ad_source but no ad_format; ad_impression is logged only for the two AppLovin
        // impressions.
        impression("admob", 0.004);
        assertTrue(logged("ad_impression").isEmpty());
        Bundle revenue = logged("Ad_Impression_Revenue").get(0);
        assertEquals(0.004, revenue.getDouble("value"), 1e-9);
        assertEquals("USD", revenue.getString("currency"));
        assertEquals("net", revenue.getString("ad_source"));
        assertFalse(revenue.containsKey("ad_format"));

        // Worked: 0.004 + 0.003 = 0.007 is kept in TaichiTroasCache, under one cent; adding 0.004
        // gives 0.011, which is logged as Total_Ads_Revenue_001 and sets the cache back to 0.
        impression("AppLovin", 0.003);
        assertEquals(0.007f, prefs().getFloat("TaichiTroasCache", -1f), 1e-6f);
        assertTrue(logged("Total_Ads_Revenue_001").isEmpty());
        impression("AppLovin", 0.004);
        assertEquals(0.011, logged("Total_Ads_Revenue_001").get(0).getDouble("value"), 1e-6);
        assertEquals(0f, prefs().getFloat("TaichiTroasCache", -1f), 0f);
        assertEquals(2, logged("ad_impression").size());
        assertEquals(4, AppContext.getAnalyticsManager().state);
    }

    @Test
    public void revenueIsAddedToEachActiveLifetimeConfig() {
        // Three configs for one event: a is active with TimeType 103, b active with TimeType 101,
        // and c inactive.
        useConfig("{\"Other\":{},\"Analytics\":{\"Total_Ads_Revenue\":["
                + "{\"Status\":1,\"TimeType\":103,\"EventName\":\"Total_Ads_Revenue\",\"EventKey\":\"a\"},"
                + "{\"Status\":1,\"TimeType\":101,\"EventName\":\"Total_Ads_Revenue\",\"EventKey\":\"b\"},"
                + "{\"Status\":0,\"TimeType\":103,\"EventName\":\"Total_Ads_Revenue\",\"EventKey\":\"c\"}]}}");
        launch();
        impression("AppLovin", 0.25);
        impression("AppLovin", 0.5);
        // Only a accumulates: 0.25 + 0.5 = 0.75 under both its _1 and _2 keys, while b and c store
        // nothing and the one-cent cache is not used at all.
        assertEquals(0.75f, prefs().getFloat("Total_Ads_Revenue_a_1", 0f), 1e-6f);
        assertEquals(0.75f, prefs().getFloat("Total_Ads_Revenue_a_2", 0f), 1e-6f);
        assertFalse(prefs().contains("Total_Ads_Revenue_b_1"));
        assertFalse(prefs().contains("Total_Ads_Revenue_c_1"));
        assertFalse(prefs().contains("TaichiTroasCache"));
        assertTrue(logged("Total_Ads_Revenue_001").isEmpty());
        assertEquals(5, AppContext.getAnalyticsManager().state);
    }

    @Test
    public void consentModeMapsTcfPurposes() {
        launch();
        BaseRemoteConfig lib = AppContext.remoteConfig();
        SharedPreferences tcf = PreferenceManager.getDefaultSharedPreferences(activity);
        // With no purpose string stored, no consent bundle is sent.
        lib.setConsentMode();
        assertTrue(analytics().consents.isEmpty());

        // Each row is checked against the bundle sent last; the purpose string is passed as the
        // assertion message so a failure names its row.
        String[][] cases = {
                // purposes, ad_storage, ad_user_data, ad_personalization, analytics_storage
                {"1111", "granted", "denied", "granted", "denied"},
                {"1111111111", "granted", "granted", "granted", "granted"},
                {"0111111111", "denied", "denied", "granted", "granted"},
                {"1101111101", "granted", "granted", "denied", "denied"},
        };
        for (String[] c : cases) {
            tcf.edit().putString("IABTCF_PurposeConsents", c[0]).commit();
            lib.setConsentMode();
            Bundle consent = analytics().consents.get(analytics().consents.size() - 1);
            assertEquals(c[0], c[1], consent.getString("ad_storage"));
            assertEquals(c[0], c[2], consent.getString("ad_user_data"));
            assertEquals(c[0], c[3], consent.getString("ad_personalization"));
            assertEquals(c[0], c[4], consent.getString("analytics_storage"));
        }
    }

    @Test
    public void fetchedValuesAreRoutedAndReadBackByEveryName() throws Exception {
        // Values put here before launch are what the first fetch returns.
        RemoteConfigServer.values.put("reward_ad_json", "{\"Type\":4,\"UnitId\":\"r2\"}");
        RemoteConfigServer.values.put("star_favor_splash", "{\"ad_splash_show\":1}");
        RemoteConfigServer.values.put("level_cap", "30");
        RemoteConfigServer.values.put("lock_screen_time_double", "2.5");
        Recorder splash = Recorder.watch("StarFavorSplash");
        Recorder playCore = Recorder.watch("GooglePlayCore_customMethod");
        launch();

        // reward_ad_json replaced the type 4 unit and star_favor_splash went to StarFavorSplash as
        // a customize event; both are kept out of the list sent to the game, which gets plain keys
        // such as level_cap.
        assertEquals("r2", AdManager.getInstance().adParams.get(4).UnitId);
        assertEquals("customize", splash.events.get(0).mType);
        assertEquals("{\"ad_splash_show\":1}", splash.events.get(0).getString(0));
        Map<String, String> game = lastGameConfig();
        assertEquals("30", game.get("level_cap"));
        assertFalse(game.containsKey("reward_ad_json"));
        assertFalse(game.containsKey("star_favor_splash"));
        // The first apply also registers the FCM manager with the activity and, with
        // app_update_long not fetched, pushes appUpdate to the Play Core channel.
        assertSame(FcmManager.instance, AppContext.getRegistry().getAdapter("nf_fcm_lib"));
        assertSame(activity, FcmManager.instance.mActivity);
        assertEquals("appUpdate", playCore.events.get(0).mType);

        assertSame(FirebaseManager.instance, AppContext.remoteConfig());
        assertEquals("30", AppContext.remoteConfig().getString("level_cap"));
        // Keys with no value read as the empty string and as 0.0.
        assertEquals("", AppContext.remoteConfig().getString("missing"));
        assertEquals(0.0, AppContext.remoteConfig().getDouble("missing"), 0);
        assertEquals(2.5, remote.RemoteConfig.getDouble("lock_screen_time_double"), 0);
        // With 2.5 fetched, 2400 falls short and 2500 passes, which fits a threshold of 2500.
        assertFalse(SplashAdController.isUnlockedLongEnough(2400));
        assertTrue(SplashAdController.isUnlockedLongEnough(2500));
        // Without app_update_long the update type is 0.
        assertEquals(0L, BaseRemoteConfig.getAppUpdateType());
    }

    @Test
    public void remoteEventConfigsReplaceOrJoinListedEventsOnly() throws Exception {
        // The local config lists Total_Ads_Revenue with key a and TimeType 101.
        useConfig("{\"Other\":{},\"Analytics\":{\"Total_Ads_Revenue\":["
                + "{\"Status\":1,\"TimeType\":101,\"EventName\":\"Total_Ads_Revenue\",\"EventKey\":\"a\"}]}}");
        String event = "{\"Status\":%d,\"TimeType\":103,\"EventName\":\"%s\",\"EventKey\":\"%s\"}";
        // Fetched configs with Status 1 for a listed event replace the entry with the same key (a)
        // or are added (b); Status 0 (c) and unlisted names (d) are dropped, leaving two entries
        // with TimeType 103 whose mKey is the event name, an underscore and the key.
        RemoteConfigServer.values.put("a_event_json", String.format(event, 1, "Total_Ads_Revenue", "a"));
        RemoteConfigServer.values.put("b_event_json", String.format(event, 1, "Total_Ads_Revenue", "b"));
        RemoteConfigServer.values.put("c_event_json", String.format(event, 0, "Total_Ads_Revenue", "c"));
        RemoteConfigServer.values.put("d_event_json", String.format(event, 1, "Unlisted", "d"));
        launch();

        List<AnalyticsConfig> list = AppContext.getAnalyticsManager().getConfigs("Total_Ads_Revenue");
        assertEquals(2, list.size());
        for (AnalyticsConfig config : list) {
            assertEquals(103, config.TimeType);
            assertEquals("Total_Ads_Revenue_" + config.EventKey, config.mKey);
        }
        assertNull(AppContext.getAnalyticsManager().getConfigs("Unlisted"));
        assertTrue(lastGameConfig().isEmpty());
    }

    @Test
    public void failedFetchIsRetriedThreeTimesThenAppliedOnce() {
        // With the server unreachable, the fetch is tried four times in all, and the values are
        // applied once at the end, sending one list to the game.
        RemoteConfigServer.reachable = false;
        launch();
        assertEquals(4, FirebaseManager.instance.retryCount);
        assertEquals(1, sent("FireBaseRemoteConfigData").size());
    }

    @Test
    public void realTimeUpdateAppliesValuesAgainWithoutFirstApplySteps() throws Exception {
        RemoteConfigServer.values.put("level_cap", "30");
        RemoteConfigServer.values.put("reward_ad_json", "{\"Type\":4,\"UnitId\":\"r2\"}");
        Recorder playCore = Recorder.watch("GooglePlayCore_customMethod");
        launch();
        // Each publish applies the values again, making three lists in all; level_cap moves to 40
        // for the game and for reads, but reward_ad_json no longer changes the ad unit and
        // appUpdate is pushed only on the first apply.
        RemoteConfigServer.publish("level_cap", "40");
        RemoteConfigServer.publish("reward_ad_json", "{\"Type\":4,\"UnitId\":\"r3\"}");

        assertEquals(3, sent("FireBaseRemoteConfigData").size());
        assertEquals("40", lastGameConfig().get("level_cap"));
        assertEquals("40", AppContext.remoteConfig().getString("level_cap"));
        assertEquals("r2", AdManager.getInstance().adParams.get(4).UnitId);
        assertEquals(1, playCore.events.size());
    }

    @Test
    public void appUpdateType3HandsOffToTheSplashController() throws Exception {
        RemoteConfigServer.values.put("app_update_long", "3");
        Recorder playCore = Recorder.watch("GooglePlayCore_customMethod");
        launch();
        // Type 3 pushes no appUpdate; the Play Core lib is loaded once more instead.
        assertEquals(3L, BaseRemoteConfig.getAppUpdateType());
        assertTrue(playCore.events.isEmpty());
        // The controller's handler loads the Play Core lib (6100) once more, after the start's.
        int loads = 0;
        // A single idle is not enough to reach the second load, so this polls up to 200 rounds of
        // idling and a 10 ms sleep, recounting matching log lines from the start each round until
        // it finds two.
        for (int i = 0; i < 200 && loads < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            loads = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                loads += item.msg != null && item.msg.contains("com.nf.google.GooglePlayCoreManager") ? 1 : 0;
            }
            Thread.sleep(10);
        }
        assertEquals(2, loads);
    }

    @Test
    public void crashReportsReachCrashlytics() {
        launch();
        JniService.initSdk(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Recordings from startup are cleared so only the three pushes below are counted.
        FirebaseCrashlytics.getInstance().recorded.clear();
        IllegalStateException error = new IllegalStateException("boom");
        // LogException records the given throwable itself, postCatchedException records a new
        // throwable whose message is the pushed text, and any other type on Firebase_Data_Log
        // records nothing.
        NFNotification.PushData("Firebase_Data_Log", "LogException", error);
        NFNotification.PushData("postCatchedException", "customize", "vibrator=off");
        NFNotification.PushData("Firebase_Data_Log", "Other", "ignored");
        List<Throwable> recorded = FirebaseCrashlytics.getInstance().recorded;
        assertEquals(2, recorded.size());
        assertSame(error, recorded.get(0));
        assertEquals("vibrator=off", recorded.get(1).getMessage());
    }

    @Test
    public void talkingDataStartsForEachCreatedActivity() {
        launch();
        TalkingDataManager manager = TalkingDataManager.instance;
        AppActivity first = activity;
        // A second launch reuses the TalkingData manager but initialises the SDK again, with the
        // new activity and the configured app id.
        launch();
        assertSame(manager, TalkingDataManager.instance);
        assertEquals(2, TalkingDataSDK.inits.size());
        assertSame(first, TalkingDataSDK.inits.get(0)[0]);
        assertSame(activity, TalkingDataSDK.inits.get(1)[0]);
        assertEquals("local_talkingdata_app_id", TalkingDataSDK.inits.get(1)[1]);
    }
}
