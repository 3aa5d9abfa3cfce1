/*
 * Bridges the app's event bus, ad-revenue reporting and consent data to Firebase Analytics and
 * Remote Config through a single shared FirebaseManager instance. initialize must run first: it
 * creates and registers the instance, subscribes onEvent to "Firebase_onEvent", builds the
 * analytics object, configures and fetches remote config, then flushes pending consent-popup
 * events. Every logging path ends in logEventNoRun, which drops events while analytics is still
 * null. logAdImpression also keeps a running ad-revenue total, either in shared preferences or in
 * AnalyticsManager configs. setConsentMode turns the stored TCF purpose-consent string into the
 * four analytics consent flags.
 */
package com.nf.firebase;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.InstallationTokenLogger;

import com.applovin.impl.sdk.ad.ActivityHolder;
import com.find.difference.puzzle.spot.fun.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;
import com.nf.ad.AdInfo;
import com.nf.event.NFEvent;
import com.nf.model.AnalyticsConfig;
import com.nf.notification.NFNotification;
import com.nf.service.ConfigReader;
import com.nf.util.NFBundle;

import com.google.firebase.FirebaseApp;

import h9.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import firebaseconfig.SetSettingsTask;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

import core.AppContext;

import remoteconfig.FirebaseRemoteConfigManager;

import json.JsonObject;

import java.util.EnumMap;
import java.util.List;

import parser.ConfigValueParser;

import common.AppHolder;
import common.Logger;
import common.AppPreferences;
import common.StringChecker;

import analytics.AnalyticsManager;

public class FirebaseManager extends FirebaseRemoteConfigManager
{
    public FirebaseManager() {
        super();
        this.LogVersionName("nf_firebase_lib", "com.nf.firebase.BuildConfig");
    }
    
    /**
     * Stays null until initialize runs, so setUserProperty, setConsentMode and logEventNoRun
     * quietly do nothing before then.
     */
    public FirebaseAnalytics analytics;
    /**
     * Process-wide singleton created lazily by initialize and reused on later calls.
     */
    @SuppressLint("StaticFieldLeak")
    public static FirebaseManager instance;
    
    /**
     * Reached by name through the NFNotification subscription made in initialize, so this method
     * name must keep matching the "onEvent" string passed there. The event type selects how the
     * payload slots are read: the string at index 0 is the event name or property key, and the
     * object at index 0 or 1 carries the data.
     */
    private void onEvent(final NFEvent event) {
        if (event == null) {
            return;
        }
        if (event.mType.equals("LogEvent_NFBundle")) {
            // The NFBundle's inner bundle is cloned, so the sender can keep changing its own
            // bundle after posting.
            final Bundle bundle = (Bundle)((NFBundle)event.getObject(1)).bundle.clone();
            this.logEventNoRun(bundle, event.getString(0));
        }
        else if (event.mType.equals("LogEvent_AdInfo")) {
            final AdInfo adinfo = (AdInfo)event.getObject(0);
            this.logAdImpression(adinfo);
        }
        else if (event.mType.equals("UserProperty")) {
            this.setUserProperty(event.getString(0), event.getString(1));
        }
        else {
            // Fallback for any other type: expects a plain Bundle at object index 1 and logs it
            // without copying.
            final String name = event.getString(0);
            final Bundle bundle = (Bundle)event.getObject(1);
            this.logEventNoRun(bundle, name);
        }
    }
    
    /**
     * May be called more than once: the instance and its first activity are kept, while the
     * holder, subscription and Firebase setup are applied again on each call.
     */
    public static void initialize(final Activity activity, final ActivityHolder holder) {
        if (FirebaseManager.instance == null) {
            FirebaseManager.instance = new FirebaseManager();
            AppContext.getRegistry().register("nf_firebase_lib", FirebaseManager.instance);
        }
        final FirebaseManager manager = FirebaseManager.instance;
        // The first non-null activity is kept, and later calls do not replace it.
        if (manager.mActivity == null) {
            manager.mActivity = activity;
        }
        NFNotification.Subscribe("Firebase_onEvent", manager, "onEvent");
        FirebaseManager.mainHolder = holder;
        FirebaseApp.initializeApp(manager.mActivity);
        // The "Other" section is read from the config reader's paramObject and cached back into
        // otherParams, so later calls skip the lookup.
        final ConfigReader configReader = AppContext.getConfigReader();
        if (configReader.otherParams == null) {
            if (configReader.paramObject != null) {
                configReader.otherParams = configReader.paramObject.getObject("Other");
            }
            else {
                Logger.error("mParaObject is null");
            }
        }
        final JsonObject otherParams = configReader.otherParams;
        // Both a missing "lib_firebase_timeout" value and an explicit 0 end up as 60; for example,
        // a value of 30 is used as is.
        int fetchInterval = 0;
        if (otherParams != null) {
            fetchInterval = ConfigValueParser.toInt(otherParams.get("lib_firebase_timeout"));
        }
        manager.fetchInterval = fetchInterval;
        if (fetchInterval == 0) {
            manager.fetchInterval = 60;
        }
        manager.analytics = FirebaseAnalytics.getInstance(manager.mActivity);
        // Loads manifest metadata on demand, so AppHolder.channel is filled in before it is read.
        if (AppHolder.metaData == null && AppHolder.context != null) {
            AppHolder.loadMetaData();
        }
        final String channel = AppHolder.channel;
        manager.analytics.a.zzb("Channel", channel);
        manager.analytics.a.zza(true);
        manager.analytics.a.zzb("allow_personalized_ads", "true");
        try {
            final boolean configToken = AppHolder.getBoolean(R.bool.lib_firebase_config_token);
            // Everything from here to the token request sits in one try block: a failure skips the
            // remaining remote-config steps but still reaches the initialized flag below.
            manager.remoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent.class).get("firebase");
            final FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // In debug builds the minimum fetch interval drops to 10 seconds so config changes can
            // be seen quickly; otherwise the builder's default applies.
            if (Logger.debugEnabled) {
                settingsBuilder.setMinimumFetchIntervalInSeconds(10L);
            }
            // fetchInterval, 60 by default, is applied as the fetch timeout in seconds.
            settingsBuilder.setFetchTimeoutInSeconds(manager.fetchInterval);
            final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(settingsBuilder);
            final FirebaseRemoteConfig remoteConfig = manager.remoteConfig;
            final SetSettingsTask task = new SetSettingsTask(remoteConfig, settings);
            // The settings are submitted on the remote config's own executor, then refresh,
            // default ad config loading and fetching are started in that order.
            Tasks.call(remoteConfig.executor, task);
            manager.remoteConfig.refresh();
            manager.loadDefaultAdConfig();
            manager.fetchRemoteConfig();
            // The installation token request only happens when the lib_firebase_config_token
            // boolean resource is true.
            if (configToken) {
                final FirebaseApp app = FirebaseApp.getInstance();
                Preconditions.checkArgument(true, "Null is not a valid value of FirebaseApp.");
                ((FirebaseInstallations)app.get(FirebaseInstallationsApi.class)).getToken(true).addOnCompleteListener(new InstallationTokenLogger());
            }
        }
        catch (Throwable e) {
            // The error is logged locally, pushed on the "Firebase_Data_Log" channel as
            // "LogException", and then swallowed.
            Logger.error("mFirebaseRemoteConfig==" + manager.remoteConfig);
            NFNotification.PushData("Firebase_Data_Log", "LogException", e);
            e.printStackTrace();
        }
        // Set even when remote-config setup failed, so analytics logging stays usable.
        manager.initialized = true;
        // Runs last so that pending consent-popup results stored in preferences are sent once
        // analytics exists.
        manager.logCmpPopEvents();
    }
    
    @Override
    public final void logEvent(final String name) {
        logEventNoRun(null, name);
    }
    @Override
    public final void logEvent(final String name, final NFBundle bundle)
    {
        final Bundle params = bundle.bundle;
        // bundle must be non-null. A copy is logged, so the caller may reuse its bundle.
        logEventNoRun((Bundle)params.clone(), name);
    }
    @Override
    public final void logAdImpression(final AdInfo info)
    {
        // The same params bundle is reused for both impression events below, so both carry
        // identical fields.
        final Bundle params = new Bundle();
        final double revenue = info.mRevenue;
        params.putDouble("value", revenue);
        params.putString("currency", "USD");
        params.putString("ad_platform", info.mAdPlatform);
        // Optional fields are added only when non-empty, so missing ad details never appear as
        // blank parameters.
        if (!StringChecker.isEmpty(info.adSourceName))
            params.putString("ad_source", info.adSourceName);
        if (!StringChecker.isEmpty(info.mNetWorkId))
            params.putString("adNetwork", info.mNetWorkId);
        if (!StringChecker.isEmpty(info.mFormat))
            params.putString("ad_format", info.mFormat);
        if (!StringChecker.isEmpty(info.adUnitId))
            params.putString("ad_unit_name", info.adUnitId);
        // "ad_impression" is skipped for the platform named by this literal, while
        // "Ad_Impression_Revenue" is logged for every platform.
        if (!info.mAdPlatform.equals("admob")) {
            logEventNoRun(params, "ad_impression");
        }
        logEventNoRun(params, "Ad_Impression_Revenue");
        final AnalyticsManager analyticsManager = AppContext.getAnalyticsManager();
        // state 4: no "Total_Ads_Revenue" config, state 5: config present
        final boolean hasRevenueConfigs;
        if (analyticsManager.state == 4) {
            hasRevenueConfigs = false;
        }
        else if (analyticsManager.state == 5) {
            hasRevenueConfigs = true;
        }
        else if (analyticsManager.getConfigs("Total_Ads_Revenue") == null) {
            analyticsManager.state = 4;
            hasRevenueConfigs = false;
        }
        else {
            analyticsManager.state = 5;
            hasRevenueConfigs = true;
        }
        if (!hasRevenueConfigs) {
            // With no revenue config, revenue builds up in the "TaichiTroasCache" preference until
            // it reaches at least 0.01.
            final SharedPreferences sharedPreferences = AppPreferences.getPreferences();
            float cachedRevenue;
            if (sharedPreferences != null) {
                cachedRevenue = sharedPreferences.getFloat("TaichiTroasCache", 0.0f);
            }
            else {
                cachedRevenue = 0.0f;
            }
            // Example: a cached 0.004 plus 0.003 gives 0.007, which is stored back; the next 0.005
            // gives 0.012, which is logged as Total_Ads_Revenue_001 and resets the cache to 0.
            final float totalRevenue = (float)(cachedRevenue + revenue);
            // A missing preferences object counts as a cache of 0, so the revenue of that single
            // impression is compared alone.
            if (totalRevenue >= 0.01) {
                final Bundle totalParams = new Bundle();
                totalParams.putDouble("value", totalRevenue);
                totalParams.putString("currency", "USD");
                logEventNoRun(totalParams, "Total_Ads_Revenue_001");
                AppPreferences.putFloat("TaichiTroasCache", 0.0f);
            }
            else {
                AppPreferences.putFloat("TaichiTroasCache", totalRevenue);
            }
        }
        else {
            final AnalyticsManager manager = AppContext.getAnalyticsManager();
            final List<AnalyticsConfig> configs = AppContext.getAnalyticsManager().getConfigs("Total_Ads_Revenue");
            if (configs != null) {
                for (int i = 0; i < configs.size(); ++i) {
                    final AnalyticsConfig config = configs.get(i);
                    // Revenue goes only to configs with Status 1 and TimeType 103, and each such
                    // config gets two addValue calls that differ in the second argument.
                    if (config.Status == 1) {
                        final int timeType = config.TimeType;
                        if (timeType == 103) {
                            manager.addValue(config, 1, revenue);
                            manager.addValue(config, 2, revenue);
                        }
                    }
                }
            }
        }
    }
    
    @Override
    public final void setUserProperty(final String key, final String val) {
        // Does nothing before initialize has set analytics.
        if (this.analytics != null) {
            this.analytics.a.zzb(key, val);
        }
    }
    @Override
    public final void logCmpPopEvents()
    {
        // Works only when the "nf_google_cmp_lib" adapter is registered; otherwise the stored
        // popup values are left alone for a later call.
        if ((com.nf.adapter.BaseAdapter)AppContext.getRegistry().getAdapter("nf_google_cmp_lib") != null) {
            final String cmp_pop_source;
            final SharedPreferences sharedPreferences = AppPreferences.getPreferences();
            if (sharedPreferences != null) {
                cmp_pop_source = sharedPreferences.getString("cmp_pop_source", "");
            }
            else {
                cmp_pop_source = "";
            }
            final String cmp_pop_status;
            final SharedPreferences sharedPreferences2 = AppPreferences.getPreferences();
            if (sharedPreferences2 != null) {
                cmp_pop_status = sharedPreferences2.getString("cmp_pop_status", "");
            }
            else {
                cmp_pop_status = "";
            }
            final String cmp_pop_show;
            final SharedPreferences sharedPreferences3 = AppPreferences.getPreferences();
            if (sharedPreferences3 != null) {
                cmp_pop_show = sharedPreferences3.getString("cmp_pop_show", "");
            }
            else {
                cmp_pop_show = "";
            }
            // Each stored value is logged once and then cleared, so a repeat call does not resend
            // it. cmp_pop_source is never cleared, so it is attached to every later show or status
            // event.
            if (!StringChecker.isEmpty(cmp_pop_show)) {
                final Bundle par = new Bundle();
                par.putString("result", cmp_pop_show);
                par.putString("source", cmp_pop_source);
                logEventNoRun(par, "cmp_pop_show");
                AppPreferences.putString("cmp_pop_show", "");
            }
            if (!StringChecker.isEmpty(cmp_pop_status)) {
                final Bundle par2 = new Bundle();
                par2.putString("action", cmp_pop_status);
                par2.putString("source", cmp_pop_source);
                logEventNoRun(par2, "cmp_pop_status");
                AppPreferences.putString("cmp_pop_status", "");
            }
        }
    }
    @Override
    public final void setConsentMode()
    {
        // Without analytics, or with no stored TCF string, no consent is set at all, not even
        // "denied".
        if (this.analytics == null)
            return;
        final String purposeConsents;
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(AppHolder.context);
        if (defaultSharedPreferences != null) {
            purposeConsents = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
        }
        else {
            purposeConsents = "";
        }
        Logger.debug("nf_firebase_lib", "purposeConsents=", purposeConsents);
        if (StringChecker.isEmpty(purposeConsents))
            return;
        // Each character of the TCF purpose consent string is the consent flag of one purpose
        final boolean adStorage = String.valueOf(purposeConsents.charAt(0)).equals("1");
        final boolean adUserData;
        // The length checks keep charAt in range; for example, "11111" gives adStorage true,
        // adUserData false and analyticsStorage false, because indexes 6 and 9 are missing.
        if (purposeConsents.length() > 6 && purposeConsents.charAt(0) == '1' && purposeConsents.charAt(6) == '1') {
            adUserData = true;
        }
        else {
            adUserData = false;
        }
        final boolean adPersonalization;
        // Example: "1100000000" grants ad storage only, since indexes 2, 3, 6, 8 and 9 are all
        // '0'.
        if (purposeConsents.length() > 3 && purposeConsents.charAt(2) == '1' && purposeConsents.charAt(3) == '1') {
            adPersonalization = true;
        }
        else {
            adPersonalization = false;
        }
        final boolean analyticsStorage;
        // Analytics storage needs indexes 6, 8 and 9 all set, so "1011111111" grants all four
        // flags.
        if (purposeConsents.length() > 9 && purposeConsents.charAt(6) == '1' && purposeConsents.charAt(8) == '1'
                && purposeConsents.charAt(9) == '1') {
            analyticsStorage = true;
        }
        else {
            analyticsStorage = false;
        }
        Logger.info("nf_firebase_lib", "adStorage=", Logger.boolText(adStorage), "，adUserData=", Logger.boolText(adUserData),
                ",adPersonalization=", Logger.boolText(adPersonalization), ",analyticsStorage=", Logger.boolText(analyticsStorage));
        // The enum map is filled for all four types before being converted, so every null check
        // below passes and each key gets "granted" or "denied".
        final EnumMap<ConsentType, ConsentStatus> enumMap = new EnumMap<ConsentType, ConsentStatus>(ConsentType.class);
        enumMap.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage? ConsentStatus.GRANTED : ConsentStatus.DENIED);
        enumMap.put(ConsentType.AD_STORAGE, adStorage? ConsentStatus.GRANTED : ConsentStatus.DENIED);
        enumMap.put(ConsentType.AD_USER_DATA, adUserData? ConsentStatus.GRANTED : ConsentStatus.DENIED);
        enumMap.put(ConsentType.AD_PERSONALIZATION, !adPersonalization? ConsentStatus.DENIED : ConsentStatus.GRANTED);
        final FirebaseAnalytics analytics = this.analytics;
        // Consent values go into a Bundle using lowercase key and value strings.
        final Bundle consent = new Bundle();
        final ConsentStatus obj = enumMap.get(ConsentType.AD_STORAGE);
        if (obj != null) {
            switch (obj) {
                case GRANTED:
                    consent.putString("ad_storage", "granted");
                    break;
                case DENIED:
                    consent.putString("ad_storage", "denied");
                    break;
            }
        }
        final ConsentStatus obj2 = enumMap.get(ConsentType.ANALYTICS_STORAGE);
        if (obj2 != null) {
            switch (obj2) {
                case GRANTED:
                    consent.putString("analytics_storage", "granted");
                    break;
                case DENIED:
                    consent.putString("analytics_storage", "denied");
                    break;
            }
        }
        final ConsentStatus obj3 = enumMap.get(ConsentType.AD_USER_DATA);
        if (obj3 != null) {
            switch (obj3) {
                case GRANTED:
                    consent.putString("ad_user_data", "granted");
                    break;
                case DENIED:
                    consent.putString("ad_user_data", "denied");
                    break;
            }
        }
        final ConsentStatus obj4 = enumMap.get(ConsentType.AD_PERSONALIZATION);
        if (obj4 != null) {
            switch (obj4) {
                case GRANTED:
                    consent.putString("ad_personalization", "granted");
                    break;
                case DENIED:
                    consent.putString("ad_personalization", "denied");
                    break;
            }
        }
        analytics.a.zzc(consent);
    }

    /**
     * Shared sink for every logging path in this class: params may be null for name-only events.
     * The bundle is printed only in debug builds, and the event is dropped when analytics is not
     * set yet.
     */
    public final void logEventNoRun(final Bundle params, final String eventName) {
        String msg = "";
        if (Logger.debugEnabled) {
            if (params != null) {
                if (Logger.debugEnabled) {
                    msg = String.valueOf(params);
                }
                Logger.detail("nf_firebase_lib", "logEventNoRun 1 eventName=", eventName, "; params=", msg);
            }
            else {
                Logger.debug("nf_firebase_lib", "logEventNoRun 2 eventName=", eventName);
            }
        }
        if (this.analytics != null) {
            this.analytics.a.zza(eventName, params);
        }
    }
}
