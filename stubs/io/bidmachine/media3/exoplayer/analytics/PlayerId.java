/* Stand-in for BidMachine's media3 copy's PlayerId (type only). */
package io.bidmachine.media3.exoplayer.analytics;

public class PlayerId {
}
