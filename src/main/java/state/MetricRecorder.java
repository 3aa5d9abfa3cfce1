/*
 * Appends under the class lock and stores the builder itself, so later setDuration calls change
 * entries already recorded.
 */
package state;

import java.util.ArrayList;
import java.util.List;

import metrics.MetricBuilder;

/** Keeps each metric recorded, in order. */
public final class MetricRecorder {
    public static final List<MetricBuilder> recorded = new ArrayList<>();

    public static synchronized void record(MetricBuilder metric) {
        recorded.add(metric);
    }
}
