/*
 * Holds the executor its tasks run on, fixed at construction.
 */
package worker;

import java.util.concurrent.Executor;

/** A worker whose tasks run on its executor. */
public class BackgroundWorker {
    public final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }
}
