/* Stand-in for Firebase Performance's AppStartTrace: its clock d, start timer, timers r and q, trace builder g, and the traces it logs. */
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

public class AppStartTrace {
    public final Object d = new Object();
    public Timer start = new Timer();
    public Timer r;
    public Timer q;
    public final TraceMetric.b_2 g = TraceMetric.newBuilder();
    public final List<TraceMetric> logged = new ArrayList<>();

    public Timer i() {
        return start;
    }

    public void k(TraceMetric.b_2 builder) {
        logged.add(builder.build());
    }
}
