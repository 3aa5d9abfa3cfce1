/*
 * Boots the framework when the main activity is created and passes its lifecycle on to the
 * registered libs. onCreate builds the shared AppContext and reads the bundled JSON config into
 * the ConfigReader once. It then wires the SplashAdController to this activity, its splash image
 * and a MessageForwarder, and gives the parsed config to the AdapterManager before posting the
 * start-up message codes. Pause, resume and destroy walk a snapshot of the registered adapters,
 * and the "ActivityBase" channel can fake a background or foreground switch for them.
 */
package com.nf.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.find.difference.puzzle.spot.fun.R;
import com.nf.adapter.AdapterManager;
import com.nf.adapter.BaseAdapter;
import com.nf.event.NFEvent;
import com.nf.notification.NFNotification;
import com.nf.service.ConfigReader;
import com.nf.service.NFLifecycleObserver;
import com.nf.service.SplashAdController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import common.AppHolder;
import common.Logger;
import core.AppContext;
import json.JsonCodec;

/**
 * The framework's activity: starts the app context, the local config, the splash controller and
 * its message hub, the optional libs, and tells the libs and the lifecycle observer of pause and
 * resume.
 */
public class BaseActivity extends NFActivity {
    public final NFLifecycleObserver lifecycleObserver = new NFLifecycleObserver();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on AppContext.getInstance is non-null; a second onCreate keeps the first
        // instance.
        AppContext.create();
        setContentView(R.layout.activity_main);
        // Runs before manager.config is assigned below, so the adapters get the parsed config; if
        // reading fails, paramObject is left as it was.
        loadConfig();

        SplashAdController controller = AppContext.getSplashAdController();
        controller.activity = this;
        controller.splashImage = findViewById(R.id.splashImage);
        controller.messageListener = new MessageForwarder(this);
        // The start splash has not shown yet, so the bundled ad config may load.
        controller.splashPending = true;

        AdapterManager manager = AppContext.getAdapterManager();
        manager.activity = this;
        manager.config = AppContext.getConfigReader().paramObject;
        // The codes go out in this order, and only after the controller and manager are wired, so
        // their handling finds activity, splashImage and config already set.
        for (int what : new int[]{1008, 1000, 6000, 6100, 6200, 6300}) {
            controller.handler.sendEmptyMessage(what);
        }
        SplashAdController.handleIntent(getIntent());
        NFNotification.Subscribe("ActivityBase", this, "onActivityBase");
    }

    /** Reads the local config asset (R.string.lib_google_config_name); testIndex is the step reached. */
    private void loadConfig() {
        ConfigReader reader = AppContext.getConfigReader();
        if (reader.loaded) {
            return;
        }
        reader.testIndex = 1;
        // testIndex records the step reached (1 before opening, 2 once opened, 3 once read), and
        // try-with-resources closes the asset even when parsing throws; any failure leaves loaded
        // false, so the next onCreate retries.
        try (InputStream in = getAssets().open(AppHolder.getString(R.string.lib_google_config_name))) {
            reader.testIndex = 2;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read reports the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            reader.testIndex = 3;
            reader.paramObject = JsonCodec.parse(out.toString("UTF-8"));
            reader.otherParams = null;
            reader.loaded = true;
        } catch (Exception e) {
            Logger.exception("nf_common_lib", e);
        }
    }

    /** Message hub codes that no lib takes (MessageHandler, through MessageForwarder). */
    public void myHandleMessage(Message msg) {
        Logger.debug("nf_common_lib", "activity message ", msg.what);
    }

    /** "SimulateBackgroundAction": "1" tells the libs the game went to the background, "0" back. */
    private void onActivityBase(NFEvent event) {
        // Only the activity the AdapterManager points at reacts, so an older subscribed instance
        // does not pause the libs a second time.
        if ("SimulateBackgroundAction".equals(event.mType) && AppContext.getAdapterManager().activity == this) {
            // Any other value, including a missing argument (null), resumes the adapters.
            pauseAdapters("1".equals(event.getString(0)));
        }
    }

    /** Tells each registered lib of a pause, or else of a resume. */
    private static void pauseAdapters(boolean pause) {
        for (BaseAdapter adapter : adapters()) {
            if (pause) {
                adapter.onPause();
            } else {
                adapter.onResume();
            }
        }
    }

    private static ArrayList<BaseAdapter> adapters() {
        // A copy, so adapters added or removed while the callbacks run do not disturb the loop.
        return new ArrayList<>(AppContext.getAdapterManager().adapters.values());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see this intent instead of the launch one.
        setIntent(intent);
        SplashAdController.handleIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseAdapters(true);
        lifecycleObserver.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pauseAdapters(false);
        lifecycleObserver.onResume();
    }

    @Override
    protected void onDestroy() {
        // The adapters are destroyed before super.onDestroy, while the activity is still alive.
        for (BaseAdapter adapter : adapters()) {
            adapter.onDestroy();
        }
        super.onDestroy();
    }
}
