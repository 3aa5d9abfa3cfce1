/*
 * Base that every registered lib extends: it keeps the activity and an initialized flag, and every
 * lifecycle, message and analytics hook does nothing until a subclass overrides it.
 */
package com.nf.adapter;

import android.app.Activity;
import android.os.Message;

import com.nf.util.NFBundle;

import common.Logger;

/** Base of every lib the app registers: the activity it runs in and the calls it may take. */
public class BaseAdapter {
    public Activity mActivity;
    public boolean initialized;

    /** Logs the lib's version from its BuildConfig class; a missing class is only noted at debug level. */
    public void LogVersionName(String tag, String buildConfigClass) {
        try {
            // Reads the static VERSION_NAME field by reflection; String.valueOf turns a null value
            // into "null".
            String versionName = String.valueOf(Class.forName(buildConfigClass).getField("VERSION_NAME").get(null));
            Logger.info(tag, "version:", versionName);
        } catch (Exception e) {
            // Any failure, a missing class or a missing field alike, is caught, so a lib without a
            // BuildConfig still starts.
            Logger.debug(tag, "no version for ", buildConfigClass);
        }
    }

    public void myHandleMessage(Message msg) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void handlePushData(boolean fromStart) {
    }

    /** An analytics lib logs the event; it must copy the bundle, which the caller recycles. */
    public void logEvent(String name, NFBundle params) {
    }
}
