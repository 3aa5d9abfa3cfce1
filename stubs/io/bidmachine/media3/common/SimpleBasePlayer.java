/* Stand-in for media3's SimpleBasePlayer (BidMachine's copy): its listener-event helpers v and K keep each call in calls. */
package io.bidmachine.media3.common;

import java.util.ArrayList;
import java.util.List;

public abstract class SimpleBasePlayer {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void v(Tracks tracks, Player.Listener listener) {
        calls.add(new Object[]{"v", tracks, listener});
    }

    public static void K(State state, int reason, Player.Listener listener) {
        calls.add(new Object[]{"K", state, reason, listener});
    }

    public static final class State {
    }
}
