/* Stand-in for ExoPlayer 2's DrmSession: release keeps each event dispatcher it is released with. */
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

public class DrmSession {
    public final List<Object> released = new ArrayList<>();

    public void release(Object eventDispatcher) {
        released.add(eventDispatcher);
    }
}
