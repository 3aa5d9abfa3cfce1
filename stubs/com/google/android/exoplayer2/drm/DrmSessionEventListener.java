/* Stand-in for ExoPlayer 2's DrmSessionEventListener: its EventDispatcher keeps each session manager error. */
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public final List<Exception> errors = new ArrayList<>();

        public void drmSessionManagerError(Exception error) {
            errors.add(error);
        }
    }
}
