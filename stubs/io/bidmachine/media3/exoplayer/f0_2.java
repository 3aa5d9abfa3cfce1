/* Stand-in for media3's PlaybackInfo (BidMachine's copy, obfuscated f0_2). */
package io.bidmachine.media3.exoplayer;

public class f0_2 {
}
