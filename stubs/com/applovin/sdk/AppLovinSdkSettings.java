/* Stand-in for AppLovin's AppLovinSdkSettings: the extra parameters set on the SDK. */
package com.applovin.sdk;

import java.util.HashMap;
import java.util.Map;

public class AppLovinSdkSettings {
    public final Map<String, String> extraParameters = new HashMap<>();
}
