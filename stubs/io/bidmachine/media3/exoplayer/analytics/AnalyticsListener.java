/* Stand-in for BidMachine's media3 copy's AnalyticsListener (type only), with its EventTime. */
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    class EventTime {
    }
}
