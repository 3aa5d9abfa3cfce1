/*
 * The single callback that ad events reach; implementers forward or log the AdInfo.
 */
package com.nf.ad;

public interface AdListener {
    void OnVideoAdReward(AdInfo info);
}
