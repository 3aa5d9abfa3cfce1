/* Stand-in for BidMachine's media3 copy's RequirementsWatcher: its Listener, and nested c_2 whose static call keeps what it got. */
package io.bidmachine.media3.exoplayer.scheduler;

import java.util.HashMap;
import java.util.Map;

public class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher watcher, int notMetRequirements);
    }

    public static class c_2 {
        public static final Map<String, Object> got = new HashMap<>();

        public static void b(c_2 a) {
            got.put("b", a);
        }
    }
}
