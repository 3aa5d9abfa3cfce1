package playback.internal;

import android.util.Pair;

import com.google.android.exoplayer2.source.i_2;
import com.google.android.exoplayer2.t_2.a_2;

import java.io.IOException;

import app.track.LoadEventInfo;
import app.track.MediaLoadData;

/**
 * Carries one load-error report and, when run, forwards every captured field to a handler reached
 * through the owner.
 */
public final class LoadErrorRunnable implements Runnable {
    public final a_2 owner;
    public final Pair windowAndPeriodId;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException exception;
    public final boolean wasCanceled;

    public LoadErrorRunnable(a_2 owner, Pair windowAndPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException exception, boolean wasCanceled) {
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
        // The pair must hold an Integer first and an i_2.b_2 second, or the casts throw
        // ClassCastException.
        owner.this$0.h.r((Integer)windowAndPeriodId.first, (i_2.b_2)windowAndPeriodId.second, loadEventInfo, mediaLoadData, exception, wasCanceled);
    }
}
