/* Stand-in for HyBid's database reset listener. */
package net.pubnative.lite.sdk.db;

public interface OnDatabaseResetListener {
    void onDatabaseReset();
}
