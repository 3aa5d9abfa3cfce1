/* Stand-in for media3's Tracks (BidMachine's copy). */
package io.bidmachine.media3.common;

public class Tracks {
}
