/* Stand-in for ExoPlayer 2's Player.Listener (also seen as w_2.c_2): the callbacks this app's code makes, no-op by default. */
package com.google.android.exoplayer2;

import java.util.List;

import l6.FlagSet;

public interface Player {
    interface Listener {
        default void onEvents(w_2 player, w_2.b_2 events) {
        }

        default void onAvailableCommandsChanged(FlagSet availableCommands) {
        }

        default void onTimelineChanged(d0_2 timeline, int reason) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onVolumeChanged(float volume) {
        }

        default void onTracksChanged(Object tracks) {
        }

        default void onCues(List cues) {
        }
    }
}
