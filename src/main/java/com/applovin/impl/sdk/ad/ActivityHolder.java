/*
 * Stores the object it is given for later use; the type argument is not kept.
 */
package com.applovin.impl.sdk.ad;

/** Holds an object for a later call: the activity (type 6). */
public final class ActivityHolder {
    public final Object activity;

    public ActivityHolder(Object activity, int type) {
        this.activity = activity;
    }
}
