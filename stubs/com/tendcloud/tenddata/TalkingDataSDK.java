/*
 * Stand-in for the TalkingData analytics SDK: nothing is sent; each start is kept as
 * {context, app id, channel, custom} so a run can read it back.
 */
package com.tendcloud.tenddata;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TalkingDataSDK {
    public static final List<Object[]> inits = new ArrayList<>();

    public static synchronized void init(Context context, String appId, String channelId, String custom) {
        inits.add(new Object[]{context, appId, channelId, custom});
    }
}
