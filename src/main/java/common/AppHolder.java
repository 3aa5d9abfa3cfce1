/*
 * Holds the application context in a static field and reads resources, meta-data and the version
 * name through it. Every method needs context set first, which NFActivity.onCreate does. metaData
 * and channel stay null and empty until loadMetaData runs.
 */
package common;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The application context and what the app reads from it: resources, meta-data, version. */
public final class AppHolder {
    public static Context context;
    public static Bundle metaData;
    public static String channel = "";

    /** Reads the application meta-data; its "CHANNEL" entry is the store channel. */
    public static void loadMetaData() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // An app without meta-data gets an empty Bundle, so the read below does not hit null.
            metaData = info.metaData != null ? info.metaData : new Bundle();
            channel = metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            Logger.exception("nf_common_lib", e);
        }
    }

    public static String getVersionName() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure, an unset context included, yields an empty name instead of an
            // exception.
            return "";
        }
    }

    public static String getString(int id) {
        return context.getResources().getString(id);
    }

    public static boolean getBoolean(int id) {
        return context.getResources().getBoolean(id);
    }
}
