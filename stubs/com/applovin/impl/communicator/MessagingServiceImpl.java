/* Stand-in for AppLovin's communicator messaging service: its static calls keep what they got. */
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import java.util.HashMap;
import java.util.Map;

public class MessagingServiceImpl {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(AppLovinCommunicatorMessage a) {
        got.put("b", a);
    }
}
