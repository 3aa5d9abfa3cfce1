/* Stand-in for BidMachine's media3 copy's AudioAttributes (type only). */
package io.bidmachine.media3.common;

public class AudioAttributes {
}
