/* Stand-in for media3's Consumer (BidMachine's copy). */
package io.bidmachine.media3.common.util;

public interface Consumer {
    void accept(Object value);
}
