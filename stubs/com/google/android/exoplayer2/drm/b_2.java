/* Stand-in for ExoPlayer 2's DrmSessionEventListener (shrunk b_2): its EventDispatcher a_2 keeps each session error. */
package com.google.android.exoplayer2.drm;

import java.util.ArrayList;
import java.util.List;

public interface b_2 {
    class a_2 {
        public final List<Exception> errors = new ArrayList<>();

        public void e(Exception error) {
            errors.add(error);
        }
    }
}
