/* Stand-in for ExoPlayer 2's ListenerSet: the event types it invokes listeners with. */
package com.google.android.exoplayer2.util;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
