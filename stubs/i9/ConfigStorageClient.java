/* Stand-in for Firebase Remote Config's ConfigStorageClient (repackaged as i9): keeps the stored container in memory. */
package i9;

public class ConfigStorageClient {
    public ConfigContainer stored;

    public synchronized void clear() {
        // Only drops the in-memory container; Firebase's clear deletes its stored file.
        stored = null;
    }
}
