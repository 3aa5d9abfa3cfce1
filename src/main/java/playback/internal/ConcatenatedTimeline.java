/*
 * Joins the timelines from a list of holders into one combined numbering. For each child it
 * records where its windows and periods start and maps its uid to its position. Both totals are
 * summed once in the constructor and returned as stored.
 */
package playback.internal;

import java.util.HashMap;
import java.util.List;

import app.track.ShuffleOrder;

public final class ConcatenatedTimeline extends com.google.android.exoplayer2.AbstractConcatenatedTimeline {
    /**
     * Entry i is the combined index of child i's first window; firstPeriodIndices works the same
     * way for periods.
     */
    public final int[] firstWindowIndices;
    public final int[] firstPeriodIndices;
    public final com.google.android.exoplayer2.Timeline[] timelines;
    public final Object[] uids;
    public final HashMap<Object, Integer> childIndexByUid;
    public final int periodCount;
    public final int windowCount;

    public ConcatenatedTimeline(final List list, final ShuffleOrder shuffleOrder) {
        super(shuffleOrder);
        final int size = list.size();
        this.firstWindowIndices = new int[size];
        this.firstPeriodIndices = new int[size];
        this.timelines = new com.google.android.exoplayer2.Timeline[size];
        this.uids = new Object[size];
        this.childIndexByUid = new HashMap<Object, Integer>();
        int periodCount = 0;
        int windowCount = 0;
        int n = 0;
        // Children with 2, 3 and 1 windows get first window indices 0, 2 and 5, and windowCount
        // ends as 6. Periods follow the same running sum.
        for (final Object item : list) {
            // Each list element must be a MediaSourceInfoHolder, or the cast throws.
            final MediaSourceInfoHolder holder = (MediaSourceInfoHolder)item;
            this.timelines[n] = holder.getTimeline();
            this.firstPeriodIndices[n] = periodCount;
            this.firstWindowIndices[n] = windowCount;
            periodCount += this.timelines[n].getPeriodCount();
            windowCount += this.timelines[n].getWindowCount();
            this.uids[n] = holder.getUid();
            // A duplicate uid overwrites the earlier entry, so lookup by uid finds only the last
            // child with it.
            this.childIndexByUid.put(this.uids[n], n);
            ++n;
        }
        this.periodCount = periodCount;
        this.windowCount = windowCount;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }
}
