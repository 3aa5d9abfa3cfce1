/* Stand-in for media3's Player (BidMachine's copy): the Listener type handed to player events. */
package io.bidmachine.media3.common;

public interface Player {
    interface Listener {
    }
}
