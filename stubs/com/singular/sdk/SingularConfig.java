/* Stand-in for the Singular SDK's SingularConfig: keeps each setting it is given. */
package com.singular.sdk;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class SingularConfig {
    public final String apiKey;
    public final String secret;
    public final Map<String, String> globalProperties = new HashMap<>();
    public Intent linkIntent;
    public SingularLinkHandler linkHandler;
    public long shortLinkTimeoutSec;
    public boolean oaidCollection;

    public SingularConfig(String apiKey, String secret) {
        this.apiKey = apiKey;
        this.secret = secret;
    }

    public SingularConfig withGlobalProperty(String key, String value, boolean overrideExisting) {
        if (overrideExisting || !globalProperties.containsKey(key)) {
            globalProperties.put(key, value);
        }
        return this;
    }

    /**
     * Nothing here reads the timeout, whereas the Singular SDK uses it to limit how long resolving
     * a short link may take.
     */
    public SingularConfig withSingularLink(Intent intent, SingularLinkHandler handler, long shortLinkTimeoutSec) {
        linkIntent = intent;
        linkHandler = handler;
        this.shortLinkTimeoutSec = shortLinkTimeoutSec;
        return this;
    }

    public SingularConfig withOAIDCollection() {
        oaidCollection = true;
        return this;
    }
}
