/* Stand-in for media3's DefaultDrmSession (BidMachine's copy): b reports a session error to an event dispatcher. */
package io.bidmachine.media3.exoplayer.drm;

public class DefaultDrmSession {
    public static void b(Exception error, DrmSessionEventListener.EventDispatcher dispatcher) {
        dispatcher.errors.add(error);
    }
}
