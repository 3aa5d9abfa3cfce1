/*
 * Supplies either the shared DefaultBandwidthMeter (type 0) or, for any other type,
 * ExoPlayer.Builder.m applied to the stored context.
 */
package playback.internal;

import com.google.common.collect.ImmutableList;

import android.content.Context;

import io.bidmachine.media3.exoplayer.ExoPlayer;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import com.google.common.base.Supplier;

public final class PlayerSupplier implements Supplier {
    public final int type;
    public final Context context;

    public PlayerSupplier(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                Context context = this.context;
                ImmutableList defaultBitrateEstimates = DefaultBandwidthMeter.DEFAULT_BITRATE_ESTIMATES;
                DefaultBandwidthMeter singletonInstance;
                // The shared bandwidth meter is built once, on first use.
                synchronized (DefaultBandwidthMeter.class) {
                    // The check sits inside the class lock, so simultaneous callers create only
                    // one meter. It is built with the first caller's context, and later contexts
                    // have no effect.
                    if (DefaultBandwidthMeter.singletonInstance == null) {
                        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
                        // Every setting but the context comes from the builder's fields as its
                        // constructor leaves them.
                        DefaultBandwidthMeter.singletonInstance = new DefaultBandwidthMeter(builder.context, builder.initialBitrateEstimates, builder.slidingWindowMaxWeight, builder.clock, builder.resetOnNetworkTypeChange);
                    }
                    // Read while still holding the lock, so the reference returned is the one set
                    // there.
                    singletonInstance = DefaultBandwidthMeter.singletonInstance;
                }
                return singletonInstance;
            default:
                return ExoPlayer.Builder.m(this.context);
        }
    }
}
