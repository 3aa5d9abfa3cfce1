/*
 * Wraps a Firebase Remote Config instance. The typed getters read the activated cache first and
 * notify its listeners on a hit, then fall back to the defaults cache; if neither holds the key
 * they return 0, 0 or an empty string. fetchRemoteConfig starts a fetch-and-activate whose
 * FetchCompleteListener retries or calls applyConfigValues(false), and it registers a real-time
 * listener that re-activates and calls applyConfigValues(true). applyConfigValues routes each key
 * by suffix or name to the ad manager, analytics configs, notification pushes or a list sent to
 * Unity, then initialises FCM.
 */
package remoteconfig;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.LibLoader;
import androidx.annotation.NonNull;

import com.applovin.impl.PlayCoreLoadRunnable;
import com.applovin.impl.sdk.ad.ActivityHolder;
import com.find.difference.puzzle.spot.fun.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.nf.adapter.AdapterManager;
import com.nf.model.AnalyticsConfig;
import com.nf.notification.NFNotification;
import com.nf.service.SplashAdController;
import com.dravorio.proj.AppActivity;
import com.unity3d.player.UnityPlayer;

import analytics.AnalyticsManager;

import baseconfig.BaseRemoteConfig;

import configdata.ConfigDataList;
import configdata.ConfigItem;

import core.AppContext;

import json.JsonCodec;

import fcm.FcmManager;

import h9.ConfigUpdate;
import h9.ConfigUpdateListener;
import h9.FirebaseRemoteConfig;
import h9.FirebaseRemoteConfigValue;

import i9.ConfigCacheClient;
import i9.ConfigContainer;
import i9.ConfigGetParameterHandler;
import i9.ConfigRealtimeHandler;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import common.AppHolder;
import common.Logger;
import common.StringChecker;

public class FirebaseRemoteConfigManager extends BaseRemoteConfig {


    /**
     * Starts null. While it is null, every getter returns its zero or empty default,
     * fetchRemoteConfig does nothing, and applyConfigValues would fail on getAll() if the list
     * flag is on.
     */
    public FirebaseRemoteConfig remoteConfig = null;
    /**
     * Failure count shared with FetchCompleteListener, which increments it and stops refetching
     * once it exceeds 3.
     */
    public int retryCount = 0;
    public int fetchInterval = 60;
    /**
     * Static holder whose activity is later cast to AppActivity; applyConfigValues does nothing at
     * all while this is null.
     */
    public static ActivityHolder mainHolder;

    @Override
    public final double getDouble(String key) {
        // Returned when remoteConfig is null or the key is in neither cache. For example, a key
        // missing from both caches yields 0.0 after a does-not-exist log entry.
        double value = 0.0D;
        if (remoteConfig != null) {
            ConfigGetParameterHandler handler = remoteConfig.getHandler;
            ConfigCacheClient activated = handler.activatedConfigsCache;
            ConfigContainer data = activated.getBlocking();
            Double activatedValue = null;
            if (data != null) {
                try {
                    // A JSONException leaves activatedValue null, so the defaults store is tried next.
                    activatedValue = data.configsJson.getDouble(key);
                } catch (JSONException e) {
                }
            }
            if (activatedValue != null) {
                // Listeners are notified only for values found in the activated cache, never for
                // defaults. getBlocking is called again here to pass them the current container.
                handler.callListeners(activated.getBlocking(), key);
                value = activatedValue.doubleValue();
            } else {
                ConfigCacheClient defaults = handler.defaultConfigsCache;
                data = defaults.getBlocking();
                Double defaultValue = null;
                if (data != null) {
                    try {
                        defaultValue = data.configsJson.getDouble(key);
                    } catch (JSONException e) {
                    }
                }
                if (defaultValue != null) {
                    value = defaultValue.doubleValue();
                } else {
                    ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "Double");
                }
            }
        }
        return value;
    }

    /**
     * Ignores any key and always reads app_update_long, in the same activated-then-defaults order
     * as getDouble. For example, a value present only in defaults is returned without notifying
     * listeners.
     */
    @Override
    public final long getLong() {
        long value = 0;
        if (remoteConfig != null) {
            ConfigGetParameterHandler handler = remoteConfig.getHandler;
            ConfigCacheClient activated = handler.activatedConfigsCache;
            ConfigContainer data = activated.getBlocking();
            Long activatedValue = null;
            if (data != null) {
                try {
                    activatedValue = data.configsJson.getLong("app_update_long");
                } catch (JSONException e) {
                }
            }
            if (activatedValue != null) {
                handler.callListeners(activated.getBlocking(), "app_update_long");
                value = activatedValue;
            } else {
                ConfigCacheClient defaults = handler.defaultConfigsCache;
                data = defaults.getBlocking();
                Long defaultValue = null;
                if (data != null) {
                    try {
                        defaultValue = data.configsJson.getLong("app_update_long");
                    } catch (JSONException e) {
                    }
                }
                if (defaultValue != null) {
                    value = defaultValue;
                } else {
                    ConfigGetParameterHandler.logParameterValueDoesNotExist("app_update_long", "Long");
                }
            }
        }
        return value;
    }

    /**
     * Uses the handler's string lookup on each cache in turn. An empty string comes back both when
     * the key is absent and when remoteConfig is null, so callers cannot tell either case from a
     * stored empty value.
     */
    @Override
    public final String getString(String key) {
        if (remoteConfig != null) {
            ConfigGetParameterHandler handler = remoteConfig.getHandler;
            ConfigCacheClient activated = handler.activatedConfigsCache;
            String value = ConfigGetParameterHandler.getStringFromCache(activated, key);
            if (value != null) {
                handler.callListeners(activated.getBlocking(), key);
                return value;
            }
            ConfigCacheClient defaults = handler.defaultConfigsCache;
            value = ConfigGetParameterHandler.getStringFromCache(defaults, key);
            if (value != null) {
                return value;
            }
            ConfigGetParameterHandler.logParameterValueDoesNotExist(key, "String");
        }

        return "";
    }

    /**
     * Needs both remoteConfig and mActivity, since the completion listener is bound to mActivity.
     * Each call, including retries from FetchCompleteListener, registers one more real-time
     * listener.
     */
    public final void fetchRemoteConfig() {
        if (this.remoteConfig == null) {
            return;
        }
        if (this.mActivity != null) {
            this.remoteConfig.fetchAndActivate().addOnCompleteListener(this.mActivity, new FetchCompleteListener(this));
            ConfigUpdateListener listener = new ConfigUpdateListener() {
                @Override
                public final void onUpdate(@NonNull ConfigUpdate update) {
                    Logger.info("nf_firebase_lib", "Updated keys: ", Logger.toText(update.getUpdatedKeys()));
                    // Each real-time update calls activate() and then applies values with update = true.
                    FirebaseRemoteConfigManager.this.remoteConfig.activate().addOnCompleteListener(new UpdateCompleteListener(FirebaseRemoteConfigManager.this));
                }

                @Override
                public final void onError(@NonNull FirebaseRemoteConfigException error) {
                    Logger.info("nf_firebase_lib", "Updated onError: ", error.toString());
                }
            };
            ConfigRealtimeHandler realtimeHandler = this.remoteConfig.configRealtimeHandler;
            // Adding the listener and calling beginRealtime() hold the same lock, so the list is not changed
            // between the two steps.
            synchronized (realtimeHandler) {
                realtimeHandler.listeners.add(listener);
                realtimeHandler.beginRealtime();
            }
        }
    }

    /**
     * update is false for fetch completion and true for real-time updates. Ad, event and
     * MoreGameList keys and the app-update step run only when it is false; star_favor_splash,
     * plain keys, the Unity message and FCM Init run every time.
     */
    public final void applyConfigValues(boolean update) {
        if (mainHolder != null) {
            ConfigDataList configList = null;
            // With the flag off, configList stays null and Unity receives an empty string.
            if (AppHolder.getBoolean(R.bool.lib_firebase_auto_config_list)) {
                configList = new ConfigDataList<>();
                HashMap<String, FirebaseRemoteConfigValue> configMap = remoteConfig.getAll();
                for (String key : configMap.keySet()) {
                    FirebaseRemoteConfigValue value = configMap.get(key);
                    String strValue = "";
                    // source stays 0 when the value is null. The log maps 1 to local data, 2 to
                    // server data and anything else to a default value.
                    int source = 0;
                    if (value != null) {
                        strValue = value.asString();
                        source = value.getSource();
                        Logger.detail("nf_firebase_lib", "RemoteConfig key:", key, ", value:", strValue, ", source:", source == 1 ? "Local data" : source == 2 ? "Server data" : "Default value");
                    } else {
                        Logger.info("nf_firebase_lib", "RemoteConfig key:", key);
                    }
                    // The checks run in this order, so a key ending in _ad_json or _event_json
                    // never reaches the Unity list, even on updates where it is skipped.
                    if (key.endsWith("_ad_json")) {
                        if (!update) {
                            AppContext.getAdManager().AddAdObject(strValue);
                        }
                    } else if (key.endsWith("_event_json")) {
                        if (!update) {
                            AnalyticsManager analytics = AppContext.getAnalyticsManager();
                            long startTime = System.currentTimeMillis();
                            // The decoded config is merged only when Status is 1. The list from
                            // getConfigs is edited in place, and nothing is stored when no list
                            // exists for the event name.
                            AnalyticsConfig config = (AnalyticsConfig) JsonCodec.decode(AnalyticsConfig.class, strValue);
                            if (config.Status == 1) {
                                config.SetKeyValue();
                                List<AnalyticsConfig> list = analytics.getConfigs(config.EventName);
                                if (list != null) {
                                    boolean replaced = false;
                                    for (int i = 0; i < list.size(); i++) {
                                        AnalyticsConfig existing = list.get(i);
                                        if (Objects.equals(config.EventKey, existing.EventKey)) {
                                            // an entry with the same event key is swapped for the new one
                                            list.remove(existing);
                                            // The replacement is appended rather than put back at
                                            // the old position; for example, [A,B,C] with a new B
                                            // becomes [A,C,B].
                                            list.add(config);
                                            replaced = true;
                                            break;
                                        }
                                    }
                                    if (!replaced) {
                                        Logger.info("nf_common_lib", "CheckRemoteConfig add ", config.EventKey);
                                        list.add(config);
                                    }
                                }
                            }
                            // Logs the elapsed milliseconds for decoding and merging this one
                            // event key.
                            Log.i("nf_common_lib_bi", "CheckRemoteConfig = " + (System.currentTimeMillis() - startTime));
                        }
                    } else if (key.equals("MoreGameList")) {
                        if (!update) {
                            AdapterManager adapters = AppContext.getAdapterManager();
                            Activity activity = adapters.activity;
                            // Loads the named class through LibLoader with the adapter manager's
                            // config and activity.
                            LibLoader.load("com.nf.hippo.mutual.HPMutualPush", adapters.config, activity, true);
                        }
                    } else if (key.equals("star_favor_splash")) {
                        // Pushed on both first load and updates, with the raw string value.
                        NFNotification.PushData("StarFavorSplash", "customize", strValue);
                    } else {
                        // Every other key becomes a ConfigItem; with a null value the item keeps
                        // only its key and default source and value.
                        ConfigItem item = new ConfigItem();
                        item.key = key;
                        if (value != null) {
                            item.source = source;
                            StringChecker.isEmpty(key);
                            item.value = strValue;
                        }
                        configList.items.add(item);
                    }
                }
            }
            // mainHolder's activity must be an AppActivity, or this cast throws
            // ClassCastException.
            AppActivity activity = (AppActivity) mainHolder.activity;
            // Builds one concatenated line of key, value and source for every item, only when
            // debug logging is on.
            if (Logger.debugEnabled && configList != null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < configList.items.size(); i++) {
                    ConfigItem item = (ConfigItem) configList.items.get(i);
                    builder.append("mKey:");
                    builder.append(item.key);
                    builder.append(",mValue:");
                    builder.append(item.value);
                    builder.append(",mSource:");
                    builder.append(item.source);
                }
                Logger.debug("nf_firebase_lib", "FirebaseManager onCallBack :" + builder);
            }
            String data = "";
            if (configList != null) {
                data = configList.toString();
            }
            Logger.info("nf_common_unity_lib", "FireBaseRemoteConfigData", data);
            // Unity receives the list through the Platform object's FireBaseRemoteConfigData
            // method on every call.
            UnityPlayer.UnitySendMessage("Platform", "FireBaseRemoteConfigData", data);
            // FcmManager is created and registered under nf_fcm_lib only once, but Init runs on
            // every apply, real-time updates included.
            if (FcmManager.instance == null) {
                FcmManager.instance = new FcmManager();
                AppContext.getAdapterManager().register("nf_fcm_lib", FcmManager.instance);
            }
            FcmManager.instance.Init(activity);
            if (!update) {
                // Update type 3 runs PlayCoreLoadRunnable on the thread helper; any other type
                // pushes an appUpdate notification with null data.
                if (BaseRemoteConfig.getAppUpdateType() == 3L) {
                    SplashAdController controller = AppContext.getSplashAdController();
                    AppContext.getThreadHelper().execute(new PlayCoreLoadRunnable(controller, 27));
                } else {
                    NFNotification.PushData("GooglePlayCore_customMethod", "appUpdate", null);
                }
            }
        }
    }


    /**
     * Acts only while the splash controller reports a pending splash and mActivity is set. It
     * passes each value whose key contains _ad_json in the bundled remote_config_defaults XML to
     * the ad manager.
     */
    public final void loadDefaultAdConfig() {
        if (AppContext.getSplashAdController().splashPending) {
            if (this.mActivity != null) {
                try {
                    XmlPullParser xmlParser = this.mActivity.getResources().getXml(R.xml.remote_config_defaults);
                    // key/value pairs are joined with separators, then split apart again below
                    StringBuilder sb = new StringBuilder();
                    // Event type 1 is XmlPullParser.END_DOCUMENT and 2 is START_TAG. nextText
                    // leaves the parser on the end tag, and next() then steps past it.
                    while (xmlParser.getEventType() != 1) {
                        if (xmlParser.getEventType() == 2) {
                            String nodeName = xmlParser.getName();
                            if (nodeName.equals("key")) {
                                sb.append(xmlParser.nextText());
                                sb.append("=split=");
                            }
                            if (nodeName.equals("value")) {
                                sb.append(xmlParser.nextText());
                                sb.append("&split&");
                            }
                        }
                        xmlParser.next();
                    }
                    // For example, a key a_ad_json with value V produces a_ad_json=split=V&split&,
                    // which splits into one pair. A pair with an empty value splits to a single
                    // element, because String.split drops trailing empties, so the length check
                    // skips it.
                    String[] keyValue = sb.toString().split("&split&");
                    for (int i = 0; i < keyValue.length; i++) {
                        String[] splitValue = keyValue[i].split("=split=");
                        if (splitValue.length >= 2 && splitValue[0].contains("_ad_json") && !TextUtils.isEmpty(splitValue[1])) {
                            AppContext.getAdManager().AddAdObject(splitValue[1]);
                        }
                    }
                } catch (IOException | XmlPullParserException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
