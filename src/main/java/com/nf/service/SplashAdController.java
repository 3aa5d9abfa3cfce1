/*
 * Holds the splash-ad state shared by the lifecycle observer, the message handler and the
 * callbacks. That state covers whether a splash may show, is showing or is ready, plus the cover
 * image, the activity and a main-looper MessageHandler. Hiding the cover means posting code 1003
 * to that handler after a delay, and image updates are posted as tasks through the app thread
 * helper. The observer reads canShowSplash, splashShowing, splashReady and skipPause on resume.
 */
package com.nf.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.k_2;

import com.nf.adapter.AdapterBase;

import callback.DeepLinkCallback;
import callback.HandlerListener;
import common.Logger;
import core.AppContext;
import remote.RemoteConfig;
import app.splash2.SplashAdHolder;
import tasks.ShowAdTask;

public final class SplashAdController extends AdapterBase {
    // Display splash screen variable
    public boolean canShowSplash = true;
    /**
     * Cover image; each image method here does nothing while it is null.
     */
    public ImageView splashImage = null;
    public Activity activity;
    public DeepLinkCallback splashCallback;
    public boolean adShown;
    public View adView;
    public SplashAdHolder adWrapper;
    // 标记开屏广告是否显示中
    public boolean splashShowing = false;
    /**
     * Bound to the main looper, so messages sent from any thread are handled on the UI thread.
     */
    public final MessageHandler handler = new MessageHandler(this, Looper.getMainLooper());
    public HandlerListener messageListener;
    public boolean skipPause = false;
    // 标记是否已预加载了开屏
    public boolean splashReady = false;
    public boolean splashPending = false;
    // Set once the cover image's drawable was cleared (androidx.activity.k_2 case 20).
    public boolean imageCleared = false;

    // Get the parameters passed via the URL.
    public static void handleIntent(Intent intent) {
        // Exceptions from reading the intent are logged, not thrown.
        try {
            // Only intents with a scheme are inspected, and their URI parts are only logged.
            if (intent.getScheme() != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    Logger.info("nf_common_lib", "scheme: ", uri.getScheme());
                    Logger.info("nf_common_lib", "host: ", uri.getHost());
                    // The path (/about/carinfo.jsp) of the URL (content://xxx.xxx.com/about/carinfo.jsp).
                    Logger.info("nf_common_lib", "path: ", uri.getPath());
                    String query = uri.getQuery();
                    Logger.info("nf_common_lib", "queryString: ", query);
                    Logger.info("nf_common_lib", "queryParameter: ", uri.getQueryParameter("param"));
                }
            }
        } catch (Exception e) {
            Logger.exception("nf_common_lib", e);
        }
    }

    // The required time comes from remote config in seconds; 1 second when unset.
    public static boolean isUnlockedLongEnough(long pauseDuration) {
        // For example, 2.5 gives 2500 ms, and 0 keeps 1000 ms.
        double sec = RemoteConfig.getDouble("lock_screen_time_double");
        long milliseconds = 1000L;
        if (sec != 0) {
            // The cast truncates, so 0.0015 s becomes 1 ms.
            milliseconds = (long) (sec * 1000);
        }
        // A pause exactly as long as the threshold counts as long enough.
        return pauseDuration >= milliseconds;
    }

    public final void hideAfterDelay(long delay) {
        // Schedules only while the cover is visible, so calls made while it is hidden send
        // nothing.
        if (splashImage != null && splashImage.getVisibility() == View.VISIBLE) {
            // Code 1003 makes MessageHandler call setImageVisible(false).
            this.sendDelayedMessage(1003, delay);
        }
    }

    public final void setImageVisible(boolean show) {
        if (splashImage != null) {
            if (show) {
                Logger.debug("nf_common_lib", "Show ImageView");
                this.splashImage.setVisibility(View.VISIBLE);
            } else {
                Logger.debug("nf_common_lib", "Close ImageView");
                this.splashImage.setVisibility(View.GONE);
            }
        }
    }

    /** A splash ad is over, or was not shown: the cover image goes after the usual delay. */
    public final void onSplashFinished() {
        hideAfterDelay(500);
    }

    public final void updateSplashImage() {
        // Needs both the image and the activity; otherwise no task is posted.
        if (splashImage != null && activity != null) {
            AppContext.getThreadHelper().post(new ShowAdTask(this, 11));
        }
    }

    public final void sendDelayedMessage(int messageType, long delay) {
        if (handler != null) {
            // Sends an empty message, since MessageHandler's image codes read only what.
            handler.sendEmptyMessageDelayed(messageType, delay);
        }
    }

    public final void scheduleSplashClose() {
        // Same guard as updateSplashImage, but posts a k_2 task with 20 instead.
        if (splashImage != null && activity != null) {
            AppContext.getThreadHelper().post(new k_2(this, 20));
        }
    }

}
