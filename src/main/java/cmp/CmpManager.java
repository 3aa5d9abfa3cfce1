/*
 * Drives one consent flow at a time. requestConsent stores the activity, the debug geography and
 * the callback; load then posts a timeout and requests a consent info update, and it loads and
 * shows the form only when the status is REQUIRED. Every outcome ends in finish, which records
 * analytics keys, notifies the other libs and hands the status to the callback. finish clears the
 * callback before calling it, so the callback is told at most once. The loading flag blocks
 * overlapping loads, and all delayed work goes through a main-looper handler.
 */
package cmp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.activity.h_2;
import androidx.activity.k_2;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.nf.base.BaseCmp;
import com.nf.notification.NFNotification;

import app.eventstore.ListenerAdapter;
import baseconfig.BaseRemoteConfig;
import callback.CmpCallback;
import common.Logger;
import common.AppPreferences;
import core.AppContext;

/**
 * The consent lib ("nf_google_cmp_lib"): asks Google's consent SDK whether consent is needed,
 * shows its form when it is, and hands the result (the consent status: 1 not required, 2 required,
 * 3 obtained) to the callback once. A load that takes too long gives 1 (androidx.activity.k_2 19);
 * a failed update gives 1 and is retried (app.eventstore.ListenerAdapter, h_2 14).
 */
public class CmpManager extends BaseCmp {
    public static CmpManager instance;
    /**
     * Ten seconds, counted from the start of each load.
     */
    static final long TIMEOUT_MS = 10000L;

    // The result last given to a callback.
    public int state;
    public CmpCallback callback;
    // From the start of a load until the form is ready or the flow ends.
    public boolean loading;
    /**
     * Set at the start of a load and cleared in onInfoUpdated once the info update succeeds.
     */
    public boolean updatingConsent;
    /**
     * Zero marks the first attempt; finish reports any other value as source retry.
     */
    public int retryCount;
    private int debugGeography;
    /**
     * Bound to the main looper, so the timeout and retry runnables run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** debugGeography: the consent SDK's debug geography, 0 for none. */
    public void requestConsent(Activity activity, int debugGeography, CmpCallback callback) {
        // Each call replaces the stored callback, so only the latest caller hears the result.
        mActivity = activity;
        this.debugGeography = debugGeography;
        this.callback = callback;
        load();
    }

    public void load() {
        Activity activity = mActivity;
        // Returns when no activity is set or a load is under way, so repeated calls during a flow
        // start nothing new.
        if (activity == null || loading) {
            return;
        }
        Logger.debug("nf_google_cmp_lib", "CMP load");
        loading = true;
        updatingConsent = true;
        // Posted before the request starts, so the ten seconds cover the info update and the form
        // load together.
        handler.postDelayed(new k_2(this, 19), TIMEOUT_MS);
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Zero skips the debug settings, so a normal request carries none.
        if (debugGeography != 0) {
            builder.setConsentDebugSettings(new ConsentDebugSettings.Builder(activity)
                    .setDebugGeography(debugGeography).build());
        }
        ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);
        // Success continues in onInfoUpdated with the same ConsentInformation; failure goes to
        // ListenerAdapter, which is given this manager.
        information.requestConsentInfoUpdate(activity, builder.build(), () -> onInfoUpdated(information),
                new ListenerAdapter(this, 0));
    }

    private void onInfoUpdated(ConsentInformation information) {
        updatingConsent = false;
        // Any status other than REQUIRED (obtained, not required, unknown) finishes at once
        // without a form, with shown false.
        if (information.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            finish(information, "no_show", false);
            return;
        }
        // A form that fails to load finishes with load_fail and shown false.
        UserMessagingPlatform.loadConsentForm(mActivity, form -> {
            loading = false;
            // loading is cleared before the form shows. A null dismiss error counts as shown, and
            // it is the only path that goes on to write cmp_pop_status.
            form.show(mActivity, error -> finish(information, error == null ? "show" : "show_fail", error == null));
        }, error -> finish(information, "load_fail", false));
    }

    /**
     * Records the pop-up for analytics (cmp_pop_show/status/source), tells the libs ("CommonCMP",
     * the analytics consent mode and its pop events) and gives the status to the callback. Consent
     * holds when none is needed or the first TCF purpose (storage) was granted.
     */
    private void finish(ConsentInformation information, String show, boolean shown) {
        // Cleared on every outcome, so a later load can start.
        loading = false;
        state = information.getConsentStatus();
        // A missing key reads as the empty string, which never starts with 1, so consent then
        // rests on the status alone. For example, status REQUIRED with purposes 1110 gives
        // consent, while 0110 does not.
        String purposes = PreferenceManager.getDefaultSharedPreferences(mActivity).getString("IABTCF_PurposeConsents", "");
        hasConsent = state == ConsentInformation.ConsentStatus.NOT_REQUIRED || purposes.startsWith("1");
        Logger.debug("nf_google_cmp_lib", "CMP ", show, " status ", state, " consent ", hasConsent);
        AppPreferences.putString("cmp_pop_show", show);
        // retryCount 0 writes launch; a retryCount of 2 writes retry.
        AppPreferences.putString("cmp_pop_source", retryCount == 0 ? "launch" : "retry");
        if (shown) {
            // Written only for a form shown without error; every other outcome leaves the previous
            // value in place.
            AppPreferences.putString("cmp_pop_status", hasConsent ? "agree" : "refuse");
        }
        NFNotification.PushData("CommonCMP", "CMPPolicy");
        BaseRemoteConfig analytics = AppContext.remoteConfig();
        // Skipped when no analytics lib is registered.
        if (analytics != null) {
            analytics.setConsentMode();
            analytics.logCmpPopEvents();
        }
        // The callback is copied and cleared before the call. A second finish therefore tells no
        // one, and a new requestConsent made from inside the callback keeps its own callback.
        CmpCallback cmpCallback = callback;
        callback = null;
        if (cmpCallback != null) {
            cmpCallback.onCallBack(state, show);
        }
    }

    public void scheduleRetry(long delay) {
        // Each call posts another runnable on the main thread after delay ms; nothing here cancels
        // a runnable posted earlier.
        handler.postDelayed(new h_2(this, 14), delay);
    }
}
