/*
 * Base that the remote-config lib extends. Callers reach it through AppContext.remoteConfig(), and
 * the static getAppUpdateType reads the app-update type from whichever instance is registered
 * there.
 */
package baseconfig;

import com.nf.ad.AdInfo;
import com.nf.adapter.BaseAdapter;

import core.AppContext;

/**
 * The remote-config and analytics lib the app registers as "nf_firebase_lib". Without a
 * subclass every value is empty and every call does nothing.
 */
public class BaseRemoteConfig extends BaseAdapter {

    public double getDouble(String key) {
        return 0.0D;
    }

    /** The app-update type ("app_update_long"). */
    public long getLong() {
        return 0L;
    }

    public String getString(String key) {
        return "";
    }

    public void logEvent(String name) {
    }

    public void logAdImpression(AdInfo info) {
    }

    public void setUserProperty(String key, String value) {
    }

    public void logCmpPopEvents() {
    }

    public void setConsentMode() {
    }

    /** The registered lib's app-update type; 0 while none is registered. */
    public static long getAppUpdateType() {
        BaseRemoteConfig config = AppContext.remoteConfig();
        // A missing registration yields 0 instead of throwing, so callers can read the type before
        // the lib is registered.
        return config == null ? 0L : config.getLong();
    }
}
