/*
 * Exercises the player's small suppliers and runnables, each built from its arguments plus an
 * integer kind that picks what get() or run() does. The supplier test checks each kind's result by
 * identity or by field values. The bandwidth-meter test checks that one meter is shared across the
 * whole process. The runnable tests unpack a (window index, period id) pair and call through a
 * forwarding listener whose collector is swapped for a recorder. Other runnable kinds pass four
 * objects, in order, to SDK start-up classes that keep static lists of their calls.
 */
package playback.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Pair;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.en;
import com.ironsource.vh$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.downloader.Downloader;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.MediaSourceList;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.track.LoadEventInfo;
import app.track.MediaLoadData;

/** The default-component suppliers and the runnables that forward media-source events and SDK start-up hops. */
@RunWith(RobolectricTestRunner.class)
public class PlayerWiringTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * Each entry is a called method's name followed by its arguments, appended in call order.
     */
    final List<List<Object>> collected = new ArrayList<>();
    final com.google.android.exoplayer2.MediaSourceList.ForwardingEventListener forwarder = new com.google.android.exoplayer2.MediaSourceList.ForwardingEventListener(new com.google.android.exoplayer2.MediaSourceList());
    final MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId("period");
    final LoadEventInfo info = new LoadEventInfo();
    final MediaLoadData data = new MediaLoadData();

    {
        // Runs for every test, because JUnit makes a new instance per test method; it routes the
        // forwarded calls into collected.
        forwarder.this$0.analyticsCollector = PlayerStateTest.recorder(AnalyticsCollector.class, collected);
    }

    @Test
    public void suppliersReturnWhatTheirTypeSelects() {
        // Kind 0 gives a renderers factory that holds the context, and builds a new one on each
        // get().
        Object renderers = new ContextSupplier(context, 0).get();
        assertSame(context, ((DefaultRenderersFactory) renderers).context);
        assertNotSame(renderers, new ContextSupplier(context, 0).get());
        // Kind 1 takes an AtomicBoolean instead and answers its current value.
        assertEquals(true, new ContextSupplier(new AtomicBoolean(true), 1).get());
        DefaultLoadControl loadControl = (DefaultLoadControl) new LoadControlSupplier().get();
        // Min buffer, max buffer, buffer for playback and buffer after a rebuffer, in ms: playback
        // starts at 2.5 s buffered, or at 5 s after a stall.
        assertEquals(Arrays.asList(50000, 50000, 2500, 5000), Arrays.asList(loadControl.minBufferMs, loadControl.maxBufferMs, loadControl.bufferForPlaybackMs, loadControl.bufferForPlaybackAfterRebufferMs));
        assertSame(context, ((DefaultTrackSelector) new MediaSourceFactorySupplier(context, 0).get()).context);
        assertTrue(new MediaSourceFactorySupplier(DefaultExtractorsFactory.class, 1).get() instanceof DefaultExtractorsFactory);
        // The ExoPlayer 2 factory keeps the context inside its data source factory; the media3
        // factory from kind 1 holds it directly.
        assertSame(context, ((DefaultMediaSourceFactory) new MediaSourceSupplier(context, 0).get()).dataSourceFactory.context);
        assertSame(context, ((io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory) new MediaSourceSupplier(context, 1).get()).context);
        // Kinds 0 and 1 return the very object they were given.
        assertSame(loadControl, new SwitchSupplier(loadControl, 0).get());
        io.bidmachine.media3.exoplayer.LoadControl media3LoadControl = new io.bidmachine.media3.exoplayer.LoadControl() {
        };
        assertSame(media3LoadControl, new SwitchSupplier(media3LoadControl, 1).get());
        // Kind 2 answers the released flag instead; it is set to true here, so get() gives true.
        ExoPlayerImplInternal internal = new ExoPlayerImplInternal();
        internal.released = true;
        assertEquals(true, new SwitchSupplier(internal, 2).get());
    }

    @Test
    public void bandwidthMeterIsBuiltOncePerProcessFromTheFirstContext() {
        // The meter is a static singleton, so it is cleared first; otherwise a meter left by
        // another test could be returned.
        DefaultBandwidthMeter.singletonInstance = null;
        Object meter = new PlayerSupplier(context, 0).get();
        // A later call with another context still gets the first meter, and that meter keeps the
        // first context.
        assertSame(meter, new PlayerSupplier(new ContextWrapper(context), 0).get());
        assertSame(context, ((DefaultBandwidthMeter) meter).context);
        assertTrue(new PlayerSupplier(context, 1).get() instanceof io.bidmachine.media3.exoplayer.upstream.DefaultBandwidthMeter);
    }

    @Test
    public void runnablesUnpackWindowAndPeriodAndCallTheCollector() {
        // A null window index ends in NullPointerException rather than in a skipped call.
        assertThrows(NullPointerException.class, () -> new DrmEventRunnable(forwarder, Pair.create(null, period), 1).run());
        Pair<Integer, MediaSource.MediaPeriodId> pair = Pair.create(3, period);
        IOException error = new IOException("reset");
        new DispatchRunnable(forwarder, pair, info, data, 0).run();
        // The last argument, 2, arrives as the trailing argument of onDrmSessionAcquired.
        new DrmEventRunnable(forwarder, pair, 2).run();
        new LoadErrorRunnable(forwarder, pair, info, data, error, true).run();
        assertEquals(Arrays.asList(Arrays.asList("b", 3, period, info, data), Arrays.asList("onDrmSessionAcquired", 3, period, 2), Arrays.asList("onLoadError", 3, period, info, data, error, true)), collected);
        Object[] media3 = {1, "id", new io.bidmachine.media3.exoplayer.source.LoadEventInfo(), new io.bidmachine.media3.exoplayer.source.MediaLoadData()};
        MediaSourceList.a_2 media3Forwarder = new MediaSourceList.a_2();
        // Kind 9 with a media3 forwarder; its first recorded event must equal the media3 array
        // above.
        new DispatchRunnable(media3Forwarder, Pair.create(1, "id"), media3[2], media3[3], 9).run();
        assertArrayEquals(media3, media3Forwarder.events.get(0));
    }

    @Test
    public void sdkStartUpHopsGetTheirFourObjectsInOrder() {
        Object[] inMobi = {context, new SdkInitializationListener() {
        }, "account", new JSONObject()};
        new DispatchRunnable(inMobi[0], inMobi[1], inMobi[2], inMobi[3], 1).run();
        // Only the last call is compared, because the calls list is static and can hold earlier
        // ones.
        assertArrayEquals(inMobi, InMobiSdk.calls.get(InMobiSdk.calls.size() - 1));
        Object[] levelPlay = {new LevelPlayInitRequest(), new en(), context, new LevelPlayInitListener() {
        }};
        // Kinds 2 and 3 likewise pass their four objects on in constructor order.
        new DispatchRunnable(levelPlay[0], levelPlay[1], levelPlay[2], levelPlay[3], 2).run();
        assertArrayEquals(levelPlay, vh$a.calls.get(vh$a.calls.size() - 1));
        Object[] vungle = {new com.vungle.ads.internal.load.e_2.a_2(), new com.vungle.ads.internal.util.k_2(), new Downloader() {
        }, new com.vungle.ads.internal.executor.e_2()};
        new DispatchRunnable(vungle[0], vungle[1], vungle[2], vungle[3], 3).run();
        List<Object[]> calls = com.vungle.ads.internal.load.e_2.calls;
        assertArrayEquals(vungle, calls.get(calls.size() - 1));
    }
}
