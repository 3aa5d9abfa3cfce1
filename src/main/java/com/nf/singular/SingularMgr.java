/*
 * Connects the app's tracking interface to the Singular SDK. initialize creates or reuses the
 * shared instance, stores the activity and deep-link callback, subscribes the instance to consent
 * notifications, and starts the SDK only when both a key and a secret are configured. onCommonCMP
 * then stops or resumes all tracking according to the consent adapter. The three track methods
 * forward plain events, purchases and ad revenue to the SDK.
 */
package com.nf.singular;

import android.annotation.SuppressLint;
import android.util.Log;

import singular.SingularTracker;

import com.android.billingclient.api.Purchase;
import com.nf.ad.data.AdRevenueData;
import com.nf.base.BaseActivity;
import com.nf.base.BaseCmp;
import com.nf.event.NFEvent;
import com.nf.notification.NFNotification;
import com.singular.sdk.Singular;
import com.singular.sdk.SingularAdData;
import com.singular.sdk.SingularConfig;

import callback.DeepLinkCallback;

import core.AppContext;

import java.util.Iterator;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import qa.ObjectPool;

import ra.AdDataHolder;
import ra.LinkHandler;

import common.AppHolder;
import common.Logger;
import common.StringChecker;

public class SingularMgr extends SingularTracker {

	@SuppressLint("StaticFieldLeak")
	public static SingularMgr instance;
	/**
	 * When this is non-null at initialize, the SDK is given the activity's launch intent and a
	 * LinkHandler bound to this instance to handle links.
	 */
	public DeepLinkCallback listener;

	public SingularMgr() {
		LogVersionName("nf_singular_lib", "com.nf.singular.BuildConfig");
	}

	public static void initialize(BaseActivity mActivity, DeepLinkCallback listener) {
		if (instance == null) {
			instance = new SingularMgr();
			AppContext.getRegistry().register("nf_singular_lib", instance);
		}
		// These assignments run on every call, even when the instance already existed, so the
		// latest activity and callback are the ones used.
		instance.mActivity = mActivity;
		instance.listener = listener;
		NFNotification.Subscribe("CommonCMP", instance, "onCommonCMP");

		String key = AppContext.getConfigReader().getParam("lib_singular_key");
		String secret = AppContext.getConfigReader().getParam("lib_singular_secret");
		// Missing credentials return here, after the subscription, so consent events still reach
		// onCommonCMP while the SDK stays uninitialized.
		if (StringChecker.isEmpty(key) || StringChecker.isEmpty(secret)) {
			Log.e("nf_singular_lib", "sdk_key or sdk_secret is null");
			return;
		}
		SingularConfig config = new SingularConfig(key, secret);
		config.withGlobalProperty("app_version", AppHolder.getVersionName(), true);
		if (instance.listener != null) {
			config.withSingularLink(instance.mActivity.getIntent(), new LinkHandler(instance), 10L);
		}
		//OAID 需配置
		String oaidConfig = AppContext.getConfigReader().getParam("lib_singular_OAID");
		// A missing parameter counts as 0, and only the exact value 1 enables OAID collection: "1"
		// turns it on, while "0" or "2" leave it off. Text that is not an integer makes parseInt
		// throw out of initialize.
		int num = 0;
		if(oaidConfig != null){
			num = Integer.parseInt(oaidConfig);
		}
		if (num == 1) {
			config.withOAIDCollection();
		}

		Singular.init(instance.mActivity, config);
	}

	private void onCommonCMP(NFEvent nfEvent) {
		if (nfEvent != null) {
			// Consent comes from the adapter registered under "nf_google_cmp_lib"; if none is
			// registered, this counts as no consent and tracking is stopped.
			BaseCmp compliance = (BaseCmp) AppContext.getRegistry().getAdapter("nf_google_cmp_lib");
			if (compliance != null && compliance.hasConsent) {
				// Tracking stopped by an earlier refusal is resumed before opting in, and a stop
				// is only requested when tracking is not already stopped.
				if(Singular.isAllTrackingStopped()){
					Singular.resumeAllTracking();
				}
				Singular.trackingOptIn();
			} else {
				if (!Singular.isAllTrackingStopped())
					Singular.stopAllTracking();
			}
		}
	}

	@Override
	public final void trackEvent(String name) {
		Singular.event(name);
	}

	@Override
	public final void trackRevenue(String currency, double amount, Purchase googlePayOrder) {
		Singular.revenue(currency, amount, googlePayOrder);
	}

	@Override
	public final void trackAdRevenue(AdRevenueData data) {
		// Only events typed "AdRevenue" are reported; every other type is ignored.
		if (Objects.equals(data.eventType, "AdRevenue")) {
			// The pooled holder's adData is used first as a JSON object for the put calls and then
			// as the SDK's ad-data object, so both refer to the same entries.
			AdDataHolder holder = (AdDataHolder) ObjectPool.obtain(AdDataHolder.class);
			String adPlatform = data.adPlatform;
			String currency = data.currency;
			double revenue = data.revenue;

			JSONObject json = holder.adData;
			try {
				json.put("ad_platform", adPlatform);
				json.put("ad_currency", currency);
				json.put("ad_revenue", revenue);

				json.put("r", revenue);
				json.put("pcc", currency);

				json.put("is_admon_revenue", true);
				json.put("is_revenue_event", true);
				json.put("ad_mediation_platform", adPlatform);
			} catch (JSONException jsonException) {
				Log.e("nf_singular_lib", "Error in constructing ad data" + jsonException);
			}

			boolean noAdUnitId = StringChecker.isEmpty(data.adUnitId);
			SingularAdData adData = holder.adData;
			// Optional fields are added only when non-empty, while the network name is always set,
			// even when it is empty or null.
			if (!noAdUnitId) {
				adData.withAdUnitId(data.adUnitId);
			}

			if (!StringChecker.isEmpty(data.adGroupId)) {
				adData.withAdGroupId(data.adGroupId);
			}

			adData.withNetworkName(data.networkName);

			if (!StringChecker.isEmpty(data.adType)) {
				adData.withAdType(data.adType);
			}

			if (!StringChecker.isEmpty(data.impressionId)) {
				adData.withImpressionId(data.impressionId);
			}

			if (!StringChecker.isEmpty(data.adPlacementName)) {
				adData.withAdPlacementName(data.adPlacementName);
			}

			if (Logger.debugEnabled) {
				Logger.debug("nf_singular_lib", adData.toString());
			}

			Singular.adRevenue(adData);

			// Every key is removed after sending so that the pooled object is empty when the next
			// report obtains it. A failure here is logged and pushed to the exception log channel,
			// and the holder is recycled in either case.
			try {
				Iterator<String> keys = adData.keys();
				while (keys.hasNext()) {
					keys.next();
					keys.remove();
				}
			} catch (Exception exception) {
				Logger.warn("nf_singular_lib", exception.getMessage());
				NFNotification.PushData("Firebase_Data_Log", "LogException", exception);
			}

			ObjectPool.recycle(holder);
		}
	}
}
