/* Stand-in for InMobi's InMobiSdk: the obfuscated init step a keeps each call; nothing is initialized. */
package com.inmobi.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class InMobiSdk {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
        calls.add(new Object[]{context, listener, accountId, consent});
    }
}
