/* Stand-in for ExoPlayer 2's DefaultDrmSessionManager: n holds the live session references (c_2). */
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<Object> n = new HashSet<>();

    public static class c_2 {
        public boolean d;
        public DrmSession c;
        public Object b;
        public DefaultDrmSessionManager this$0;
    }
}
