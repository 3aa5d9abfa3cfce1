/* Stand-in for HyBid's database manager: counts table wipes. */
package net.pubnative.lite.sdk.db;

public class DBManager {
    public int nuked;

    public void nukeTable() {
        nuked++;
    }
}
