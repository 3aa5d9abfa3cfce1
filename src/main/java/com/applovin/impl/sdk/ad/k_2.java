package com.applovin.impl.sdk.ad;

/** Holds an object for a later call; c is the held object (the activity for type 6). */
public final class k_2 {
    public final Object c;

    public k_2(Object c, int type) {
        this.c = c;
    }
}
