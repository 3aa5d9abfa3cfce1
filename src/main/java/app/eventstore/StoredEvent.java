package app.eventstore;

/** An event kept in the event store. */
public final class StoredEvent {
}
