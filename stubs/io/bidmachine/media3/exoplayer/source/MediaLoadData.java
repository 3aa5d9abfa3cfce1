/* Stand-in for media3's MediaLoadData (BidMachine's copy). */
package io.bidmachine.media3.exoplayer.source;

public final class MediaLoadData {
}
