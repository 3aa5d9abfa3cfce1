/*
 * Defers one load-error report. The constructor captures the window and period pair, load info,
 * media data, the IOException and the canceled flag. run forwards them unchanged to the analytics
 * collector of the listener's outer instance. Every field is final, so each run of an instance
 * sends the same report.
 */
package playback.internal;

import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.MediaSourceList.ForwardingEventListener;

import java.io.IOException;

import app.track.LoadEventInfo;
import app.track.MediaLoadData;

public final class LoadErrorRunnable implements Runnable {
    public final ForwardingEventListener owner;
    public final Pair windowAndPeriodId;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    /**
     * Forwarded as given; nothing here checks it against the exception.
     */
    public final boolean wasCanceled;

    public LoadErrorRunnable(ForwardingEventListener owner, Pair windowAndPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
        this.owner = owner;
        this.windowAndPeriodId = windowAndPeriodId;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.exception = exception;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public final void run() {
        LoadEventInfo loadEventInfo = this.loadEventInfo;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        IOException exception = this.exception;
        boolean wasCanceled = this.wasCanceled;
        // The pair must hold an Integer first and an MediaSource.MediaPeriodId second, or the casts throw
        // ClassCastException.
        owner.this$0.analyticsCollector.onLoadError((Integer)windowAndPeriodId.first, (MediaSource.MediaPeriodId)windowAndPeriodId.second, loadEventInfo, mediaLoadData, exception, wasCanceled);
    }
}
