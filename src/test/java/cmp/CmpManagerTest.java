/*
 * Drives the consent manager on the activity that ShellTest launches, by setting the consent
 * status on the UMP ConsentInformation and then calling the success, failure, load or dismiss
 * listeners it holds. Each scenario checks three outputs: the result codes given to the request
 * callback, the strings stored in AppPreferences for later logging, and the cmp_pop events sent to
 * Firebase analytics. Timeouts and retries are reached by moving the main looper's clock forward
 * instead of waiting. CmpManager.instance, the adapter manager's ad base and consent lib, and
 * Singular's opt-in flag are static, so they are cleared around every test.
 */
package cmp;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentInformation.ConsentStatus;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.nf.base.ShellTest;
import com.nf.firebase.FirebaseManager;
import com.nf.service.JniService;
import com.nf.splash.NFSplashAd;
import com.singular.sdk.Singular;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import app.unity.AdRewardLogger;
import app.unity.UnityAdCallback;
import common.AppPreferences;
import core.AppContext;

public class CmpManagerTest extends ShellTest {
    private final List<Integer> results = new ArrayList<>();

    /**
     * Runs both before and after each test, so no consent lib, manager instance or opt-in flag
     * carries into the next test, whether from this class or from ShellTest's launch.
     */
    @Before
    @After
    public void noConsentLibYet() {
        AppContext.getAdapterManager().adBase = null;
        AppContext.getAdapterManager().adapters.remove("nf_google_cmp_lib");
        CmpManager.instance = null;
        Singular.optedIn = false;
    }

    private ConsentInformation info() {
        return UserMessagingPlatform.getConsentInformation(activity);
    }

    /**
     * Uses a new manager rather than CmpManager.instance, and appends each result code the
     * callback receives to results in arrival order.
     */
    private CmpManager request(int debugGeography) {
        CmpManager manager = new CmpManager();
        manager.requestConsent(activity, debugGeography, (result, message) -> results.add(result));
        return manager;
    }

    /**
     * The default is the empty string, so a key that was cleared and a key never written read the
     * same.
     */
    private static String pref(String key) {
        return AppPreferences.getPreferences().getString(key, "");
    }

    /** Each CMP pop event analytics logged from index {@code from} on, as name:result-or-action:source. */
    private static List<String> popEvents(int from) {
        List<Object[]> events = FirebaseManager.instance.analytics.a.events;
        List<String> pops = new ArrayList<>();
        for (Object[] e : events.subList(from, events.size())) {
            Bundle params = (Bundle) e[1];
            // Only cmp_pop events are kept; the middle part is the result parameter, falling back
            // to action, so show and status events share one form, e.g.
            // cmp_pop_status:agree:launch.
            if (String.valueOf(e[0]).startsWith("cmp_pop")) {
                pops.add(e[0] + ":" + params.getString("result", params.getString("action")) + ":" + params.getString("source"));
            }
        }
        return pops;
    }

    private static int logged() {
        return FirebaseManager.instance.analytics.a.events.size();
    }

    /**
     * Moves the main looper's clock forward and runs every task that becomes due in that span.
     */
    private static void advance(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void formResultStartsAdsAndSplashAndReachesTheLibs() {
        Recorder cmp = Recorder.watch("CommonCMP");
        int logged = logged();
        // The consent request is started by the SDK boot call, so the app's own request path is
        // the one under test.
        JniService.initSdk(0);
        idle();
        ConsentInformation info = info();
        assertEquals(1, info.requestCount);
        // The status is set before the success listener runs because it picks the branch; REQUIRED
        // leads to a form being loaded and shown in the activity.
        info.consentStatus = ConsentStatus.REQUIRED;
        info.successListener.onConsentInfoUpdateSuccess();
        ConsentForm form = new ConsentForm();
        UserMessagingPlatform.loadSuccessListener.onConsentFormLoadSuccess(form);
        assertSame(activity, form.shownIn);
        assertFalse(activity.splashShown);

        // The purpose string is written before dismissal, and the consent bundle sent on dismissal
        // reports ad_storage as granted from it.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString("IABTCF_PurposeConsents", "1111111111").commit();
        info.consentStatus = ConsentStatus.OBTAINED;
        List<Bundle> consents = FirebaseManager.instance.analytics.a.consents;
        // The bundle count before dismissal is the index at which the bundle sent by dismissal
        // will be found.
        int sent = consents.size();
        form.dismissedListener.onConsentFormDismissed(null);

        assertTrue(activity.splashShown);
        assertSame(AdManager.getInstance(), AppContext.getAdapterManager().getAdBase());
        assertTrue(AdManager.getInstance().listener instanceof UnityAdCallback);
        assertTrue(NFSplashAd.instance.adListener instanceof AdRewardLogger);
        assertEquals(3, CmpManager.instance.state);
        // Both events are logged at once with source launch, and the stored pref copies stay
        // empty, so nothing remains to be logged again at the next start.
        assertEquals(asList("cmp_pop_show:show:launch", "cmp_pop_status:agree:launch"), popEvents(logged));
        assertEquals(asList("", ""), asList(pref("cmp_pop_show"), pref("cmp_pop_status")));
        assertEquals(1, cmp.events.size());
        assertTrue(Singular.optedIn);
        assertEquals("granted", consents.get(sent).getString("ad_storage"));
    }

    @Test
    public void slowLoadTimesOutWithOneOnce() {
        Recorder cmp = Recorder.watch("CommonCMP");
        int logged = logged();
        JniService.initSdk(0);
        idle();
        // Nothing happens in the first 9 seconds; the tenth second fires the timeout, which shows
        // the splash, clears the callback and logs time_out with an empty source.
        advance(9);
        assertFalse(activity.splashShown);
        advance(1);
        assertTrue(activity.splashShown);
        CmpManager manager = CmpManager.instance;
        assertEquals(1, manager.state);
        // The callback is null after the timeout result, which is how a later form result is kept
        // from reporting a second time.
        assertNull(manager.callback);
        assertEquals(asList("cmp_pop_show:time_out:"), popEvents(logged));
        assertEquals("", pref("cmp_pop_show"));
        assertEquals("CMPPolicy", cmp.events.get(0).mType);
    }

    @Test
    public void updateFailureGivesOneOnceAndRetries() {
        // The debug geography value 1 reaches the UMP request's debug settings unchanged.
        CmpManager manager = request(1);
        ConsentInformation info = info();
        assertEquals(1, info.parameters.consentDebugSettings.debugGeography);
        // An update failure reports result 1 at once, stores update_fail for the next start and
        // clears the loading flag.
        info.failureListener.onConsentInfoUpdateFailure(new FormError("offline"));
        assertEquals(asList(1), results);
        assertEquals("update_fail", pref("cmp_pop_show"));
        assertFalse(manager.loading);

        // The retry falls after 61 seconds and by 62: at 61 there is still one request and no new
        // result, one more second issues the second request.
        advance(61);
        assertEquals(asList(1), results);
        assertEquals(1, info.requestCount);
        advance(1);
        assertEquals(2, info.requestCount);
        assertEquals(1, manager.state);
    }

    @Test
    public void resultIsTheConsentStatus() {
        CmpManager manager = request(0);
        ConsentInformation info = info();
        // NOT_REQUIRED ends without a form: consent is set, result 1 goes out, no_show is stored
        // and no status is written.
        info.consentStatus = ConsentStatus.NOT_REQUIRED;
        info.successListener.onConsentInfoUpdateSuccess();
        assertTrue(manager.hasConsent);
        assertEquals("no_show", pref("cmp_pop_show"));
        assertEquals("", pref("cmp_pop_status"));

        // The same manager is reused, and each call supplies the callback that receives the next
        // result.
        manager.requestConsent(activity, 0, (result, message) -> results.add(result));
        info.consentStatus = ConsentStatus.REQUIRED;
        info.successListener.onConsentInfoUpdateSuccess();
        // With REQUIRED status, a form load failure gives result 2, clears hasConsent and stores
        // load_fail.
        UserMessagingPlatform.loadFailureListener.onConsentFormLoadFailure(new FormError("no form"));
        assertEquals(asList(1, 2), results);
        assertFalse(manager.hasConsent);
        assertEquals("load_fail", pref("cmp_pop_show"));

        manager.requestConsent(activity, 0, (result, message) -> results.add(result));
        info.successListener.onConsentInfoUpdateSuccess();
        ConsentForm form = new ConsentForm();
        UserMessagingPlatform.loadSuccessListener.onConsentFormLoadSuccess(form);
        // Once the form is shown, the ten-second timeout does not fire: results still holds two
        // entries after advancing.
        advance(10);
        assertEquals(2, results.size());
        // Dismissing while the status is still REQUIRED stores refuse and gives result 2.
        form.dismissedListener.onConsentFormDismissed(null);
        assertEquals("refuse", pref("cmp_pop_status"));
        assertEquals(asList(1, 2, 2), results);
    }
}
