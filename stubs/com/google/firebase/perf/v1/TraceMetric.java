/* Stand-in for Firebase Performance's TraceMetric proto: a named trace with start, duration and subtraces, built by b_2. */
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder setters here accept null, where generated protobuf setters throw; build() copies, so a
 * built trace keeps its values.
 */
public class TraceMetric {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public final List<TraceMetric> subtraces = new ArrayList<>();

    public static b_2 newBuilder() {
        return new b_2();
    }

    public static class b_2 {
        private final TraceMetric metric = new TraceMetric();

        public void l(String name) {
            metric.name = name;
        }

        public void j(long clientStartTimeUs) {
            metric.clientStartTimeUs = clientStartTimeUs;
        }

        public void k(long durationUs) {
            metric.durationUs = durationUs;
        }

        public void e(TraceMetric subtrace) {
            metric.subtraces.add(subtrace);
        }

        public TraceMetric build() {
            TraceMetric copy = new TraceMetric();
            copy.name = metric.name;
            copy.clientStartTimeUs = metric.clientStartTimeUs;
            copy.durationUs = metric.durationUs;
            copy.subtraces.addAll(metric.subtraces);
            return copy;
        }
    }
}
