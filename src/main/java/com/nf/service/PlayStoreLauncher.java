/*
 * Opens this app's store page, preferring the store app and falling back to any handler of the web
 * URL, and logs success or failure through q_2.logEvent.
 */
package com.nf.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.activity.q_2;

public final class PlayStoreLauncher {
    public static PlayStoreLauncher instance;

    public static void openStorePage(Activity activity) {
        // Both URLs end with the activity's package name, so the page is this app's own listing.
        final String webUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        final String recommend = "market://details?id=" + activity.getPackageName();
        Uri uri = Uri.parse(webUrl);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // recommend is always non-empty here, so the intent is always pinned to the store app
            // package.
            if (recommend != null && !recommend.isEmpty()) {
                intent.setPackage("com.android.vending");
            }
            // resolveActivity returns null when no activity matches, for example when the store
            // app is absent, and then an unpinned web intent is used.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                //Use a browser to open it.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                activity.startActivity(intent);
            }
            // Logged after either start; an ActivityNotFoundException from startActivity skips
            // this and logs the failure instead.
            q_2.logEvent("launch_market_success");
        } catch (ActivityNotFoundException e) {
            //No browser found.
            Log.e("OpenGPStore", "GoogleMarket Intent not found");
            q_2.logEvent("launch_market_fail");
        }
    }
}
