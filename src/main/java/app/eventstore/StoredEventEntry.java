package app.eventstore;

/** A batch of stored events loaded for one request. */
public final class StoredEventEntry {
}
