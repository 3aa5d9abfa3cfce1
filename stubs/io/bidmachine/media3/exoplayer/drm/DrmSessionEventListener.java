/* Stand-in for media3's DrmSessionEventListener (BidMachine's copy): its EventDispatcher keeps the session errors it is given. */
package io.bidmachine.media3.exoplayer.drm;

import java.util.ArrayList;
import java.util.List;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public final List<Exception> errors = new ArrayList<>();
    }
}
