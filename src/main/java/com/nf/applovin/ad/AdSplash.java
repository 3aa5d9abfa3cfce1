/*
 * Wraps a MAX app-open ad. initAd creates it with callbacks that report to the base class, then
 * starts the first load. After the ad is hidden, fails to load or fails to display, TryLoadAd(0)
 * asks for the next one. showAd posts a display task only when isReady is true.
 */
package com.nf.applovin.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.impl.adview.o_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.sdk.AppLovinSdk;
import com.nf.ad.AdInterface;
import com.nf.model.NFParamAd;

import ads.AdManager;

import core.AppContext;

import common.Logger;

public class AdSplash extends AdInterface
{
	public MaxAppOpenAd appOpenAd;

	public AdSplash(Activity activity,NFParamAd para, int type)
	{
		super(activity,para, type);
		mIsLoading = false;
	}

	@Override
	public void initAd()
	{
		// If there is no activity, the flag is reset so that a later call can retry.
		if(mIsInit) return;
		mIsInit = true;

		Activity activity = mActivity;
		if(null == activity){
			mIsInit = false;
			return;
		}
		Logger.info("nf_max_lib",Logger.label(mType)," initAd");

		appOpenAd = new MaxAppOpenAd(GetAdUnitId(), activity);
		appOpenAd.setListener(new MaxAdListener() {
			@Override
			public void onAdLoaded(@NonNull MaxAd ad) {
				Logger.debug("nf_max_lib", Logger.label(mType), " onAdLoaded: ", ad.getAdUnitId());
				onAdSdkLoaded(ad.getNetworkName());
			}

			@Override
			public void onAdDisplayed(@NonNull MaxAd ad) {
				Logger.debug("nf_max_lib",Logger.label(mType)," onAdDisplayed: ", ad.getAdUnitId());
				// The impression is reported with a value of 0, not with the ad's revenue.
				onAdSdkImpression(ad.getNetworkName(), 0);
			}

			@Override
			public void onAdHidden(@NonNull MaxAd ad) {
				Logger.debug("nf_max_lib",Logger.label(mType)," onAdHidden: ", ad.getAdUnitId());
				onAdSdkClose(ad.getNetworkName());
				TryLoadAd(0);
			}

			@Override
			public void onAdClicked(@NonNull MaxAd ad) {
				Logger.debug("nf_max_lib", Logger.label(mType), " onAdClicked: ", ad.getAdUnitId());
				onAdSdkClick(ad.getNetworkName());
			}

			@Override
			public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
				Logger.detail("nf_max_lib", Logger.label(mType), " onAdLoadFailed: ", Logger.label(error.getCode()));
				onAdSdkLoadFailed(String.valueOf(error.getCode()),error.getMessage());
				AdManager.getInstance().handleLoadError(error, mType);
				TryLoadAd(0);
			}

			@Override
			public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
				Logger.warn("nf_max_lib", Logger.label(mType), " onAdDisplayFailed:");
				onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()),error.getMessage());
				TryLoadAd(0);
			}
		});

		loadAd();
	}

	@Override
	public void loadAd()
	{
		if(null != appOpenAd){
			Logger.info("nf_max_lib",Logger.label(mType)," loadAd: ");
			onLoad();
			onLoadBefore();
			appOpenAd.loadAd();
		}
	}

	@Override
	public void showAd(String placeid)
	{
		Activity activity = mActivity;
		if (null != activity) {
			Logger.debug("nf_max_lib",Logger.label(mType)," showAd: ", placeid);
			// onAdShow is reported even when the ad is not ready. In that case nothing is posted
			// and no load is triggered.
			onAdShow();

			if(isReady(1, placeid))
			{
				onAdShowReady();
				AppContext.getInstance().post(new o_2(27 , this, placeid));
			}
		}
	}

	@Override
	public boolean isReady(int type, String placeid)
	{
		// Both arguments are ignored. The ad counts as ready only once the AppLovin SDK is
		// initialized and the app-open ad itself reports ready.
		if (null != appOpenAd && AppLovinSdk.getInstance(mActivity).isInitialized()) 
			return appOpenAd.isReady();
		return false;
	}
}
