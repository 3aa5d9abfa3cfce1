/*
 * Adapts several unrelated callback interfaces to one stored target, casting target to the type
 * each callback needs. The type field selects behavior in invoke and then; the other callbacks
 * ignore it. Among them are updating video frame release timing from the display refresh rate,
 * handling consent info update failures with delayed retries, and turning a messaging registration
 * response bundle into a token or an IOException.
 */
package app.eventstore;

import android.os.Bundle;
import android.util.Log;
import android.view.Display;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.perf.config.RemoteConfigManager;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.f0_2;
import io.bidmachine.media3.exoplayer.offline.DownloadManager;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity;
import net.pubnative.lite.sdk.vpaid.CloseButtonListener;

import executors.SharedExecutors;

import core.AppContext;
import cmp.CmpManager;
import callback.CmpCallback;
import events.SimpleEventListener;
import common.Logger;
import common.AppPreferences;
import playback.internal.PlaybackInfo;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;

public final class ListenerAdapter implements com.google.android.exoplayer2.util.ListenerSet.Event, VideoFrameReleaseHelper.DisplayHelper.Listener, Continuation, OnSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener, ListenerSet.Event, RequirementsWatcher.Listener, CloseButtonListener
{
    /**
     * Read only by invoke and then; every other callback ignores it.
     */
    public final int type;
    public final Object target;

    public ListenerAdapter(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper releaseHelper = (VideoFrameReleaseHelper)target;
        if (display != null) {
            // At 60 Hz the duration is 1e9 / 60 = 16,666,666 ns and the offset is 80% of that,
            // 13,333,332 ns.
            releaseHelper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate());
            releaseHelper.vsyncOffsetNs = (releaseHelper.vsyncDurationNs * 80) / 100;
        } else {
            com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both values get the same sentinel meaning an unknown time.
            releaseHelper.vsyncDurationNs = -9223372036854775807L;
            releaseHelper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    @Override
    public void invoke(Object object)
    {
        // 1 sends tracks from the playback info, 2 sends the cue list, 3 fires a simple event, 9
        // to 11 call media3 helpers, and any other value, including 5, goes to the analytics
        // collector, which needs an EventTime target.
        switch (type)
        {
            case 1:
                PlaybackInfo playbackInfo = (PlaybackInfo)target;
                com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener)object;
                // static field read; the value is not used
                int ignored = com.google.android.exoplayer2.ExoPlayerImpl.e0;
                listener.onTracksChanged(playbackInfo.trackSelectorResult.tracks);
                return;
            case 2:
                List list = (List)target;
                ((com.google.android.exoplayer2.Player.Listener)object).onCues(list);
                return;
            case 3:
                ((SimpleEventListener)object).onEvent();
                return;
            case 9:
                io.bidmachine.media3.exoplayer.w_2.s((f0_2)target, (Player.Listener)object);
                return;
            case 10:
                io.bidmachine.media3.exoplayer.w_2.o((TrackSelectionParameters)target, (Player.Listener)object);
                return;
            case 11:
                io.bidmachine.media3.exoplayer.w_2.c_2.d((VideoSize)target, (Player.Listener)object);
                return;
            default:
                DefaultAnalyticsCollector.T((AnalyticsListener.EventTime)target, (AnalyticsListener)object);
                return;
        }
    }

    @Override
    public void onCloseButtonVisible() {
        VastInterstitialActivity.d((VastInterstitialActivity)target);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        CmpManager cmpManager = (CmpManager)target;
        Logger.log("nf_google_cmp_lib", formError.getMessage());
        // The failure is recorded under the preference key, the updating and loading flags are
        // cleared, the callback gets code 1 with null, and the app context is notified if present.
        AppPreferences.putString("cmp_pop_show", "update_fail");
        cmpManager.updatingConsent = false;
        CmpCallback cmpCallback = cmpManager.callback;
        if (cmpCallback != null) {
            cmpCallback.onCallBack(1, null);
        }
        if (AppContext.getInstance() != null) {
            AppContext.getInstance().notifyConsentFailure();
        }
        cmpManager.loading = false;
        int i = cmpManager.retryCount + 1;
        cmpManager.retryCount = i;
        // up to three retries with a growing delay
        if (i <= 3) {
            // Delay is 2^retryCount seconds plus 60 seconds: 62,000 ms, then 64,000, then 68,000;
            // a fourth failure schedules nothing, and the counter is not reset here.
            cmpManager.scheduleRetry(TimeUnit.SECONDS.toMillis((long) Math.pow(2.0, i)) + 60000L);
        }
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.b((DownloadManager)target, requirementsWatcher, i);
    }

    @Override
    public void onSuccess(Object object) {
        RemoteConfigManager.a((RemoteConfigManager)target, (Boolean)object);
    }

    @Override
    public Object then(Task task) throws Exception
    {
        switch (type)
        {
            // Case 5 only counts down the latch and returns null, releasing whoever waits on it.
            case 5:
                CountDownLatch countDownLatch = (CountDownLatch)target;
                ExecutorService executorService = SharedExecutors.executor;
                countDownLatch.countDown();
                return null;
            default:
                // getResult(IOException.class) rethrows an IOException the task failed with; a
                // null bundle is reported as SERVICE_NOT_AVAILABLE.
                Bundle bundle = (Bundle)((Task<?>)task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                } else {
                    String string = bundle.getString("registration_id");
                    // Checked in order: registration_id is returned if present, then the
                    // unregistered value, then the error field; a bundle with none of these is
                    // logged and reported as SERVICE_NOT_AVAILABLE.
                    if (string == null) {
                        String string2 = bundle.getString("unregistered");
                        if (string2 != null) {
                            return string2;
                        }

                        String string3 = bundle.getString("error");
                        // RST is checked before the generic error case so it maps to
                        // INSTANCE_ID_RESET and not to its raw text.
                        if ("RST".equals(string3)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (string3 != null) {
                            throw new IOException(string3);
                        }

                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    } else {
                        return string;
                    }
                }
        }
    }
}
