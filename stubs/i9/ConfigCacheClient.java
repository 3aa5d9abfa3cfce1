/* Stand-in for Firebase Remote Config's ConfigCacheClient (repackaged as i9): the cached container task and the storage behind it. */
package i9;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public Task cachedContainerTask;
    public final ConfigStorageClient storageClient;

    public ConfigCacheClient(ConfigStorageClient storageClient) {
        this.storageClient = storageClient;
    }
}
