/*
 * Counts its runs: each run adds one to runs, while worker and type stay as constructed.
 */
package tasks;

import worker.BackgroundWorker;

/** A worker task chosen by type; counts its runs. */
public final class SwitchRunnable implements Runnable {
    public final BackgroundWorker worker;
    public final int type;
    public int runs;

    public SwitchRunnable(BackgroundWorker worker, int type) {
        this.worker = worker;
        this.type = type;
    }

    @Override
    public void run() {
        runs++;
    }
}
