/* Stand-in for ExoPlayer 2's DefaultBandwidthMeter: keeps the settings its Builder hands it; singletonInstance is the process-wide meter. */
package com.google.android.exoplayer2.upstream;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import java.time.Clock;
import java.util.HashMap;
import java.util.Map;

public final class DefaultBandwidthMeter {
    public static final ImmutableList DEFAULT_BITRATE_ESTIMATES = ImmutableList.of();
    public static DefaultBandwidthMeter singletonInstance;
    public final Context context;
    public final Map<Integer, Long> initialBitrateEstimates;
    public final int slidingWindowMaxWeight;
    public final Clock clock;
    public final boolean resetOnNetworkTypeChange;

    public DefaultBandwidthMeter(Context context, Map<Integer, Long> initialBitrateEstimates, int slidingWindowMaxWeight, Clock clock, boolean resetOnNetworkTypeChange) {
        this.context = context;
        this.initialBitrateEstimates = initialBitrateEstimates;
        this.slidingWindowMaxWeight = slidingWindowMaxWeight;
        this.clock = clock;
        this.resetOnNetworkTypeChange = resetOnNetworkTypeChange;
    }

    public static final class Builder {
        public final Context context;
        public final Map<Integer, Long> initialBitrateEstimates = new HashMap<>();
        public int slidingWindowMaxWeight = 2000;
        /**
         * A java.time UTC clock stands in here, where ExoPlayer's Builder defaults to its own
         * Clock.DEFAULT, a different type.
         */
        public Clock clock = Clock.systemUTC();
        public boolean resetOnNetworkTypeChange = true;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
