/*
 * Stores the application context in two statics when it is created, starts the native bridge, and
 * moves SDK start-up to the UI thread when asked. appContext and AppHolder.context are both set by
 * the time JniService.init runs. initSdks and getTestUrl are empty hooks for a subclass.
 */
package com.nf.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.nf.service.JniService;

import common.AppHolder;

/** The activity the game's bridge (JniService) holds: the application context and the SDK start. */
public class NFActivity extends Activity implements LifecycleOwner {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getApplicationContext();
        AppHolder.context = appContext;
        JniService.init(this);
    }

    /** The game asks for the SDKs (JniService.initSdk, from Unity's thread); they start on the UI thread. */
    public void onInitSdk() {
        runOnUiThread(this::initSdks);
    }

    public void initSdks() {
    }

    public String getTestUrl() {
        return "";
    }
}
