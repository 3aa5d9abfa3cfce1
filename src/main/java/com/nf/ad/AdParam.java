/*
 * Pools AdParam requests the same way as AdInfo: Create reuses the most recently recycled one or
 * allocates a new one, and Recycle zeroes every field before pooling it.
 */
package com.nf.ad;

import java.util.ArrayDeque;

/** An ad request: the ad type, the placement and a value; pooled. */
public class AdParam {
    private static final ArrayDeque<AdParam> pool = new ArrayDeque<>();

    public int mType;
    public String mCpPlaceId;
    public int mValue;

    public static synchronized AdParam Create() {
        AdParam param = pool.poll();
        return param != null ? param : new AdParam();
    }

    public void Recycle() {
        // Don't keep using the object after Recycle, because the next Create may hand it out
        // again.
        mType = 0;
        mCpPlaceId = null;
        mValue = 0;
        synchronized (AdParam.class) {
            pool.push(this);
        }
    }
}
