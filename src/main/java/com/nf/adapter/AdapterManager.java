/*
 * Maps lib names to their adapters in a plain HashMap, and also holds the activity, the config,
 * the notification class name and the ad lib.
 */
package com.nf.adapter;

import android.app.Activity;

import com.nf.ad.AdBase;

import java.util.HashMap;
import java.util.Map;

/** The registry of libs and adapters, by name. */
public class AdapterManager {
    public Activity activity;
    public Object config;
    public String notificationClassName = "com.nf.notification.LocalNotificationManager";
    public final Map<String, BaseAdapter> adapters = new HashMap<>();
    // The ad lib that takes the ad messages (190000-199999, 8003); set when ads start.
    public AdBase adBase;

    public void register(String name, BaseAdapter adapter) {
        // A second register under the same name replaces the first.
        adapters.put(name, adapter);
    }

    /** Null when nothing is registered under the name. */
    public BaseAdapter getAdapter(String name) {
        return adapters.get(name);
    }

    /** The lib that takes the pay messages (6602, 6603): the pay service. */
    public BaseAdapter getMessageAdapter() {
        // Null until the pay lib registers under that name.
        return adapters.get("nf_google_pay_lib");
    }

    public AdBase getAdBase() {
        return adBase;
    }
}
