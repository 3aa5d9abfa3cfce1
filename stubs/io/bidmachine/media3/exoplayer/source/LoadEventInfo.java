/* Stand-in for media3's LoadEventInfo (BidMachine's copy). */
package io.bidmachine.media3.exoplayer.source;

public final class LoadEventInfo {
}
