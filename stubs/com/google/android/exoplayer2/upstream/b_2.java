/* Stand-in for ExoPlayer 2's DefaultDataSource (obfuscated b_2) and its Factory (a_2), which keeps its context. */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class b_2 {
    public static final class a_2 {
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }
    }
}
