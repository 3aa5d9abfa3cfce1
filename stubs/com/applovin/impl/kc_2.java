/* Stand-in for an AppLovin SDK internal logger (shrunk name): each line is logged and kept. */
package com.applovin.impl;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class kc_2 {
    public static final List<String> lines = new ArrayList<>();

    public static void d(String tag, String message) {
        lines.add(tag + ": " + message);
        Log.d(tag, message);
    }
}
