/*
 * Contract for a closeable store of events grouped by transport target: events are inserted per
 * target, checked for and loaded either all at once or in a batch per request, and then deleted or
 * released; a wait time before the next request can be recorded per target.
 */
package app.eventstore;

import androidx.annotation.Nullable;

import java.io.Closeable;

import transport.EventRecord;
import transport.TransportTarget;

public interface EventStore extends Closeable {

  int getSchemaVersion();

  long insertEvent(TransportTarget transportContext);

  Iterable<TransportTarget> getTransportContexts();

  boolean hasPendingEvents(TransportTarget transportContext);

  Iterable<StoredEvent> loadEvents(TransportTarget transportContext);

  /**
   * May return null instead of a batch.
   */
  @Nullable
  StoredEventEntry loadBatch(TransportTarget transportContext, EventRecord request);

  void deleteEvents(Iterable<StoredEvent> events);

  void releaseEvents(Iterable<StoredEvent> events);

  void recordNextRequest(long nextRequestWaitMillis, TransportTarget transportContext);
}
