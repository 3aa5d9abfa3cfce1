/* Stand-in for AppLovin's obfuscated com.applovin.impl.sdk.ad.t_2 (a merged-lambda class built with a type code). */
package com.applovin.impl.sdk.ad;

public final class t_2 {
    public final int type;

    public t_2(int type) {
        this.type = type;
    }
}
