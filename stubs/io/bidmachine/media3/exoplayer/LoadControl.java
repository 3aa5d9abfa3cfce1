/* Stand-in for media3's LoadControl (BidMachine's copy). */
package io.bidmachine.media3.exoplayer;

public interface LoadControl {
}
