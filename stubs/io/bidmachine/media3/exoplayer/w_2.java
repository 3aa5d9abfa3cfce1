/* Stand-in for media3's ExoPlayerImpl (BidMachine's copy, obfuscated w_2): its listener-event helpers keep each call in calls. */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.VideoSize;

import java.util.ArrayList;
import java.util.List;

/**
 * Each helper only appends its name and arguments to calls and never invokes the listener, unlike
 * ExoPlayerImpl's event lambdas, which call a Player.Listener callback.
 */
public class w_2 {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void g(f0_2 playbackInfo, Player.Listener listener) {
        calls.add(new Object[]{"g", playbackInfo, listener});
    }

    public static void w(f0_2 playbackInfo, int reason, Player.Listener listener) {
        calls.add(new Object[]{"w", playbackInfo, reason, listener});
    }

    public static void j(f0_2 playbackInfo, Player.Listener listener) {
        calls.add(new Object[]{"j", playbackInfo, listener});
    }

    public static void x(AudioAttributes audioAttributes, Player.Listener listener) {
        calls.add(new Object[]{"x", audioAttributes, listener});
    }

    public static void s(f0_2 playbackInfo, Player.Listener listener) {
        calls.add(new Object[]{"s", playbackInfo, listener});
    }

    public static void o(TrackSelectionParameters parameters, Player.Listener listener) {
        calls.add(new Object[]{"o", parameters, listener});
    }

    public static class c_2 {
        public static void d(VideoSize videoSize, Player.Listener listener) {
            calls.add(new Object[]{"c_2.d", videoSize, listener});
        }
    }
}
