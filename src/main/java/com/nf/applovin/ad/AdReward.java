/*
 * Wraps a MAX rewarded ad. initAd creates it and wires the callbacks that report load, display,
 * click, reward, close and revenue to the base class and to AdManager.trackEvent. The first load
 * can go through AdManager's amazonLoader interstitial path, and later loads call
 * rewardedAd.loadAd. onUserRewarded and onAdHidden share rewardGranted, and that flag picks which
 * close event is tracked. showAd posts a ShowRewardTask only when the SDK reports the ad ready.
 * After a close or a failure, the callbacks request the next load.
 */
package com.nf.applovin.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.nf.ad.AdInterface;
import com.nf.model.NFParamAd;

import ads.AdManager;

import core.AppContext;

import app.dispatch.ShowRewardTask;

import common.Logger;
import common.StringChecker;

public class AdReward extends AdInterface
{
	public MaxRewardedAd rewardedAd;

	/**
	 * Created on the first amazonLoader load and reused after that.
	 */
	public AmazonInterstitialCallback interstitialCallback;

	/**
	 * Set in onUserRewarded, then read and cleared in onAdHidden.
	 */
	public boolean rewardGranted = false;//用户是否获得此次激励奖励

	/**
	 * Turns the amazonLoader branch in loadAd into a one-time path. It is cleared on first use and
	 * never set back here.
	 */
	public boolean canLoadInterstitial=true;

	public AdReward(Activity activity,NFParamAd para, int type)
	{
		super(activity,para, type);
		mIsLoading = false;
	}

	@Override
	public void initAd()
	{
		if(mIsInit) return;
		mIsInit = true;

		Activity activity = mActivity;
		if(null == activity){
			// The flag is reset so that a later call can retry once an activity exists.
			mIsInit = false;
			return;
		}
		Logger.info("nf_max_lib",Logger.label(mType)," initAd");
		try {
			rewardedAd = MaxRewardedAd.getInstance(GetAdUnitId(), activity);
			rewardedAd.setListener(new MaxRewardedAdListener() {
				@Override
				public void onAdLoaded(@NonNull MaxAd ad) {
					Logger.debug("nf_max_lib",Logger.label(mType)," onAdLoaded: successfully: ",ad.getAdUnitId());
					onAdSdkLoaded(ad.getNetworkName());
				}

				@Override
				public void onAdDisplayed(@NonNull MaxAd ad) {
					Logger.detail("nf_max_lib",Logger.label(mType)," onAdDisplayed: ", ad.getAdUnitId());
					// The impression value passed on is the ad revenue times 1000. For example,
					// 0.002 is passed as 2.0.
					onAdSdkImpression(ad.getNetworkName(), ad.getRevenue() * 1000);
				}

				@Override
				public void onAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
					Logger.error(Logger.label(mType)," onAdLoadFailed code :",Logger.label(error.getCode()),error.getMessage()," adUnitId: ",adUnitId);
					onAdSdkLoadFailed(String.valueOf(error.getCode()),error.getMessage());
					AdManager.getInstance().handleLoadError(error, mType);
					TryLoadAd(0);
				}

				@Override
				public void onAdDisplayFailed(@NonNull MaxAd ad, @NonNull MaxError error) {
					Logger.error(Logger.label(mType), " onAdDisplayFailed: code :" ,Logger.label(error.getCode()) , error.getMessage() ," adUnitId: " , ad.getAdUnitId());
					onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()),error.getMessage());
					TryLoadAd(0);
					AdManager.trackEvent(21,mType,getPlaceIdForDisplayFailed(AdReward.this),true,ad);
				}

				@Override
				public void onAdHidden(@NonNull MaxAd ad) {
					Logger.detail("nf_max_lib", Logger.label(mType), " onAdHidden: Closed ", ad.getAdUnitId(), " ");
					// Tracks a rewarded close or an unrewarded close, depending on whether
					// onUserRewarded fired for this showing.
					if (rewardGranted) {
						AdManager.trackEvent(1, mType,
								getPlaceIdRewarded(AdReward.this),true,ad);
					}else{
						AdManager.trackEvent(15,mType,getPlaceIdUnrewarded(AdReward.this),true,ad);
					}
					onAdSdkClose(ad.getNetworkName());
					// Cleared before the reload, so the next ad starts without a reward.
					rewardGranted = false;
					TryLoadAd(-1);
				}

				@Override
				public void onAdClicked(@NonNull MaxAd ad) {
					Logger.debug("nf_max_lib",Logger.label(mType)," onAdClicked: ", ad.getAdUnitId());
					AdManager.trackEvent(9, mType,
							getPlaceIdForClick(AdReward.this),false,ad);
					onAdSdkClick(ad.getNetworkName());
				}

				@Override
				public void onUserRewarded(@NonNull MaxAd ad, @NonNull MaxReward reward) {
					rewardGranted = true;
					Logger.info("nf_max_lib",Logger.label(mType)," onUserRewarded: Distribute rewards.");
					onAdSdkRewarded(ad.getNetworkName());
				}

				@Override
				public void onRewardedVideoStarted(@NonNull MaxAd ad) {
					Logger.debug("nf_max_lib",Logger.label(mType)," onRewardedVideoStarted: ", ad.getAdUnitId());
					AdManager.trackEvent(11, mType,
							getPlaceIdForStarted(AdReward.this),false,ad);
				}

				@Override
				public void onRewardedVideoCompleted(@NonNull MaxAd ad) {
					Logger.debug("nf_max_lib",Logger.label(mType)," onRewardedVideoCompleted: ", ad.getAdUnitId());
					AdManager.trackEvent(20, mType,
							getPlaceIdForCompleted(AdReward.this),false,ad);
				}
			});
			rewardedAd.setRevenueListener(new MaxAdRevenueListener() {
				@Override
				public void onAdRevenuePaid(@NonNull MaxAd ad) {
					onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
					AdManager.trackEvent(17, mType,
							getPlaceIdForRevenue(AdReward.this), false,ad);
				}
			});

			loadAd();
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	//视频开始播放
	public static String getPlaceIdForStarted(AdReward cls){
		return cls.mPlaceId;
	}

	//广告点击
	public static String getPlaceIdForClick(AdReward cls){
		return cls.mPlaceId;
	}

	//广告展示失败
	public static String getPlaceIdForDisplayFailed(AdReward cls){
		return cls.mPlaceId;
	}
	//广告收益
	public static String getPlaceIdForRevenue(AdReward cls){
		return cls.mPlaceId;
	}
	//广告完成
	public static String getPlaceIdForCompleted(AdReward cls){
		return cls.mPlaceId;
	}
	//广告奖励
	public static String getPlaceIdRewarded(AdReward cls){
		return cls.mPlaceId;
	}
	//未获奖
	public static String getPlaceIdUnrewarded(AdReward cls){
		return cls.mPlaceId;
	}

	@Override
	public boolean isReady(int type, String placeid)
	{
		// Check if ad is ready
		if (rewardedAd != null) {
			// Readiness comes only from the SDK object. The type and place id arguments are
			// ignored.
			return rewardedAd.isReady();
		}
		return false;
	}

	@Override
	public void loadAd()
	{
		// Cleared first, even when rewardedAd is null and no load is sent.
		mIsLoaded = false;

		if(rewardedAd != null){
			Logger.info("nf_max_lib",Logger.label(mType)," load: ");
			onLoad();
			// When amazonLoader exists, the first call loads an interstitial with the unit id from
			// the "lib_amazon_int_unit_Id" parameter instead of the rewarded ad. onLoadBefore runs
			// only on the MAX branch.
			if (null!=AdManager.getInstance().amazonLoader && canLoadInterstitial) {
				canLoadInterstitial = false;
				String amazonIntUnitId = AdManager.getInstance().ParaObject().getString("lib_amazon_int_unit_Id");
				if (null == interstitialCallback) {
					interstitialCallback = new AmazonInterstitialCallback();
				}
				AdManager.getInstance().amazonLoader.LoadInterstitial(amazonIntUnitId,interstitialCallback);
			}else{
				onLoadBefore();
				rewardedAd.loadAd();
			}
		}
	}

	@Override
	public void showAd(String placeid)
	{
		try {
			mPlaceId = placeid;
			//如果给的是空
			if (StringChecker.isBlank(mPlaceId)) {
				mPlaceId = "null";
			}
			// Readiness is read once, so the tracked ready event and the show decision agree.
			boolean ready = isReady(1,mPlaceId);
			AdManager.trackReadyEvent(8,mType,mPlaceId,false,null,ready);
			onAdShow();

			if(ready){
				onAdShowReady();
				AppContext.getInstance().post(new ShowRewardTask(this, 24));
			}else{
				// Nothing is shown. The not-ready case is only tracked.
				AdManager.trackEvent(2,mType,mPlaceId,true,null);
			}
		}catch (Exception e){
			AdManager.trackEvent(7,mType,mPlaceId,true,null);
			Logger.exception("nf_max_lib",e);
		}
	}

	@Override
	public void onDestroy()
	{
		if(rewardedAd != null){
			// Listeners are detached before destroy, so late SDK callbacks no longer reach this
			// object.
			rewardedAd.setListener(null);
			rewardedAd.setRevenueListener(null);
			rewardedAd.destroy();
			// With the field null, isReady returns false and loadAd sends nothing.
			rewardedAd = null;
		}
		super.onDestroy();
	}
}
