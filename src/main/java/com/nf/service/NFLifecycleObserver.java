/*
 * Process lifecycle observer that times how long the app was paused and may show a splash or
 * interstitial ad on resume. onPause stamps the time only while the splash controller's skipPause
 * is off. onResume computes the gap and respects the stored AdBlocking flag. It then either shows
 * an app-open ad directly or posts a delayed 1004 message to the controller's MessageHandler. On
 * each qualifying resume it also fires the splash deep-link callback.
 */
package com.nf.service;

import android.content.SharedPreferences;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.find.difference.puzzle.spot.fun.R;
import com.nf.ad.AdParam;

import callback.DeepLinkCallback;
import common.AppHolder;
import common.Logger;
import common.AppPreferences;
import core.AppContext;
import ads.AdManager;

/**
 * onPause records the pause; onResume decides whether to show a splash ad. The remaining callbacks
 * only log or do nothing.
 */
public class NFLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Wall-clock milliseconds at the last counted pause, reset to 0 after a resume uses it.
     */
    public long pauseTime = 0L;
    /**
     * Set by onPause and cleared at the end of every onResume, so each pause is handled at most
     * once.
     */
    public boolean wasPaused = false;

    @Override
    public final void a(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(@NonNull LifecycleOwner owner) {
        Logger.debug("nf_common_lib", "LifecycleObserver onPause");
        // While skipPause is set the pause is not recorded, so the next resume skips all the ad
        // logic.
        if (!AppContext.getSplashAdController().skipPause) {
            pauseTime = System.currentTimeMillis();
            wasPaused = true;
        }
    }

    @Override
    public final void c(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        Logger.debug("nf_common_lib", "LifecycleObserver onDestroy");
    }

    @Override
    public final void onStart(@NonNull LifecycleOwner owner) {
        Logger.debug("nf_common_lib", "LifecycleObserver onStart");
    }

    @Override
    public final void onResume() {
        Logger.debug("nf_common_lib", "LifecycleObserver onResume");

        // Nothing below runs unless a counted pause came first.
        if (wasPaused) {
            // For example, a pause at 10000 and a resume at 13500 give 3500 ms.
            long pauseDuration = System.currentTimeMillis() - pauseTime;

            SplashAdController manager = AppContext.getSplashAdController();
            SharedPreferences pre = AppPreferences.getPreferences();
            boolean bBlockingAd = false;
            if (pre != null) {
                // Missing preferences count as not blocked.
                bBlockingAd = pre.getBoolean("AdBlocking", false);
            }
            if (bBlockingAd) {
                Logger.debug("nf_common_lib", "Check the ad removal status.");
            } else if (AppContext.getAdapterManager().getAdBase() != null) {
                // Check whether the splash ad is being displayed
                if (manager.canShowSplash && !manager.splashShowing) {
                    // Calculate the screen close time and try to show the splash ad when the time meets the requirements.
                    if (AppHolder.getBoolean(R.bool.lib_ad_open_splash)) {
                        // With the default 1 s threshold, the 3500 ms gap above passes.
                        if (SplashAdController.isUnlockedLongEnough(pauseDuration)) {
                            // Queues the cover image task before the ad is requested.
                            manager.scheduleSplashClose();
                            AdParam s2sAdParam = AdParam.Create();
                            s2sAdParam.mCpPlaceId = AppHolder.getString(R.string.lib_ad_splash_place_id);
                            s2sAdParam.mType = AdManager.TYPE_APP_OPEN;
                            s2sAdParam.mValue = 0;
                            // The ad shows at once here; when no configured ad is shown, the cover
                            // image hides after 500 ms.
                            if (!AppContext.getAdManager().ShowConfigAd(s2sAdParam)) {
                                manager.hideAfterDelay(500);
                            }
                            // Recycled right after the show call, since nothing else holds it.
                            s2sAdParam.Recycle();
                        }
                    } else {
                        // In this branch lib_ad_open_splash is false, so its check below always
                        // holds. Without starFavorEnabled the interstitial placement with type 14
                        // is used.
                        if (manager.canShowSplash && manager.splashReady && SplashAdController.isUnlockedLongEnough(pauseDuration)) { // If all conditions are met, a delay will be displayed.
                            String placeId = AppHolder.getString(R.string.lib_ad_splash_place_id);
                            int adType = AdManager.TYPE_APP_OPEN;

                            // With starFavorEnabled, type 15 is used only when the star favor
                            // splash adapter is registered; otherwise the app-open type and splash
                            // placement stay.
                            if (AppContext.getAppSettings().starFavorEnabled) {
                                if (AppContext.getAdapterManager().getAdapter("nf_star_favor_splash") != null) {
                                    adType = 15;
                                }
                            } else if (!AppHolder.getBoolean(R.bool.lib_ad_open_splash)) {
                                placeId = AppHolder.getString(R.string.lib_ad_int_place_id);
                                adType = 14;
                            }

                            manager.scheduleSplashClose();

                            AdParam s2sAdParam = AdParam.Create();
                            s2sAdParam.mCpPlaceId = placeId;
                            s2sAdParam.mType = adType;
                            s2sAdParam.mValue = 0;

                            Message msg = Message.obtain();
                            // Code 1004 makes MessageHandler show the ad, or route type 15 to a
                            // notification, and then recycle the param.
                            msg.what = 1004;
                            msg.obj = s2sAdParam;
                            MessageHandler mh = manager.handler;
                            if (mh != null) {
                                // The ad request reaches the handler 800 ms later instead of at
                                // once.
                                mh.sendMessageDelayed(msg, 800L);
                            }
                        }
                    }
                }

                // Handle clicking on a ClickURL in the splash.
                DeepLinkCallback callback = manager.splashCallback;
                // Called with null on every resume that passes the blocking and ad base checks,
                // even when no ad was shown.
                if (callback != null) {
                    callback.onResult(null);
                }
            }
            // Reset only inside the paused branch; wasPaused is cleared below in every case.
            pauseTime = 0;
        }

        wasPaused = false;
    }
}
