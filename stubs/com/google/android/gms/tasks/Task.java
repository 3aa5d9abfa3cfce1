/*
 * Stand-in for Google Play services' Task: completes once, with a result or an exception, and
 * then calls its complete listeners (at once when added after completion).
 */
package com.google.android.gms.tasks;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

    void setResult(TResult value) {
        finish(value, null);
    }

    void setException(Exception e) {
        finish(null, e);
    }

    private void finish(TResult value, Exception e) {
        List<OnCompleteListener<TResult>> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the thread that completes the task, unlike Play services, whose plain
        // addOnCompleteListener delivers on the main thread.
        for (OnCompleteListener<TResult> listener : waiting) {
            listener.onComplete(this);
        }
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // A failed task throws a plain RuntimeException here, where Play services throws
            // RuntimeExecutionException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized <X extends Throwable> TResult getResult(Class<X> type) throws X {
        if (type.isInstance(exception)) {
            throw type.cast(exception);
        }
        return getResult();
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.onComplete(this);
        return this;
    }

    /** The activity only scopes the listener; it is called as the plain one is. */
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(listener);
    }
}
