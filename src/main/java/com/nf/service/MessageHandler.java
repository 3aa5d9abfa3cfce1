/*
 * Main-looper Handler that dispatches on msg.what. Some codes load optional adapters by class name
 * into the AdapterManager, and some pass the message to an adapter already registered. Others show
 * or hide the splash cover image or show a configured ad, and every other code is forwarded to the
 * activity and, for one ad code range, to the ad base. SplashAdController owns it and posts
 * delayed 1003 codes to it, and NFLifecycleObserver posts 1004 with an AdParam.
 */
package com.nf.service;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.activity.LibLoader;

import com.find.difference.puzzle.spot.fun.R;
import com.nf.ad.AdBase;
import com.nf.ad.AdParam;
import com.nf.adapter.AdapterManager;
import com.nf.adapter.BaseAdapter;
import com.nf.base.MessageForwarder;
import com.nf.notification.NFNotification;

import callback.HandlerListener;
import common.AppHolder;
import common.Logger;
import core.AppContext;

public final class MessageHandler extends Handler {
    public final SplashAdController controller;

    public MessageHandler(SplashAdController controllerArg, Looper looper) {
        super(looper);
        controller = controllerArg;
    }

    @Override
    public final void handleMessage(Message msg) {
        int what = msg.what;
        // Cases 6000-6300 register whatever LibLoader.load returns under a fixed key, and nothing
        // when it returns null.
        if (what == 6000) {
            AdapterManager manager = AppContext.getAdapterManager();
            BaseAdapter adapter = LibLoader.load("com.nf.hippo.analytics.HPAnalytics", manager.config, manager.activity, true);
            if (adapter != null) {
                manager.adapters.put("HippoAnalytics", adapter);
            }
        } else if (what == 6100) {
            AdapterManager manager = AppContext.getAdapterManager();
            BaseAdapter adapter = LibLoader.load("com.nf.google.GooglePlayCoreManager", manager.config, manager.activity, true);
            if (adapter != null) {
                manager.adapters.put("nf_google_play_core_lib", adapter);
            }
        } else if (what == 6200) {
            // Initialize the Google GP Games component
            AdapterManager manager = AppContext.getAdapterManager();
            BaseAdapter adapter = LibLoader.load("com.nf.google.NFGPGames", manager.config, manager.activity, true);
            if (adapter != null) {
                manager.adapters.put("nf_google_play_games_lib", adapter);
            }
        } else if (what == 6300) {
            AdapterManager manager = AppContext.getAdapterManager();
            BaseAdapter adapter = LibLoader.load("com.nf.byteplus.BytePlusManager", manager.config, manager.activity, true);
            if (adapter != null) {
                manager.adapters.put("nf_byteplus_lib", adapter);
            }
        } else if (what == 6401) {
            // Asks the registered push adapter to handle pending push data; nothing happens when
            // none is registered.
            BaseAdapter manager = AppContext.getAdapterManager().getAdapter("nf_fcm_lib");
            if (manager != null) {
                manager.handlePushData(true);
            }
        } else if (what == 6602 || what == 6603) {
            // Both codes pass the whole message to whichever adapter getMessageAdapter returns.
            BaseAdapter manager = AppContext.getAdapterManager().getMessageAdapter();
            if (manager != null) {
                manager.myHandleMessage(msg);
            }
        } else if (what == 1004) {
            // Display the splash screen logic.
            AdParam param = (AdParam) msg.obj;
            // Type 15 goes out as a notification instead of through the ad manager; otherwise the
            // cover image hides 500 ms later when no configured ad is shown.
            if (param.mType == 15) {
                NFNotification.PushData("StarFavorSplash", "ShowAd", null);
            } else if (!AppContext.getAdManager().ShowConfigAd(param)) {
                controller.hideAfterDelay(500);
            }
            // The param is recycled after both branches, so the sender must not reuse it after
            // posting.
            param.Recycle();
        } else if (what == 1002) {
            // Codes 1002 and 1003 show and hide the cover image, and hideAfterDelay is what sends
            // 1003.
            this.controller.setImageVisible(true);
        } else if (what == 1003) {
            this.controller.setImageVisible(false);
        } else if (what == 1000) {
            AdapterManager manager = AppContext.getAdapterManager();
            // Both loads register under LocalNotification, so a non-null second load replaces the
            // first.
            BaseAdapter adapter = LibLoader.load(manager.notificationClassName, manager.config, manager.activity, true);
            if (adapter != null) {
                manager.adapters.put("LocalNotification", adapter);
            }
            adapter = LibLoader.load("com.push.highly.HighlyPushManager", manager.config, manager.activity, false);
            if (adapter != null) {
                manager.adapters.put("LocalNotification", adapter);
            }
        } else if (what == 1008) {
            ConfigReader reader = AppContext.getConfigReader();
            // Reports only when the config never loaded, with the config asset name and test index
            // in the message.
            if (!reader.loaded) {
                String error = "nf_ read String From Asset error:" + AppHolder.getString(R.string.lib_google_config_name)
                        + ", _testIdx = " + reader.testIndex;
                Logger.exception("nf_common_lib", new Exception(error));
            }
        } else {
            // Any other code goes first to the listener's activity, then possibly to the ad base.
            HandlerListener listener = controller.messageListener;
            if (listener != null) {
                ((MessageForwarder) listener).activity.myHandleMessage(msg); // Forward the message.
            }
            // The hex bounds are 190000 inclusive to 200000 exclusive, plus 8003; for example
            // 190500 reaches the ad base and 200000 does not.
            if ((what >= 0x2E630 && what < 0x30D40) || what == 0x1F43)
            {
                AdBase base = AppContext.getAdapterManager().getAdBase();
                if (base != null) {
                    base.myHandleMessage(msg);
                }
            }
        }
    }
}
