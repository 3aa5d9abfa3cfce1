/*
 * Checks CallbackAdapter, one class that implements many SDK callback interfaces and forwards each
 * callback to the target given at construction. The int argument selects which behavior invoke
 * runs, shown here with 0, 1 and 6. The remote-config part wires FirebaseRemoteConfig with two
 * cache clients that share one stored container, plus an experiments helper and a rollouts handler
 * that runs subscribers inline. Because of that wiring, activation effects can be read as soon as
 * then() returns. The last test passes one target per callback and checks that each value reaches
 * it unchanged.
 */
package playback.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.tasks.Tasks;
import com.ironsource.m5_2;
import com.ironsource.w_2;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import g7.AbtIntegrationHelper;

import h9.FirebaseRemoteConfig;

import i9.ConfigCacheClient;
import i9.ConfigContainer;
import i9.ConfigStorageClient;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.f0_2;
import io.bidmachine.media3.exoplayer.offline.ProgressiveDownloader;

import j9.RolloutsStateSubscriptionsHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import l9.RolloutsState;

import net.pubnative.lite.sdk.interstitial.activity.HyBidInterstitialActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import p7.CrashlyticsNativeComponent;
import p7.CrashlyticsNativeComponentProxy;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

/** Each SDK callback the adapter implements reaches the target it is built with. */
@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();
    final ConfigStorageClient storage = new ConfigStorageClient();
    final ConfigStorageClient activatedStorage = new ConfigStorageClient();
    /**
     * Both storages start with this container, so each test can tell which storage activation
     * cleared and which it left.
     */
    final ConfigContainer stored = new ConfigContainer(new JSONArray());
    final List<RolloutsState> published = new ArrayList<>();

    @Before
    public void setUp() {
        storage.stored = stored;
        activatedStorage.stored = stored;
        remoteConfig.fetchedConfigsCache = new ConfigCacheClient(storage);
        remoteConfig.activatedConfigsCache = new ConfigCacheClient(activatedStorage);
        remoteConfig.abtIntegrationHelper = new AbtIntegrationHelper();
        // Runnable::run makes publishing synchronous, so published is already filled when the
        // assertions run.
        remoteConfig.rolloutsStateSubscriptionsHandler = new RolloutsStateSubscriptionsHandler(Runnable::run);
        remoteConfig.rolloutsStateSubscriptionsHandler.subscribers.add(published::add);
        // Tests assert exact log counts, so logs from earlier tests are cleared first.
        ShadowLog.clear();
    }

    @Test
    public void activationResetsTheFetchedCacheReplacesExperimentsAndPublishesRollouts() throws Exception {
        ConfigContainer activated = new ConfigContainer(new JSONArray("[{\"experimentId\":\"e1\",\"variantId\":\"v2\"}]"));
        // A successful activation returns TRUE. It empties the fetched cache and its storage and
        // drops the activated cache's task while keeping that storage. It also replaces the
        // experiments with the container's list and publishes a rollouts state built from the
        // container.
        assertEquals(Boolean.TRUE, new CallbackAdapter(remoteConfig, 0).then(Tasks.forResult(activated)));
        assertNull(remoteConfig.fetchedConfigsCache.cachedContainerTask.getResult());
        assertNull(storage.stored);
        assertNull(remoteConfig.activatedConfigsCache.cachedContainerTask);
        assertSame(stored, activatedStorage.stored);
        assertEquals("v2", remoteConfig.abtIntegrationHelper.experiments.get(0).get("variantId"));
        assertSame(activated, published.get(0).source);
    }

    @Test
    public void failedEmptyOrUnparsableActivationOnlyDoesItsPart() throws Exception {
        Callable<ConfigContainer> offline = () -> {
            throw new IOException("offline");
        };
        CallbackAdapter adapter = new CallbackAdapter(remoteConfig, 0);
        // A failed task returns FALSE and changes nothing stored. The fetched cache is left
        // without a task.
        assertEquals(Boolean.FALSE, adapter.then(Tasks.call(Runnable::run, offline)));
        assertSame(stored, storage.stored);
        assertNull(remoteConfig.fetchedConfigsCache.cachedContainerTask);

        // A null container still counts as success and clears the fetched storage. It only logs
        // the message and publishes nothing.
        assertEquals(Boolean.TRUE, adapter.then(Tasks.forResult(null)));
        assertNull(storage.stored);
        assertEquals("Activated configs written to disk are null.", ShadowLog.getLogsForTag("FirebaseRemoteConfig").get(0).msg);
        assertTrue(published.isEmpty());

        // A list holding a plain number cannot be read as experiments. A second log entry appears
        // and experiments stay null, but the rollouts state is still published.
        ConfigContainer unparsable = new ConfigContainer(new JSONArray("[1]"));
        assertEquals(Boolean.TRUE, adapter.then(Tasks.forResult(unparsable)));
        assertEquals(2, ShadowLog.getLogsForTag("FirebaseRemoteConfig").size());
        assertNull(remoteConfig.abtIntegrationHelper.experiments);
        assertSame(unparsable, published.get(0).source);
    }

    @Test
    public void sdkCallbacksAndListenerEventsReachTheirTargets() {
        CrashlyticsNativeComponentProxy proxy = new CrashlyticsNativeComponentProxy();
        CrashlyticsNativeComponent component = new CrashlyticsNativeComponent() {
        };
        // handle passes the component that the supplier returns on to the proxy.
        new CallbackAdapter(proxy, 0).handle(() -> component);
        assertSame(component, proxy.availableNativeComponent.get());

        WebViewBridgeInterface bridge = new WebViewBridgeInterface();
        Uri origin = Uri.parse("https://ads.example");
        Object[] message = {null, new WebMessageCompat("{}"), origin, true, new JavaScriptReplyProxy()};
        // All five message arguments reach the bridge in order, including the null first one.
        new CallbackAdapter(bridge, 0).onPostMessage(null, (WebMessageCompat) message[1], origin, true, (JavaScriptReplyProxy) message[4]);
        assertArrayEquals(message, bridge.invocations.get(0));

        HyBidInterstitialActivity activity = new HyBidInterstitialActivity();
        new CallbackAdapter(activity, 0).onClose();
        assertTrue(activity.closed);

        ProgressiveDownloader downloader = new ProgressiveDownloader();
        // Progress values go in as ints and are stored as longs, in the same order.
        new CallbackAdapter(downloader, 0).onProgress(200, 25, 5);
        assertEquals(Arrays.asList(200L, 25L, 5L), Arrays.asList(downloader.contentLength, downloader.bytesDownloaded, downloader.newBytes));

        IOException drmError = new IOException("license");
        DrmSessionEventListener.EventDispatcher dispatcher = new DrmSessionEventListener.EventDispatcher();
        // Here the target is the error itself, and accept hands it to the dispatcher.
        new CallbackAdapter(drmError, 0).accept(dispatcher);
        assertSame(drmError, dispatcher.errors.get(0));

        Format format = new Format();
        CallbackAdapter extractors = new CallbackAdapter(format, 0);
        // Both createExtractors overloads build extractors that carry the same format.
        assertSame(format, extractors.createExtractors()[0].format);
        assertSame(format, extractors.createExtractors(origin, Collections.emptyMap())[0].format);

        w_2 request = new w_2();
        assertSame(request, new CallbackAdapter(new m5_2(), 0).a(request).request);

        boolean[] restored = new boolean[1];
        // With selector 1 and a null target, invoke just calls the listener it receives.
        new CallbackAdapter(null, 1).invoke((w4.DrmEventListener) () -> restored[0] = true);
        assertTrue(restored[0]);
        Player.Listener listener = new Player.Listener() {
        };
        Tracks tracks = new Tracks();
        // With selector 6, the call is recorded in SimpleBasePlayer.calls with tag "v", the tracks
        // and the listener.
        new CallbackAdapter(tracks, 6).invoke(listener);
        assertArrayEquals(new Object[]{"v", tracks, listener}, SimpleBasePlayer.calls.get(SimpleBasePlayer.calls.size() - 1));
        f0_2 info = new f0_2();
        // With selector 0 and a different target, the call is recorded with tag "g" in another
        // class's calls list.
        new CallbackAdapter(info, 0).invoke(listener);
        List<Object[]> calls = io.bidmachine.media3.exoplayer.w_2.calls;
        assertArrayEquals(new Object[]{"g", info, listener}, calls.get(calls.size() - 1));
    }
}
