/* Stand-in for media3's ListenerSet (BidMachine's copy): the Event a listener is invoked with. */
package io.bidmachine.media3.common.util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }
}
