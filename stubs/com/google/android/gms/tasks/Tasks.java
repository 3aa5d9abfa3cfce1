/* Stand-in for Google Play services' Tasks: runs work on an executor as a Task. */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A null callable here fails the returned task with a NullPointerException when run, unlike Play
 * services, which throws at once.
 */
public final class Tasks {
    public static <T> Task<T> call(Executor executor, final Callable<T> callable) {
        final Task<T> task = new Task<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                T value;
                try {
                    value = callable.call();
                } catch (Exception e) {
                    task.setException(e);
                    return;
                }
                task.setResult(value);
            }
        });
        return task;
    }

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }
}
