package remoteconfig;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.LibLoader;
import androidx.annotation.NonNull;

import com.applovin.impl.aw;
import com.applovin.impl.sdk.ad.k_2;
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

import json.DeepLinkEncoder;

import fcm.FcmManager;

import h9.a_2;
import h9.c_2;
import h9.e_2;
import h9.g_2;

import i9.d_2;
import i9.h_2;
import i9.i_2;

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

/**
 * Reads values from local data first, then server data. Pushes the resolved config to Unity and
 * other parts of the app.
 */
public class FirebaseRemoteConfigManager extends BaseRemoteConfig {


    public e_2 firebaseManager = null;
    public int retryCount = 0;
    public int fetchInterval = 60;
    public static k_2 mainHolder;

    @Override
    public final double getDouble(String key) {
        // Stays 0.0 when there is no manager or neither store has the key.
        double value = 0.0D;
        if (firebaseManager != null) {
            h_2 mf = firebaseManager.h;
            d_2 local = mf.c;
            i9.e_2 data = local.c();
            Double localValue = null;
            if (data != null) {
                try {
                    // A JSONException leaves localValue null, so the server store is tried next.
                    localValue = data.b.getDouble(key);
                } catch (JSONException e) {
                }
            }
            if (localValue != null) {
                mf.b(local.c(), key);
                value = localValue.doubleValue();
            } else {
                d_2 server = mf.d;
                data = server.c();
                Double serverValue = null;
                if (data != null) {
                    try {
                        serverValue = data.b.getDouble(key);
                    } catch (JSONException e) {
                    }
                }
                if (serverValue != null) {
                    value = serverValue.doubleValue();
                } else {
                    // Reached only when the key is missing from both stores.
                    h_2.e(key, "Double");
                }
            }
        }
        return value;
    }

    @Override
    public final long getLong() {
        long value = 0;
        if (firebaseManager != null) {
            h_2 mf = firebaseManager.h;
            d_2 local = mf.c;
            i9.e_2 data = local.c();
            Long localValue = null;
            if (data != null) {
                try {
                    localValue = data.b.getLong("app_update_long");
                } catch (JSONException e) {
                }
            }
            if (localValue != null) {
                mf.b(local.c(), "app_update_long");
                value = localValue;
            } else {
                d_2 server = mf.d;
                data = server.c();
                Long serverValue = null;
                if (data != null) {
                    try {
                        serverValue = data.b.getLong("app_update_long");
                    } catch (JSONException e) {
                    }
                }
                if (serverValue != null) {
                    value = serverValue;
                } else {
                    h_2.e("app_update_long", "Long");
                }
            }
        }
        return value;
    }

    @Override
    public final String getString(String key) {
        if (firebaseManager != null) {
            h_2 mf = firebaseManager.h;
            d_2 local = mf.c;
            String localValue = h_2.d(local, key);
            if (localValue != null) {
                mf.b(local.c(), key);
                return localValue;
            }
            d_2 server = mf.d;
            localValue = h_2.d(server, key);
            if (localValue != null) {
                return localValue;
            }
            h_2.e(key, "String");
        }

        // Missing manager or missing key both give an empty string, never null.
        return "";
    }

    public final void fetchRemoteConfig() {
        if (this.firebaseManager == null) {
            return;
        }
        // Without an activity nothing is fetched and no update listener is registered.
        if (this.mActivity != null) {
            this.firebaseManager.b().addOnCompleteListener(this.mActivity, new FetchCompleteListener(this));
            e_2 cf = this.firebaseManager;
            c_2 c = new c_2() {
                @Override
                public final void a(@NonNull a_2 c) {
                    Logger.info("nf_firebase_lib", "Updated keys: ", Logger.toText(c.a));
                    // Each real-time update calls a() and then applies values with update = true.
                    FirebaseRemoteConfigManager.this.firebaseManager.a().addOnCompleteListener(new UpdateCompleteListener(FirebaseRemoteConfigManager.this));
                }

                @Override
                public final void b(@NonNull FirebaseRemoteConfigException error) {
                    Logger.info("nf_firebase_lib", "Updated onError: ", error.toString());
                }
            };
            i_2 ftAddKey = cf.k;
            // Adding the listener and calling a() hold the same lock, so the list is not changed
            // between the two steps.
            synchronized (ftAddKey) {
                ftAddKey.a.add(c);
                ftAddKey.a();
            }
        }
    }

    public final void applyConfigValues(boolean update) {
        // Does nothing until mainHolder is set.
        if (mainHolder != null) {
            ConfigDataList map = null;
            // With the flag off, map stays null and Unity receives an empty string.
            if (AppHolder.getBoolean(R.bool.lib_firebase_auto_config_list)) {
                map = new ConfigDataList<>();
                HashMap<String, g_2> configMap = firebaseManager.c();
                for (String key : configMap.keySet()) {
                    g_2 value = configMap.get(key);
                    String strValue = "";
                    int source = 0;
                    if (value != null) {
                        strValue = value.a();
                        source = value.getSource();
                        Logger.detail("nf_firebase_lib", "RemoteConfig key:", key, ", value:", strValue, ", source:", source == 1 ? "Local data" : source == 2 ? "Server data" : "Default value");
                    } else {
                        Logger.info("nf_firebase_lib", "RemoteConfig key:", key);
                    }
                    // Ad, event and MoreGameList keys are handled only on the first apply.
                    // star_favor_splash is pushed on every apply. All other keys go into the list
                    // sent to Unity.
                    if (key.endsWith("_ad_json")) {
                        if (!update) {
                            AppContext.getAdManager().AddAdObject(strValue);
                        }
                    } else if (key.endsWith("_event_json")) {
                        if (!update) {
                            AnalyticsManager analytics = AppContext.getAnalyticsManager();
                            long startTime = System.currentTimeMillis();
                            AnalyticsConfig config = (AnalyticsConfig) DeepLinkEncoder.decode(AnalyticsConfig.class, strValue);
                            // Only configs with Status 1 are used. If no list exists for the event
                            // name, the config is dropped.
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
                            Log.i("nf_common_lib_bi", "CheckRemoteConfig = " + (System.currentTimeMillis() - startTime));
                        }
                    } else if (key.equals("MoreGameList")) {
                        if (!update) {
                            AdapterManager adapters = AppContext.getAdapterManager();
                            Activity activity = adapters.activity;
                            LibLoader.load("com.nf.hippo.mutual.HPMutualPush", adapters.config, activity, true);
                        }
                    } else if (key.equals("star_favor_splash")) {
                        NFNotification.PushData("StarFavorSplash", "customize", strValue);
                    } else {
                        ConfigItem fetch = new ConfigItem();
                        fetch.key = key;
                        // A null value still adds an item carrying only its key.
                        if (value != null) {
                            fetch.source = source;
                            StringChecker.isEmpty(key);
                            fetch.value = strValue;
                        }
                        map.items.add(fetch);
                    }
                }
            }
            AppActivity activity = (AppActivity) mainHolder.c;
            if (Logger.debugEnabled && map != null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < map.items.size(); i++) {
                    ConfigItem item = (ConfigItem) map.items.get(i);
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
            if (map != null) {
                data = map.toString();
            }
            Logger.info("nf_common_unity_lib", "FireBaseRemoteConfigData", data);
            UnityPlayer.UnitySendMessage("Platform", "FireBaseRemoteConfigData", data);
            // FcmManager is created and registered once, but Init runs on every apply.
            if (FcmManager.instance == null) {
                FcmManager.instance = new FcmManager();
                AppContext.getAdapterManager().register("nf_fcm_lib", FcmManager.instance);
            }
            FcmManager.instance.Init(activity);
            if (!update) {
                // Type 3 hands off to the splash controller; any other type pushes an app-update
                // notification. Both happen only on the first apply.
                if (BaseRemoteConfig.getAppUpdateType() == 3L) {
                    SplashAdController controller = AppContext.getSplashAdController();
                    AppContext.getThreadHelper().execute(new aw(controller, 27));
                } else {
                    NFNotification.PushData("GooglePlayCore_customMethod", "appUpdate", null);
                }
            }
        }
    }


    public final void loadDefaultAdConfig() {
        // Ads are loaded from bundled defaults only while the splash is still pending.
        if (AppContext.getSplashAdController().splashPending) {
            if (this.mActivity != null) {
                try {
                    XmlPullParser xmlParser = this.mActivity.getResources().getXml(R.xml.remote_config_defaults);
                    // key/value pairs are joined with separators, then split apart again below
                    StringBuilder sb = new StringBuilder();
                    // 1 is END_DOCUMENT and 2 is START_TAG in XmlPullParser.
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
                    // For example, "k1=split=v1&split&k2=split=v2&split&" gives ["k1=split=v1",
                    // "k2=split=v2"]. A key or value that contains either separator would be split
                    // wrongly.
                    String[] keyValue = sb.toString().split("&split&");
                    for (int i = 0; i < keyValue.length; i++) {
                        String[] splitValue = keyValue[i].split("=split=");
                        // A key with no value gives one element and is skipped. The key only needs
                        // to contain "_ad_json", not end with it.
                        if (splitValue.length >= 2 && splitValue[0].contains("_ad_json") && !TextUtils.isEmpty(splitValue[1])) {
                            AppContext.getAdManager().AddAdObject(splitValue[1]);
                        }
                    }
                } catch (IOException | XmlPullParserException e) {
                    // Splitting runs after the loop, so a parse error drops every entry read so
                    // far.
                    e.printStackTrace();
                }
            }
        }
    }
}
