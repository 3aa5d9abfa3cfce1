/* Stand-in for ExoPlayer 2's DefaultDrmSessionManager: the live preacquired session references. */
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class DefaultDrmSessionManager {
    public final Set<Object> preacquiredSessionReferences = new HashSet<>();

    public static class PreacquiredSessionReference {
        public boolean isReleased;
        public DrmSession session;
        public Object eventDispatcher;
        public DefaultDrmSessionManager this$0;
    }
}
