/* Stand-in for media3's DefaultBandwidthMeter (BidMachine's copy): one process-wide meter, keeping the context it was first asked with. */
package io.bidmachine.media3.exoplayer.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter {
    private static DefaultBandwidthMeter singletonInstance;
    public final Context context;

    private DefaultBandwidthMeter(Context context) {
        this.context = context;
    }

    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (singletonInstance == null) {
            singletonInstance = new DefaultBandwidthMeter(context);
        }
        return singletonInstance;
    }
}
