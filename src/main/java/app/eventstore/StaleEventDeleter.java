/*
 * Has two unrelated roles, chosen by constructor. As a store operation it counts events older than
 * the cutoff per transport, then deletes them and returns the deleted row count. As a sample
 * eviction function it passes the cutoff, the clock and the sample deque to the bandwidth
 * statistic helper.
 */
package app.eventstore;

import android.database.sqlite.SQLiteDatabase;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class StaleEventDeleter implements SqlEventStore.Operation, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    /**
     * Holds a SqlEventStore or a Clock depending on the constructor; apply needs the first and
     * shouldEvictSample the second.
     */
    public final Object store;
    public final long cutoffMs;

    public StaleEventDeleter(SqlEventStore eventStore, long cutoffMs) {
        store = eventStore;
        this.cutoffMs = cutoffMs;
    }

    public StaleEventDeleter(long cutoffMs, Clock clock) {
        this.cutoffMs = cutoffMs;
        store = clock;
    }

    @Override
    public Object apply(Object object) {
        SqlEventStore eventStore = (SqlEventStore)store;
        SQLiteDatabase database = (SQLiteDatabase)object;
        String[] args = {String.valueOf(cutoffMs)};
        // events older than the cutoff are counted per transport, then deleted
        SqlEventStore.withCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                args), new com.applovin.impl.sdk.ad.l_2(eventStore, 1));
        // Counting runs before the delete, with the same strict less-than cutoff, so the counts
        // match the rows removed; the deleted row count is returned.
        return database.delete("events", "timestamp_ms < ?", args);
    }

    @Override
    public boolean shouldEvictSample(Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.a(cutoffMs, (Clock)store, deque);
    }
}
