/* Stand-in for BidMachine's media3 copy's DownloadHelper: its static calls keep what they got. */
package io.bidmachine.media3.exoplayer.offline;

import java.util.HashMap;
import java.util.Map;

public class DownloadHelper {
    public static final Map<String, Object> got = new HashMap<>();

    public static void d(DownloadHelper a) {
        got.put("d", a);
    }
}
