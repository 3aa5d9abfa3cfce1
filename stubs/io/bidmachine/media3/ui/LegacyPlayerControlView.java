/* Stand-in for BidMachine's media3 copy's LegacyPlayerControlView: counts hides, and its static call keeps what it got. */
package io.bidmachine.media3.ui;

import java.util.HashMap;
import java.util.Map;

public class LegacyPlayerControlView {
    public static final Map<String, Object> got = new HashMap<>();
    public int hides;

    public static void a(LegacyPlayerControlView a) {
        got.put("a", a);
    }

    public void hide() {
        hides++;
    }
}
