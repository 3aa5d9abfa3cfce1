/* Stand-in for BidMachine's media3 copy's VideoSize (type only). */
package io.bidmachine.media3.common;

public class VideoSize {
}
