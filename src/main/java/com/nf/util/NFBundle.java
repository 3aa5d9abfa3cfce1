/*
 * Reuses wrappers through a shared deque: create takes a pooled wrapper or makes one and puts a
 * first string, and recycle clears the bundle and returns the wrapper to the pool.
 */
package com.nf.util;

import android.os.Bundle;

import java.util.ArrayDeque;

/** Event parameters for analytics; pooled. */
public class NFBundle {
    private static final ArrayDeque<NFBundle> pool = new ArrayDeque<>();

    public Bundle bundle = new Bundle();

    public static NFBundle create(String key, String value) {
        NFBundle nfBundle;
        synchronized (NFBundle.class) {
            // poll and push both use the deque's head, so the most recently recycled wrapper is
            // reused first; a caller must not touch a wrapper after recycle.
            nfBundle = pool.poll();
        }
        if (nfBundle == null) {
            nfBundle = new NFBundle();
        }
        nfBundle.putString(key, value);
        return nfBundle;
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }

    public void recycle() {
        bundle.clear();
        synchronized (NFBundle.class) {
            pool.push(this);
        }
    }
}
