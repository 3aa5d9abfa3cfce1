/* Stand-in for BidMachine's media3 copy's DownloadManager: its static calls keep what they got. */
package io.bidmachine.media3.exoplayer.offline;

import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class DownloadManager {
    public static final Map<String, Object> got = new HashMap<>();

    public static void b(DownloadManager a, RequirementsWatcher b, int c) {
        got.put("b", Arrays.asList(a, b, c));
    }
}
