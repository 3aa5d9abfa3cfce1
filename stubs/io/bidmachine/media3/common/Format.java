/* Stand-in for media3's Format (BidMachine's copy). */
package io.bidmachine.media3.common;

public class Format {
}
