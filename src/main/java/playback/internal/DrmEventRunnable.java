package playback.internal;

import android.util.Pair;

import com.google.android.exoplayer2.source.i_2;
import com.google.android.exoplayer2.t_2.a_2;

/**
 * Forwards one event type, with the unpacked pair, to a handler reached through the owner.
 */
public final class DrmEventRunnable implements Runnable {
    public final a_2 owner;
    public final Pair windowAndPeriodId;
    public final int eventType;

    public DrmEventRunnable(a_2 owner, Pair windowAndPeriodId, int eventType) {
        this.owner = owner;
        this.windowAndPeriodId = windowAndPeriodId;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        // The pair's first element is unboxed, so it must be a non-null Integer.
        owner.this$0.h.s(((Integer)windowAndPeriodId.first).intValue(), (i_2.b_2)windowAndPeriodId.second, eventType);
    }
}
