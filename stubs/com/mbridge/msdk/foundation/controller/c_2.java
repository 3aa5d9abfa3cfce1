/* Stand-in for Mintegral's SDK controller singleton (shrunk name): holds the app context it was given. */
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public final class c_2 {
    private static final c_2 instance = new c_2();
    public Context context;

    public static c_2 m() {
        return instance;
    }

    public Context c() {
        return context;
    }
}
