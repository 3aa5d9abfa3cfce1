/* Stand-in for Firebase Remote Config's ConfigCacheClient (repackaged as i9): the cached container task and the storage behind it, held in memory. */
package i9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigCacheClient {
    public Task cachedContainerTask;
    public final ConfigStorageClient storageClient;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }

    /** Null while nothing is cached. */
    public synchronized ConfigContainer getBlocking() {
        // Never reads storageClient; Firebase's getBlocking loads stored configs when nothing is
        // cached.
        return cachedContainerTask == null ? null : (ConfigContainer) cachedContainerTask.getResult();
    }

    public synchronized void put(ConfigContainer container) {
        storageClient.stored = container;
        cachedContainerTask = Tasks.forResult(container);
    }
}
