/*
 * Bundles many unrelated callback interfaces into one adapter that keeps a target object and a
 * type code. Most callback methods cast the target to the type they need and forward to it, so an
 * instance works only through the interface its target matches. The type code matters only in
 * invoke(Object). In then, a successful Firebase Remote Config task resets the fetched cache, then
 * pushes ABT experiments and rollouts state from the activated container. handle stores the
 * Crashlytics native component in the proxy once the deferred provider resolves.
 */
package playback.internal;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.exoplayer2.m_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.ironsource.m5_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import g7.AbtIntegrationHelper;

import h9.FirebaseRemoteConfig;

import i9.ConfigCacheClient;
import i9.ConfigContainer;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.datasource.cache.CacheWriter;
import io.bidmachine.media3.exoplayer.f0_2;
import io.bidmachine.media3.exoplayer.w_2;
import io.bidmachine.media3.exoplayer.drm.DefaultDrmSession;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.extractor.Extractor;
import io.bidmachine.media3.extractor.ExtractorsFactory;

import j9.RolloutsStateSubscriptionsHandler;

import java.util.Map;

import l8.Deferred;
import l8.Provider;

import l9.RolloutsState;
import l9.RolloutsStateSubscriber;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;
import net.pubnative.lite.sdk.views.CloseableContainer;

import org.json.JSONArray;
import org.json.JSONException;

import p7.CrashlyticsNativeComponent;
import p7.CrashlyticsNativeComponentProxy;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import w4.DrmEventListener;

public final class CallbackAdapter implements m_2.e_2, com.google.android.exoplayer2.util.ListenerSet.Event, Deferred.DeferredHandler, Continuation, com.ironsource.y, WebViewCompat.WebMessageListener, ListenerSet.Event, Consumer, CacheWriter.ProgressListener, ExtractorsFactory, CloseableContainer.OnCloseListener {
    /**
     * Picks the branch in invoke(Object). Values 1 and 6 have their own cases, and every other
     * value takes the default.
     */
    public final int type;
    /**
     * Receiver or payload for whichever callback is called. Its runtime type must match that
     * callback's cast, or a ClassCastException is thrown.
     */
    public final Object target;

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final com.ironsource.v_2 a(com.ironsource.w_2 request) {
        return m5_2.i((m5_2)target, request);
    }

    @Override
    public final void accept(Object listener) {
        // The target must be an Exception and the listener a
        // DrmSessionEventListener.EventDispatcher; both are passed to DefaultDrmSession.b.
        Exception exception = (Exception)target;
        DefaultDrmSession.b(exception, (DrmSessionEventListener.EventDispatcher)listener);
    }

    @Override
    public final Extractor[] createExtractors() {
        // The target must be a Format; the returned array comes straight from
        // DefaultMediaSourceFactory.a.
        Format format = (Format)target;
        return DefaultMediaSourceFactory.a(format);
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        Object target = this.target;
        // The default sits between the numbered cases but only catches values other than 1 and 6,
        // so type 6 still reaches its own case. Case 1 ignores the target.
        switch (type) {
            case 1:
                ((DrmEventListener)listener).onDrmKeysRestored();
                break;
            default:
                // Any type other than 1 and 6 needs an f0_2 target and a media3 Player.Listener.
                f0_2 object = (f0_2)target;
                w_2.g(object, (Player.Listener)listener);
                break;
            case 6:
                // Type 6 needs a Tracks target.
                io.bidmachine.media3.common.Tracks object2 = (Tracks)target;
                SimpleBasePlayer.v(object2, (Player.Listener)listener);
        }
    }

    @Override
    public final void onClose() {
        HyBidInterstitialActivity activity = (HyBidInterstitialActivity)target;
        // The target must be a HyBidInterstitialActivity; a close on the container runs its
        // closeButtonClicked.
        activity.closeButtonClicked();
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat request, Uri uri, boolean isMainFrame, JavaScriptReplyProxy callback) {
        WebViewBridgeInterface webViewBridgeInterface = (WebViewBridgeInterface)target;
        // All five arguments go unchanged to the bridge held as the target.
        webViewBridgeInterface.onHandleInvocation(view, request, uri, isMainFrame, callback);
    }

    @Override
    public final void onProgress(long contentLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader downloader = (ProgressiveDownloader)target;
        // The three progress values go unchanged, with the downloader held as the target, to
        // ProgressiveDownloader.a.
        ProgressiveDownloader.a(downloader, contentLength, bytesCached, newBytesCached);
    }

    @Override
    public final Object then(Task task) {
        Object target = this.target;
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig)target;
        boolean isSuccessful = false;
        // A failed task skips every update below and yields false.
        if (task.isSuccessful()) {
            ConfigCacheClient fetchedConfigsCache = remoteConfig.fetchedConfigsCache;
            // The cached container task is swapped for a completed task with a null result while
            // holding the cache's monitor. The backing storage is cleared afterwards, outside that
            // lock.
            synchronized (fetchedConfigsCache) {
                fetchedConfigsCache.cachedContainerTask = Tasks.forResult(null);
            }
            fetchedConfigsCache.storageClient.clear();
            // A null container is only logged, and the method still returns true.
            ConfigContainer value = (ConfigContainer)task.getResult();
            if (value != null) {
                JSONArray experiments = value.abtExperiments;
                AbtIntegrationHelper abtIntegrationHelper = remoteConfig.abtIntegrationHelper;
                // With no ABT helper, the experiment update is skipped but rollouts are still
                // published.
                if (abtIntegrationHelper != null) {
                    // JSON failures log as errors and ABT failures as warnings. Neither stops the
                    // rollouts step below.
                    try {
                        abtIntegrationHelper.replaceAllExperiments(FirebaseRemoteConfig.toExperimentInfoMaps(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
                RolloutsStateSubscriptionsHandler rolloutsStateSubscriptionsHandler = remoteConfig.rolloutsStateSubscriptionsHandler;
                try {
                    // The rollouts state is computed once, and that same object goes to every
                    // subscriber through a runnable per subscriber on the handler's executor.
                    // Delivery therefore runs on that executor rather than here. A factory
                    // exception is logged and the remaining subscribers are skipped.
                    RolloutsState rolloutsState = rolloutsStateSubscriptionsHandler.rolloutsStateFactory.getActiveRolloutsState(value);
                    for (RolloutsStateSubscriber subscriber : rolloutsStateSubscriptionsHandler.subscribers) {
                        com.applovin.impl.sdk.utils.a_2 runnable = new com.applovin.impl.sdk.utils.a_2(5, subscriber, rolloutsState);
                        rolloutsStateSubscriptionsHandler.executor.execute(runnable);
                    }
                } catch (FirebaseRemoteConfigException e) {
                    Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.", e);
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            // True reflects only the task's success, whatever happened with the container.
            isSuccessful = true;
        }
        return Boolean.valueOf(isSuccessful);
    }

    @Override
    public final void handle(Provider provider) {
        Object target = this.target;
        CrashlyticsNativeComponentProxy proxy = (CrashlyticsNativeComponentProxy)target;
        // The message is written only when debug logging is enabled for the tag.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The provider must yield a CrashlyticsNativeComponent; it is set into the proxy's
        // availableNativeComponent holder.
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent)provider.get();
        proxy.availableNativeComponent.set(component);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Calls the b_2 static a with this adapter, the uri and the headers.
        return io.bidmachine.media3.extractor.b_2.a(this, uri, responseHeaders);
    }
}
