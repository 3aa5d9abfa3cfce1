/*
 * Stand-in for the shrunk lambda class of Google datatransport's event store (kind 1): reads rows of
 * (count, transport name) and records them as dropped events of the store.
 */
package com.applovin.impl.sdk.ad;

import android.database.Cursor;

import app.eventstore.SqlEventStore;

public final class l_2 implements SqlEventStore.Operation {
    public final SqlEventStore store;
    public final int kind;

    public l_2(SqlEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            store.recordDropped(cursor.getString(1), cursor.getLong(0));
        }
        return null;
    }
}
