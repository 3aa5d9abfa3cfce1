/* Stand-in for media3's ExoPlayer (BidMachine's copy): the Builder's default-component suppliers m, a and o. */
package io.bidmachine.media3.exoplayer;

import android.content.Context;

import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.exoplayer.upstream.DefaultBandwidthMeter;

public interface ExoPlayer {
    final class Builder {
        public static Object m(Context context) {
            return DefaultBandwidthMeter.getSingletonInstance(context);
        }

        public static Object a(Context context) {
            return new DefaultMediaSourceFactory(context);
        }

        public static Object o(LoadControl loadControl) {
            return loadControl;
        }
    }
}
