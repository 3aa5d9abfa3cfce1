/*
 * Holds an immutable time window whose two bounds, in milliseconds, are fixed when it is
 * constructed.
 */
package metrics;

/** A time window in milliseconds, from start to end. */
public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
