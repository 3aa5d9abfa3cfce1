/*
 * Reads a start time from the first column of a query result's first row and returns a TimeRange
 * from it to the stored timestamp.
 */
package app.eventstore;

import android.database.Cursor;

import metrics.TimeRange;

public final class EventWindowMapper implements SqlEventStore.Operation
{
    public final long timestampMs;

    public EventWindowMapper(long timestampMs) {
        this.timestampMs = timestampMs;
    }

    @Override
    public Object apply(Object object) {
        Cursor cursor = (Cursor)object;
        // The cursor must hold at least one row.
        cursor.moveToNext();
        long startTime = cursor.getLong(0);
        return new TimeRange(startTime, timestampMs);
    }
}
