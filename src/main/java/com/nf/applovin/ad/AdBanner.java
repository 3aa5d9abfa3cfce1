/*
 * Implements AdInterface for a MAX banner. initAd builds the view, wires the load, click and
 * revenue callbacks into the base bookkeeping and AdManager, sizes the view and starts the first
 * load. showAd and closeAd only set mAdStatus and post the view work through AppContext, so the
 * view changes happen later. onDestroy detaches the listener and destroys the view before the base
 * clears its flags.
 */
package com.nf.applovin.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.h_2;
import androidx.activity.i_2;
import androidx.activity.k_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.find.difference.puzzle.spot.fun.R;
import com.nf.ad.AdInterface;
import com.nf.model.NFParamAd;

import ads.AdManager;
import app.dispatch.IndexedActionRunnable;
import app.dispatch.IndexedTaskRunnable;
import common.Logger;
import common.StringChecker;
import core.AppContext;

/**
 * Wraps a MAX banner (MaxAdView) in the bottom banner container. Showing attaches it (k_2 18) and
 * starts its refresh (IndexedActionRunnable 16); closing stops it (IndexedTaskRunnable 17) and
 * empties the container (i_2 20); a new creative while shown re-lays the container (h_2 13).
 */
public class AdBanner extends AdInterface {
    public ViewGroup container;
    public MaxAdView maxAdView;
    public View bannerView;

    public AdBanner(Activity activity, NFParamAd para, int type) {
        super(activity, para, type);
    }

    @Override
    public void initAd() {
        if (mIsInit) return;
        // Set before the activity check so that a repeated call returns at once; a null activity
        // resets it, so a later call can try again.
        mIsInit = true;
        Activity activity = mActivity;
        if (null == activity) {
            mIsInit = false;
            return;
        }
        Logger.info("nf_max_lib", Logger.label(mType), " initAd");
        maxAdView = new MaxAdView(GetAdUnitId(), activity);
        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                onAdSdkLoaded(ad.getNetworkName());
                // A new creative that arrives while the banner is on screen (status 2) needs the
                // container laid out again.
                if (mAdStatus == 2) {
                    AppContext.getInstance().post(new h_2(AdBanner.this, 13));
                }
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
                // The failure also goes to AdManager together with this ad's type.
                AdManager.getInstance().handleLoadError(error, mType);
            }

            @Override
            public void onAdClicked(MaxAd ad) {
                onAdSdkClick(ad.getNetworkName());
                // Reported to AdManager as event 9 with the current placement.
                AdManager.trackEvent(9, mType, mPlaceId, false, ad);
            }

            // Banners get neither display nor hide callbacks.
            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }

            @Override
            public void onAdExpanded(MaxAd ad) {
            }

            @Override
            public void onAdCollapsed(MaxAd ad) {
            }
        });
        maxAdView.setRevenueListener(ad -> {
            onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
            // The revenue goes both to the base hook and to AdManager's tracking as event 17.
            AdManager.trackEvent(17, mType, mPlaceId, false, ad);
        });
        // The standard banner is 50 dp high.
        float density = activity.getResources().getDisplayMetrics().density;
        // Converts dp to pixels with rounding: a density of 2.75 gives 137.5 + 0.5 = 138 px.
        maxAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (density * 50 + 0.5F)));
        bannerView = maxAdView;
        // The bottom container is looked up once, at init.
        container = activity.findViewById(R.id.ad_native_banner);
        // The first load starts as soon as the view exists, well before any show.
        loadAd();
    }

    @Override
    public void loadAd() {
        // Does nothing before initAd or after onDestroy, when no view exists.
        if (maxAdView != null) {
            onLoad();
            onLoadBefore();
            maxAdView.loadAd();
        }
    }

    @Override
    public void showAd(String placeid) {
        // A show while the banner is already shown is ignored, so the attach and refresh steps are
        // not posted twice in a row.
        if (mAdStatus == 2) {
            return;
        }
        // A blank placement keeps the previous mPlaceId, which clicks and revenue then report.
        if (!StringChecker.isBlank(placeid)) {
            mPlaceId = placeid;
        }
        onAdShow();
        mAdStatus = 2;
        // Banners are not full-screen, so this leaves skipPause untouched.
        onAdShowReady();
        AppContext ack = AppContext.getInstance();
        ack.post(new k_2(this, 18));
        ack.post(new IndexedActionRunnable(this, 16));
    }

    @Override
    public void closeAd() {
        // Teardown is posted only for a shown banner. The status becomes 3 in every case, so a
        // later showAd works again.
        if (mAdStatus == 2) {
            onAdClose();
            AppContext ack = AppContext.getInstance();
            ack.post(new IndexedTaskRunnable(this, 17));
            ack.post(new i_2(this, 20));
        }
        mAdStatus = 3;
    }

    @Override
    public boolean isReady(int type, String placeid) {
        // Ignores both arguments: ready means only that a creative has loaded.
        return mIsLoaded;
    }

    /** A closed banner stops refreshing and hides. */
    public static void update(AdBanner banner) {
        // Does nothing once the view has been destroyed.
        if (banner.maxAdView != null) {
            banner.maxAdView.stopAutoRefresh();
            banner.maxAdView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        if (maxAdView != null) {
            // The listener is cleared before destroy, so no callback reaches a wrapper that is
            // being torn down.
            maxAdView.setListener(null);
            maxAdView.destroy();
            maxAdView = null;
            bannerView = null;
        }
        // The base then cancels any pending retry and clears its flags.
        super.onDestroy();
    }
}
