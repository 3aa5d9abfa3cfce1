/*
 * Defers one DRM-session-acquired notification. When run, it unpacks the window index and period
 * id from the pair and passes them, with the stored event type, to the outer list's analytics
 * collector.
 */
package playback.internal;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.MediaSourceList.ForwardingEventListener;

public final class DrmEventRunnable implements Runnable {
    public final ForwardingEventListener owner;
    public final Pair windowAndPeriodId;
    public final int eventType;

    public DrmEventRunnable(ForwardingEventListener owner, Pair windowAndPeriodId, int eventType) {
        this.owner = owner;
        this.windowAndPeriodId = windowAndPeriodId;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        // The pair's first element must be an Integer, unboxed here, and its second a
        // MediaPeriodId.
        owner.this$0.analyticsCollector.onDrmSessionAcquired(((Integer)windowAndPeriodId.first).intValue(), (MediaSource.MediaPeriodId)windowAndPeriodId.second, eventType);
    }
}
