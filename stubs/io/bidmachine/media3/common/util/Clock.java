/* Stand-in for BidMachine's repackaged media3 Clock: the time source. */
package io.bidmachine.media3.common.util;

public interface Clock {
    long elapsedRealtime();
}
