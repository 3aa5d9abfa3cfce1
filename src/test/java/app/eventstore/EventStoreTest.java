/*
 * Runs the event store's database callbacks on an in-memory SQLite database and on MatrixCursors.
 * Each test gets a fresh database with one events table holding a transport name and a millisecond
 * timestamp, which is all the stale-event deleter needs. The cursor-based tests need no table.
 * They expect withCursor to hand the cursor to the callback and close it afterwards.
 */
package app.eventstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import metrics.TimeRange;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    private SQLiteDatabase db;

    @Before
    public void open() {
        // A null path gives an in-memory database that exists only for this test.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT, timestamp_ms INTEGER)");
    }

    private void insert(String transport, long timestampMs) {
        ContentValues values = new ContentValues();
        values.put("transport_name", transport);
        values.put("timestamp_ms", timestampMs);
        db.insert("events", null, values);
    }

    @Test
    public void staleEventDeleterDeletesEventsBeforeCutoffAndCountsThemPerTransport() {
        // With the cutoff at 300, the rows at 100, 150 and 250 are older; those at 300 and 400
        // stay.
        insert("fcm", 100);
        insert("fcm", 250);
        insert("cct", 150);
        insert("cct", 300);
        insert("fcm", 400);
        SqlEventStore store = new SqlEventStore();

        // apply returns the number of deleted rows, 3 here.
        assertEquals(3, new StaleEventDeleter(store, 300).apply(db));

        // Counts are kept per transport: fcm lost 100 and 250, and cct lost 150.
        assertEquals(Long.valueOf(2), store.droppedEvents.get("fcm"));
        assertEquals(Long.valueOf(1), store.droppedEvents.get("cct"));
        // the event stamped exactly at the cutoff stays
        assertEquals(2, DatabaseUtils.queryNumEntries(db, "events"));
    }

    @Test
    public void eventWindowMapperMapsFirstValueToRangeUpToNow() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"last_metrics_upload_ms"});
        cursor.addRow(new Object[] {1000L});

        // The first column value becomes the start and the mapper's constructor argument the end:
        // 1000 to 5000.
        TimeRange range = (TimeRange) SqlEventStore.withCursor(cursor, new EventWindowMapper(5000));

        assertEquals(1000, range.startMs);
        assertEquals(5000, range.endMs);
        assertTrue(cursor.isClosed());
    }

    @Test
    public void callbackRouterCollectsMetadataRowsPerEvent() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"event_id", "name", "value"});
        // Event 1 has a=x twice plus b=y, and event 2 has a=z; the repeated a=x collapses in the
        // set, leaving two pairs for event 1.
        cursor.addRow(new Object[] {1L, "a", "x"});
        cursor.addRow(new Object[] {2L, "a", "z"});
        cursor.addRow(new Object[] {1L, "b", "y"});
        cursor.addRow(new Object[] {1L, "a", "x"});
        Map<Long, Set<SqlEventStore.KeyValue>> metadata = new HashMap<>();

        SqlEventStore.withCursor(cursor, new CallbackRouter(metadata, 0));

        assertEquals(2, metadata.size());
        assertEquals(new HashSet<>(Arrays.asList(new SqlEventStore.KeyValue("a", "x"),
                new SqlEventStore.KeyValue("b", "y"))), metadata.get(1L));
        assertEquals(Collections.singleton(new SqlEventStore.KeyValue("a", "z")), metadata.get(2L));
    }

    @Test
    public void eventStoreConfigComparesHashesAndPrintsItsLimits() {
        EventStoreConfig config = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);
        EventStoreConfig same = new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81920);

        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());
        // Changing only the last limit, 81920 to 81921, breaks equality, so even the last field
        // counts in equals.
        assertNotEquals(config, new EventStoreConfig(10485760L, 200, 10000, 604800000L, 81921));
        // toString lists the limits in constructor order.
        assertEquals("EventStoreConfig{maxStorageSizeInBytes=10485760, loadBatchSize=200, "
                + "criticalSectionEnterTimeoutMs=10000, eventCleanUpAge=604800000, maxBlobByteSizePerRow=81920}",
                config.toString());
    }
}
