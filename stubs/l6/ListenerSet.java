/* Stand-in for ExoPlayer 2's ListenerSet (repackaged as l6): the event types it invokes listeners with. */
package l6;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationFinishedEvent {
        void invoke(Object listener, FlagSet flags);
    }
}
