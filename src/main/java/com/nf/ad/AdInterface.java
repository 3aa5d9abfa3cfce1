/*
 * Keeps each ad's init, loading and loaded flags, which the SDK wrapper updates through the
 * protected on… hooks as loads start, succeed or fail and as ads show and close. A single retry
 * runnable on the main thread reloads only when the ad is initialized and neither loaded nor
 * loading; TryLoadAd schedules it and onDestroy cancels it. Full-screen ads (reward and app-open)
 * also set and clear the splash controller's skipPause flag, and a finished app-open ad calls
 * onSplashFinished.
 */
package com.nf.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.nf.model.NFParamAd;
import com.nf.service.SplashAdController;

import ads.AdManager;
import common.Logger;
import core.AppContext;

/**
 * Base of one configured ad of one type: its load and show state and the steps the SDK wrappers
 * report. mAdStatus: 1 a show is asked for, 2 shown, 3 closed.
 */
public abstract class AdInterface {
    public Activity mActivity;
    public NFParamAd mPara;
    public int mType;
    public String mPlaceId;
    public int mAdStatus;
    public boolean mIsInit;
    /**
     * mIsLoading is set by onLoad and cleared by either load result. mIsLoaded is set only by a
     * successful load, and a failure, a close or a display failure clears it.
     */
    public boolean mIsLoading;
    public boolean mIsLoaded;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable retry = new Runnable() {
        @Override
        public void run() {
            // Skips when the ad was destroyed or never initialized, already holds an ad, or is
            // mid-load, so an extra retry never starts a second request.
            if (mIsInit && !mIsLoaded && !mIsLoading) {
                loadAd();
            }
        }
    };

    public AdInterface(Activity activity, NFParamAd para, int type) {
        mActivity = activity;
        mPara = para;
        mType = type;
    }

    public abstract void initAd();

    public abstract void loadAd();

    public abstract void showAd(String placeid);

    public abstract boolean isReady(int type, String placeid);

    public void showAd() {
    }

    public void closeAd() {
    }

    public void onDestroy() {
        // Removes any pending retry. Clearing mIsInit makes the retry check fail until a subclass
        // initializes again.
        handler.removeCallbacks(retry);
        mIsInit = false;
        mIsLoaded = false;
        mIsLoading = false;
    }

    public String GetAdUnitId() {
        // mPara must be set; the unit id comes from the ad parameters given at construction.
        return mPara.UnitId;
    }

    /** Loads again unless an ad is loaded or loading: at once for a negative delay, else after the delay in ms. */
    public void TryLoadAd(int delay) {
        // Cancels the earlier retry so that at most one is pending: TryLoadAd(5000) followed by
        // TryLoadAd(1000) loads once, after 1 s.
        handler.removeCallbacks(retry);
        if (delay < 0) {
            // A negative delay runs the check and the load synchronously on the caller's thread.
            retry.run();
            return;
        }
        handler.postDelayed(retry, delay);
    }

    protected void onLoad() {
        // Subclasses call this before asking the SDK to load, as AdBanner.loadAd does.
        mIsLoading = true;
    }

    protected void onLoadBefore() {
        Logger.debug("nf_ad_lib", Logger.label(mType), " request ", GetAdUnitId());
    }

    protected void onAdSdkLoaded(String network) {
        mIsLoading = false;
        mIsLoaded = true;
        if (mType == AdManager.TYPE_APP_OPEN) {
            // The app-open splash is preloaded, so a resume may show it.
            AppContext.getSplashAdController().splashReady = true;
        }
        Logger.debug("nf_ad_lib", Logger.label(mType), " loaded from ", network);
    }

    protected void onAdSdkLoadFailed(String code, String message) {
        mIsLoading = false;
        // Both flags are cleared, so the next retry passes its check.
        mIsLoaded = false;
        Logger.warn("nf_ad_lib", Logger.label(mType), " load failed ", code, " ", message);
    }

    protected void onAdShow() {
        Logger.debug("nf_ad_lib", Logger.label(mType), " show ", mPlaceId);
    }

    /** A full-screen ad pauses the activity: that pause must not count for the resume ad. */
    protected void onAdShowReady() {
        // Banners and the other types that are not full-screen leave skipPause alone.
        if (isFullScreen()) {
            AppContext.getSplashAdController().skipPause = true;
        }
    }

    protected void onAdSdkImpression(String network, double value) {
        Logger.debug("nf_ad_lib", Logger.label(mType), " impression ", network, " ", value);
    }

    protected void onSdkImpressionFailed(String network, String code, String message) {
        Logger.warn("nf_ad_lib", Logger.label(mType), " display failed ", network, " ", code, " ", message);
        // A failed display is handled like a close: the ad is spent and the full-screen state is
        // reset.
        onFullScreenOver();
    }

    protected void onAdSdkClick(String network) {
        Logger.debug("nf_ad_lib", Logger.label(mType), " click ", network);
    }

    protected void onAdSdkRewarded(String network) {
        Logger.debug("nf_ad_lib", Logger.label(mType), " rewarded ", network);
    }

    protected void onAdSdkClose(String network) {
        Logger.debug("nf_ad_lib", Logger.label(mType), " closed ", network);
        // Only this SDK close spends the ad; onAdClose just logs.
        onFullScreenOver();
    }

    protected void onAdClose() {
        Logger.debug("nf_ad_lib", Logger.label(mType), " close");
    }

    protected void onAdSdkRevenue(String network, double revenue) {
        // The revenue is passed to the AdManager singleton together with this ad.
        AdManager.getInstance().onAdSdkRevenue(this, network, revenue);
    }

    private boolean isFullScreen() {
        return mType == AdManager.TYPE_REWARD || mType == AdManager.TYPE_APP_OPEN;
    }

    /** The shown ad is gone: no ad is held any more, and the resume ad's cover image goes too. */
    private void onFullScreenOver() {
        // A shown ad is spent, so mIsLoaded stays false until the next successful load.
        mIsLoaded = false;
        if (isFullScreen()) {
            SplashAdController controller = AppContext.getSplashAdController();
            // Undoes onAdShowReady, so a later real pause counts again.
            controller.skipPause = false;
            if (mType == AdManager.TYPE_APP_OPEN) {
                controller.onSplashFinished();
            }
        }
    }
}
