/*
 * Pools AdInfo objects. Create reuses a recycled instance when one is waiting and otherwise
 * allocates a new one, and ToRecycle clears every field before returning the object to the pool.
 */
package com.nf.ad;

import java.util.ArrayDeque;

import serialize.SerialField;

/** What the game and analytics learn of an ad event; pooled. */
public class AdInfo {
    private static final ArrayDeque<AdInfo> pool = new ArrayDeque<>();

    @SerialField(name = "mType")
    public int mType;
    @SerialField(name = "mStatus")
    public int mStatus;
    @SerialField(name = "mPlaceId")
    public String mPlaceId;
    @SerialField(name = "mAdPlatform")
    public String mAdPlatform;
    @SerialField(name = "mRevenue")
    public double mRevenue;
    public String adSourceName;
    public String mNetWorkId;
    public String mFormat;
    public String adUnitId;

    public static synchronized AdInfo Create() {
        // poll returns null on an empty pool, which leads to a fresh object. push and poll both
        // work at the head, so the most recently recycled object is reused first.
        AdInfo info = pool.poll();
        return info != null ? info : new AdInfo();
    }

    public void ToRecycle() {
        mType = 0;
        mStatus = 0;
        mRevenue = 0;
        // Recycle each object once and stop using it afterwards: an object recycled twice sits in
        // the pool twice, and two Create calls could then share it.
        mPlaceId = mAdPlatform = adSourceName = mNetWorkId = mFormat = adUnitId = null;
        synchronized (AdInfo.class) {
            pool.push(this);
        }
    }
}
