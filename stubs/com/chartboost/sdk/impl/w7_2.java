/* Stand-in for Chartboost's SDK logger (shrunk name): each line is logged and kept. */
package com.chartboost.sdk.impl;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class w7_2 {
    public static final List<String> lines = new ArrayList<>();

    public static void a(String tag, String message) {
        lines.add(tag + ": " + message);
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        lines.add(tag + ": " + message);
        Log.e(tag, message);
    }
}
