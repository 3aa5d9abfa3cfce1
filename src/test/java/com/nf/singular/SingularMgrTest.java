/*
 * Checks the Singular integration end to end. JniService.initSdk runs the SDK bootstrap, after
 * which the registry holds the SingularTracker under "nf_singular_lib". The assertions then read
 * the built config and the recorded events and revenues from the static Singular fields. Other
 * tests push consent notifications or feed revenue data through the tracker. Every test depends on
 * resetSingular clearing that static state first, because the manager, the pay service and the
 * recorded calls would otherwise carry over from test to test.
 */
package com.nf.singular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nf.ad.data.AdRevenueData;
import com.nf.base.BaseCmp;
import com.nf.base.ShellTest;
import com.nf.notification.NFNotification;
import com.nf.pay.GooglePayService;
import com.nf.service.JniService;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;
import com.singular.sdk.SingularLinkParams;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;

import java.util.List;

import common.AppHolder;
import core.AppContext;
import json.JsonCodec;
import json.JsonObject;
import singular.SingularTracker;

public class SingularMgrTest extends ShellTest {

    /**
     * Runs before each test. If SingularMgr.instance were left set, the next start would reuse the
     * old tracker. Leftover events or ad revenues would also break the exact size checks.
     */
    @Before
    public void resetSingular() {
        SingularMgr.instance = null;
        GooglePayService.instance = null;
        Singular.config = null;
        Singular.trackingStopped = false;
        Singular.optedIn = false;
        Singular.events.clear();
        Singular.adRevenues.clear();
    }

    /**
     * initSdk only queues work on the main looper, so idle() has to run before the registry
     * lookup. Otherwise the adapter may not be registered yet.
     */
    private static SingularTracker start() {
        JniService.initSdk(0);
        idle();
        return (SingularTracker) AppContext.getRegistry().getAdapter("nf_singular_lib");
    }

    @Test
    public void startsWithKeysVersionAndHandsLinksToTheGame() {
        SingularTracker tracker = start();
        assertSame(SingularMgr.instance, tracker);
        SingularConfig config = Singular.config;
        assertEquals("local_singular_key", config.apiKey);
        assertEquals("local_singular_secret", config.secret);
        assertEquals(AppHolder.getVersionName(), config.globalProperties.get("app_version"));
        assertFalse(config.oaidCollection);

        // A resolved link reaches the game as a DeepLinkData message. The deferred flag arrives
        // there as the string "true", not as a boolean.
        config.linkHandler.onResolved(new SingularLinkParams("game://level/3", "ref", true));
        JsonObject link = JsonCodec.parse(sent("DeepLinkData").get(0));
        assertEquals("game://level/3", link.getString("deeplink"));
        assertEquals("ref", link.getString("passthrough"));
        assertEquals("true", link.getString("isDeferred"));
    }

    @Test
    public void consentSwitchesTracking() {
        start();
        BaseCmp cmp = (BaseCmp) AppContext.getRegistry().getAdapter("nf_google_cmp_lib");
        // The CMP answer is read when the CMPPolicy notification arrives, so hasConsent must be
        // set before each push. False stops tracking; true resumes it and also opts in.
        cmp.hasConsent = false;
        NFNotification.PushData("CommonCMP", "CMPPolicy");
        assertTrue(Singular.trackingStopped);
        cmp.hasConsent = true;
        NFNotification.PushData("CommonCMP", "CMPPolicy");
        assertFalse(Singular.trackingStopped);
        assertTrue(Singular.optedIn);
    }

    @Test
    public void oaidOnlyWhenSetAndNoStartWithoutKey() throws Exception {
        // This edits the live "Other" config JSON in place. The finally block must restore both
        // keys, or later tests would start without a key or with OAID turned on.
        JSONObject other = AppContext.getConfigReader().paramObject.getObject("Other").json;
        Object key = other.get("lib_singular_key");
        try {
            other.put("lib_singular_OAID", "1");
            // Calling initialize directly with a null second argument builds a config without a
            // link handler. The "1" flag turns OAID collection on.
            SingularMgr.initialize(activity, null);
            assertTrue(Singular.config.oaidCollection);
            assertNull(Singular.config.linkHandler);

            Singular.config = null;
            // With the key removed, start must still register the manager and create the pay
            // service, but it must never build a Singular config.
            other.remove("lib_singular_key");
            start();
            assertNull(Singular.config);
            assertSame(SingularMgr.instance, AppContext.getRegistry().getAdapter("nf_singular_lib"));
            assertTrue(GooglePayService.instance != null);
        } finally {
            other.remove("lib_singular_OAID");
            other.put("lib_singular_key", key);
        }
    }

    @Test
    public void adRevenueIsSentFilledThenCleared() throws Exception {
        SingularTracker tracker = start();
        AdRevenueData data = new AdRevenueData();
        data.eventType = "AdRevenue";
        data.adPlatform = "AppLovin";
        data.currency = "USD";
        data.revenue = 0.02;
        data.adUnitId = "unit-1";
        data.networkName = "Mintegral";
        // The same object is sent three times: first complete, then without an ad unit id, then
        // with eventType "Impression". Only two revenues are recorded, so the Impression call adds
        // nothing. trackEvent goes to the separate events list.
        tracker.trackAdRevenue(data);
        data.adUnitId = null;
        tracker.trackAdRevenue(data);
        data.eventType = "Impression";
        tracker.trackAdRevenue(data);
        tracker.trackEvent("level_up");

        assertEquals(2, Singular.adRevenues.size());
        JSONObject first = Singular.adRevenues.get(0);
        assertEquals("AppLovin", first.getString("ad_platform"));
        // One platform value fills both platform keys. The 0.02 revenue appears both as "r" and as
        // "ad_revenue", alongside the admon flag.
        assertEquals("AppLovin", first.getString("ad_mediation_platform"));
        assertEquals("USD", first.getString("pcc"));
        assertEquals(0.02, first.getDouble("r"), 1e-9);
        assertEquals(0.02, first.getDouble("ad_revenue"), 1e-9);
        assertTrue(first.getBoolean("is_admon_revenue"));
        assertEquals("unit-1", first.getString("ad_unit_id"));
        assertEquals("Mintegral", first.getString("ad_network_name"));
        // A null ad unit id leaves the key out of the JSON instead of writing a null value.
        assertFalse(Singular.adRevenues.get(1).has("ad_unit_id"));
        assertEquals(List.of("level_up"), Singular.events);
    }
}
