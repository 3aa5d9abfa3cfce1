/* Stand-in for Mintegral's SDK logger (shrunk name): each line is logged and kept. */
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class ad_2 {
    public static final List<String> lines = new ArrayList<>();

    public static void b(String tag, String message) {
        lines.add(tag + ": " + message);
        Log.d(tag, message);
    }
}
