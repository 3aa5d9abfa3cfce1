/*
 * Abstract base for f implementations, holding the callback target d, a metadata store, a signal
 * provider and a concurrent map b.
 */
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

import adrequest.AdMetadataStore;
import signals.AdSignalProvider;

public abstract class j_2 implements f {
    public final d_2<k_2> d;

    public AdMetadataStore c;
    public AdSignalProvider a;

    public final ConcurrentHashMap b = new ConcurrentHashMap();

    public j_2(d_2<k_2> adCallbacks) {
        this.d = adCallbacks;
    }
}
