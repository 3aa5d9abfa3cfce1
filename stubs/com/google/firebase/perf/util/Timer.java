/* Stand-in for Firebase Performance's Timer: b is the wall-clock time and c the elapsed-realtime time at creation, in microseconds. */
package com.google.firebase.perf.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class Timer {
    public long b = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    public long c = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());

    /** The microseconds elapsed since this timer was made. */
    public long c() {
        return new Timer().c - c;
    }
}
