/*
 * Shares one cached thread pool, which starts threads on demand and reuses idle ones for later
 * tasks.
 */
package executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The shared background executor. */
public final class SharedExecutors {
    public static final ExecutorService executor = Executors.newCachedThreadPool();
}
