/*
 * onEvent carries no arguments, so a listener learns nothing about the event beyond its firing.
 */
package events;

/** A listener told that an event happened. */
public interface SimpleEventListener {
    void onEvent();
}
