/* Stand-in for AppLovin's AppLovinSdk: one per application; initializeSdk keeps the listener, and the SDK
   counts as initialised only once a run completes it (complete()). */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final Context app;
    public SdkInitializationListener initListener;
    private boolean initialized;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new AppLovinSdk(app);
        }
        return instance;
    }

    private AppLovinSdk(Context app) {
        this.app = app;
    }

    /**
     * Only stores the listener and starts nothing, unlike AppLovin's SDK, which begins
     * initialising here; this stub waits for complete().
     */
    public void initializeSdk(SdkInitializationListener listener) {
        initListener = listener;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Plays the SDK's side: initialisation finished. */
    public void complete() {
        initialized = true;
        if (initListener != null) {
            initListener.onSdkInitialized(new AppLovinSdkConfiguration());
        }
    }
}
