/* Stand-in for BidMachine's repackaged media3 DefaultAnalyticsCollector: keeps its clock. */
package io.bidmachine.media3.exoplayer.analytics;

import io.bidmachine.media3.common.util.Clock;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DefaultAnalyticsCollector {
    public static final Map<String, Object> got = new HashMap<>();
    public final Clock clock;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
    }

    public static void b(DefaultAnalyticsCollector a) {
        got.put("b", a);
    }

    /**
     * Never calls the listener, unlike media3's event lambdas, which do.
     */
    public static void T(AnalyticsListener.EventTime a, AnalyticsListener b) {
        got.put("T", Arrays.asList(a, b));
    }
}
