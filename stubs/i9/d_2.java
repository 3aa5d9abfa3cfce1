/* Stand-in for Firebase Remote Config's ConfigCacheClient, held in memory. */
package i9;

public final class d_2 {
    private e_2 container;

    /** Null while nothing is cached. */
    public synchronized e_2 c() {
        return container;
    }

    public synchronized void put(e_2 value) {
        container = value;
    }
}
