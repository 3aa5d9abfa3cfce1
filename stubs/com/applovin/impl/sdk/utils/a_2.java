/* Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.utils.a_2 (a merged-lambda Runnable): type 5 hands a rollouts state to its subscriber. */
package com.applovin.impl.sdk.utils;

import l9.RolloutsState;
import l9.RolloutsStateSubscriber;

public final class a_2 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public a_2(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (type == 5) {
            ((RolloutsStateSubscriber) first).onRolloutsStateChanged((RolloutsState) second);
        }
    }
}
