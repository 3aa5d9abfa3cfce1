/*
 * Holds shared helpers for the SQLite store: a cursor runner that always closes the cursor, a
 * metadata pair compared by value, and per-transport drop counts that add up over calls.
 */
package app.eventstore;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

/** The SQLite event store's shared parts: cursor operations, metadata pairs and drop counts. */
public final class SqlEventStore {
    /** Work done on a database or a cursor; returns its result. */
    public interface Operation {
        Object apply(Object input);
    }

    /** One metadata key and value of an event. */
    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof KeyValue)) {
                return false;
            }
            KeyValue other = (KeyValue) o;
            // Two pairs are equal only when both key and value are equal; key and value must be
            // non-null, since equals and hashCode call methods on them directly.
            return key.equals(other.key) && value.equals(other.value);
        }

        @Override
        public int hashCode() {
            // Combines both hash codes so that equal pairs hash alike, as HashMap and HashSet
            // require.
            return key.hashCode() * 1000003 ^ value.hashCode();
        }
    }

    /** Events dropped, per transport name. */
    public final Map<String, Long> droppedEvents = new HashMap<>();

    /** Runs the operation on the cursor, then closes the cursor. */
    public static Object withCursor(Cursor cursor, Operation operation) {
        try {
            // The finally block closes the cursor even when apply throws, and the exception still
            // reaches the caller.
            return operation.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public synchronized void recordDropped(String transportName, long count) {
        Long before = droppedEvents.get(transportName);
        // A missing transport counts from 0: recording 3 and then 2 for one name leaves 5. The
        // method is synchronized, so two concurrent calls cannot lose an addition.
        droppedEvents.put(transportName, (before != null ? before : 0L) + count);
    }
}
