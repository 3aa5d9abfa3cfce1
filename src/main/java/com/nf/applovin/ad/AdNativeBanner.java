/*
 * Runs a native banner through the AppLovin MAX native loader: initAd builds the loader and its
 * callbacks, sizes and hides the container, then calls loadAd. When an ad arrives, onDestroy
 * releases the previous one first, and the new view is shown at once if a show is pending or
 * already on screen. mAdStatus and loadState are shared between the callbacks and the show, load
 * and close methods. Drawing and removing the view happen in posted ShowAdTask and CloseAdTask
 * objects.
 */
package com.nf.applovin.ad;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.find.difference.puzzle.spot.fun.R;
import com.nf.ad.AdInterface;
import com.nf.model.NFParamAd;

import ads.AdManager;

import core.AppContext;

import tasks.CloseAdTask;
import tasks.ShowAdTask;

import common.AppHolder;
import util.DisplayHelper;
import common.Logger;
import common.StringChecker;

public class AdNativeBanner extends AdInterface {
	public ViewGroup container;//banner 容器
	public MaxNativeAdView nativeAdView = null;
	public MaxNativeAdLoader nativeAdLoader;
	public MaxAd nativeAd = null;

	/**
	 * Starts at 2. It becomes 0 when a load starts, 4 when a load fails and 2 again when showAd
	 * runs. loadAd fetches again only when this is 2 or 4, or when no view is held.
	 */
	public int loadState = 2;

	public AdNativeBanner(Activity activity , NFParamAd para, int type) {
		super(activity, para, type);
	}

	@Override
	public void initAd() {
		// If there is no activity, the flag is set back so that a later call can retry the setup.
		if (mIsInit) return;
		mIsInit = true;

		Activity activity = mActivity;
		if (null == activity) {
			mIsInit = false;
			return;
		}
		Logger.info("nf_max_lib",Logger.label(mType)," initAd");
		// Create a MaxNativeAdLoader.
		nativeAdLoader = new MaxNativeAdLoader(GetAdUnitId(), activity);
		nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {

			@Override
			public void onNativeAdLoaded(MaxNativeAdView nativeAdView, @NonNull MaxAd ad) {
				Logger.debug("nf_max_lib",Logger.label(mType)," onNativeAdLoaded Loaded successfully.: ", ad.getAdUnitId());
				onAdSdkLoaded(ad.getNetworkName());

				// Destroys the ad held before and hides the container, so that only one loaded
				// native ad is kept at a time.
				onDestroy();

				nativeAd = ad;
				AdNativeBanner.this.nativeAdView = nativeAdView;
				if (null == nativeAdView) {
					Log.e("nf_max_lib", Logger.label(mType)+" The background configuration error of native banner scenes should choose small");
				}
				// Status 1 means showAd(String) was asked for before the ad was ready, so the ad
				// is shown now. Status 2 means a banner is already on screen, so the fresh view
				// replaces it.
				if (getAdStatus(AdNativeBanner.this) == 1) {
					//请求的广告就展示
					showAd();
				} else {
					if (getCurrentAdStatus(AdNativeBanner.this) == 2) {
						//横幅一直展示，更换新的view
						onAdShow();
						showAd();
					}
				}
			}

			@Override
			public void onNativeAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
				Logger.error("nf_max_lib",Logger.label(mType)," onNativeAdLoadFailed: code ",Logger.label(error.getCode()),",Message:",error.getMessage());
				// Setting 4 lets the next loadAd skip the "No need to reload" check even if an
				// older view is still held.
				loadState = 4;
				onAdSdkLoadFailed(String.valueOf(error.getCode()),error.getMessage());
				AdManager.getInstance().handleLoadError(error, mType);
				TryLoadAd(0);
			}

			@Override
			public void onNativeAdClicked(@NonNull MaxAd ad) {
				Logger.debug("nf_max_lib",Logger.label(mType)," onNativeAdClicked: ", ad.getAdUnitId());
				onAdSdkClick(ad.getNetworkName());
			}

			@Override
			public void onNativeAdExpired(@NonNull MaxAd ad)
			{
				Logger.debug("nf_max_lib",Logger.label(mType)," onNativeAdExpired: ", ad.getAdUnitId());
			}
		});
		nativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
			@Override
			public void onAdRevenuePaid(@NonNull MaxAd ad) {
				onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
				AdManager.trackEvent(17, mType,
						getPlaceId(AdNativeBanner.this), false,ad);
			}
		});

		if(mType==AdManager.TYPE_NATIVE_BANNER){
			container = activity.findViewById(R.id.ad_native_banner);
		}else{
			container = activity.findViewById(R.id.native_container_top);
		}

		// This cast expects the container's parent layout to give margin layout params.
		ViewGroup.MarginLayoutParams bannerLayoutParams = null == container ? null : (ViewGroup.MarginLayoutParams) container.getLayoutParams();
		// Banner height in dp from resources, converted to px
		int bannerHeightDp = 0;
		try {
			// If the resource cannot be read, the height stays 0 dp.
			bannerHeightDp = AppHolder.context.getApplicationContext().getResources().getInteger(R.integer.lib_max_native_banner);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (DisplayHelper.displayMetrics == null) {
			DisplayHelper.displayMetrics = activity.getResources().getDisplayMetrics();
		}
		if (null != bannerLayoutParams) {
			// Rounds dp to px to the nearest pixel. For example, 50 dp at density 2.75 gives 137.5
			// + 0.5 = 138 px.
			bannerLayoutParams.height = (int) (DisplayHelper.displayMetrics.density * bannerHeightDp + 0.5F);
		}

		if (null != container) {
			// The container stays hidden until a posted ShowAdTask displays it.
			container.setVisibility(View.GONE);
		}
		loadAd();
	}

	@Override
	public void loadAd() {
		if (loadState != 4) {
			// A held view is reused unless it has already been shown (state 2).
			if (nativeAdView != null && loadState != 2){
				Logger.info("nf_max_lib",Logger.label(mType)," loadAd: No need to reload.");
				mIsLoading = false;
				return;
			}else{
				Logger.debug("nf_max_lib",Logger.label(mType)," loadAd:",Logger.label(loadState));
			}
		}

		Activity activity = mActivity;
		// Without an activity or container nothing is requested. loadState and mIsLoading are then
		// left as they were.
		if ((null == activity || null == container)) {
			return;
		}
		loadState = 0;
		Logger.info("nf_max_lib",Logger.label(mType)," loadAd:");
		onLoad();
		onLoadBefore();

		// Load the ad.
		nativeAdLoader.loadAd();
	}

	@Override
	public void showAd(String placeid) {
		if (mAdStatus == 2) {
			return;
		}

		// An empty id keeps the last place id. A blank result becomes the literal "null".
		if (!placeid.isEmpty()) {
			mPlaceId = placeid;
		}
		//如果给的是空
		if (StringChecker.isBlank(mPlaceId)) {
			mPlaceId = "null";
		}

		mAdStatus = 1;//设置广告状态为  一个广告请求状态

		onAdShow();

		if (isReady(1, mPlaceId)) {
			showAd();
		}else{
			// If the ad is not ready, control goes to AdManager.ChangeScene, and the show is
			// completed by onNativeAdLoaded when status is still 1.
			AdManager.getInstance().ChangeScene(this);
		}
	}

	@Override
	public void showAd() {
		mAdStatus = 2;//设置广告状态为  一个广告 展示了的状态
		// Setting loadState to 2 makes the next loadAd fetch a fresh ad even while this view is on
		// screen.
		loadState = 2;
		onAdShowReady();
		Activity activity = mActivity;
		if (null != activity && null != container) {
			// Status is already 2 here, so if no view exists yet, onNativeAdLoaded will show the
			// next one.
			if (nativeAdView == null) {
				return;
			}
			AppContext.getInstance().post(new ShowAdTask(this, 10));
		}
	}

	public static String getPlaceId(AdNativeBanner cls) {
		return cls.mPlaceId;
	}
	public static int getAdStatus(AdNativeBanner cls) {
		return cls.mAdStatus;
	}
	public static int getCurrentAdStatus(AdNativeBanner cls) {
		return cls.mAdStatus;
	}

	@Override
	public void closeAd() {
		// A close task is posted only if a banner was shown. Status becomes 3 in every case, which
		// stops onNativeAdLoaded from showing later loads.
		if (mAdStatus == 2) {
			//关闭广告
			onAdClose();
			if (null != container) {
				AppContext.getInstance().post(new CloseAdTask(this, 14));
			}
		}
		mAdStatus = 3;
	}

	@Override
	public boolean isReady(int type, String placeid) {
		// Both arguments are ignored. Readiness is only the inherited mIsLoaded flag.
		return mIsLoaded;
	}

	@Override
	public void onDestroy() {
		if (null != nativeAd) {
			// The ad is released through the loader that created it.
			nativeAdLoader.destroy(nativeAd);
			nativeAd = null;
		}
		if(container!=null){
			container.setVisibility(View.GONE);
		}
		this.nativeAdView = null;
	}
}
