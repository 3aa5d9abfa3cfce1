/*
 * Holds the framework's shared objects in statics. The adapter manager (two getters), config
 * reader, settings and thread helper are built with the class; the splash controller and analytics
 * manager are built lazily under the class lock; the ad manager comes from its own singleton. The
 * instance exists only after create and carries the instance operations: posting to the UI thread,
 * broadcasting AdEvents on the "AdEvent" channel and reporting a failed consent flow. Library
 * lookups go through the adapter registry by name and return null until that lib registers.
 */
package core;

import android.os.Handler;
import android.os.Looper;

import com.nf.adapter.AdapterManager;
import com.nf.adapter.BaseAdapter;
import com.nf.service.ConfigReader;
import com.nf.service.SplashAdController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import ads.AdManager;
import analytics.AnalyticsManager;
import baseconfig.BaseRemoteConfig;
import common.Logger;
import event.AdEvent;
import com.nf.notification.NFNotification;

/**
 * The app's one context: the registry of libs and adapters, the shared singletons, one UI-thread
 * poster and one background executor.
 */
public final class AppContext {
    private static AppContext instance;
    /**
     * getAdapterManager and getRegistry both return this same object.
     */
    private static final AdapterManager adapterManager = new AdapterManager();
    private static final ConfigReader configReader = new ConfigReader();
    private static final AppSettings appSettings = new AppSettings();
    private static final ThreadHelper threadHelper = new ThreadHelper();
    private static SplashAdController splashAdController;
    private static AnalyticsManager analyticsManager;

    public boolean requestingPermission = false;

    /** Null until the activity starts the app. */
    public static AppContext getInstance() {
        return instance;
    }

    /**
     * Not synchronized, unlike the lazy getters; BaseActivity calls it from onCreate.
     */
    public static AppContext create() {
        if (instance == null) {
            instance = new AppContext();
        }
        return instance;
    }

    public void post(Runnable runnable) {
        threadHelper.post(runnable);
    }

    /** App-wide events reach the subscribers of the "AdEvent" channel. */
    public void dispatch(AdEvent event) {
        // Subscribers get an NFEvent of type "Dispatch" whose slot 0 is the event, delivered on
        // the caller's thread.
        NFNotification.PushData("AdEvent", "Dispatch", event);
    }

    /**
     * The consent form did not finish (timeout or update failure); the app goes on without it, and
     * the analytics lib logs the pop event just recorded.
     */
    public void notifyConsentFailure() {
        Logger.warn("nf_common_lib", "CMP did not finish");
        // Nothing reaches analytics while the remote-config lib is not registered.
        BaseRemoteConfig analytics = remoteConfig();
        if (analytics != null) {
            analytics.logCmpPopEvents();
        }
    }

    public static AdapterManager getAdapterManager() {
        return adapterManager;
    }

    public static AdapterManager getRegistry() {
        return adapterManager;
    }

    public static ConfigReader getConfigReader() {
        return configReader;
    }

    /**
     * Synchronized, so two threads asking at once get the same controller.
     */
    public static synchronized SplashAdController getSplashAdController() {
        if (splashAdController == null) {
            splashAdController = new SplashAdController();
        }
        return splashAdController;
    }

    public static AdManager getAdManager() {
        return AdManager.getInstance();
    }

    public static synchronized AnalyticsManager getAnalyticsManager() {
        if (analyticsManager == null) {
            analyticsManager = new AnalyticsManager();
        }
        return analyticsManager;
    }

    /** The remote-config lib ("nf_firebase_lib"), or null before it is registered. */
    public static BaseRemoteConfig remoteConfig() {
        // The cast throws if the adapter under this key is not a BaseRemoteConfig.
        return (BaseRemoteConfig) adapterManager.getAdapter("nf_firebase_lib");
    }

    /** The main analytics lib, or null before it is registered. */
    public static BaseAdapter getAnalytics() {
        // Same key as remoteConfig, so both return the same adapter.
        return adapterManager.getAdapter("nf_firebase_lib");
    }

    /** The second analytics lib, or null when the app has none. */
    public static BaseAdapter getSecondaryAnalytics() {
        return adapterManager.getAdapter("HippoAnalytics");
    }

    public static AppSettings getAppSettings() {
        return appSettings;
    }

    public static ThreadHelper getThreadHelper() {
        return threadHelper;
    }

    public static final class AppSettings {
        // Whether the web ("star favor") splash may show; remote config sets it.
        public boolean starFavorEnabled = false;
    }

    /** post runs on the UI thread; execute and submit run on the background executor. */
    public static final class ThreadHelper {
        /**
         * A cached pool: threads are made on demand and idle ones are reused, so many submitted
         * tasks can run at once.
         */
        private final ExecutorService executor = Executors.newCachedThreadPool();

        private final Handler handler = new Handler(Looper.getMainLooper());

        /** Runs at once when called on the UI thread, else posts to it. */
        public void post(Runnable runnable) {
            // On the UI thread the runnable runs inline, before the caller goes on; from any other
            // thread it is queued behind pending UI messages.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }

        public void execute(Runnable runnable) {
            executor.execute(runnable);
        }

        public Future<?> submit(Runnable runnable) {
            return executor.submit(runnable);
        }
    }
}
