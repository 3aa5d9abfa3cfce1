/*
 * Each Event gets listeners one at a time as plain Objects and must cast them itself.
 */
package events;

/** Dispatches events to listeners. */
public final class EventDispatcher {
    /** An event, applied to each listener in turn. */
    public interface Event {
        void invoke(Object listener);
    }
}
