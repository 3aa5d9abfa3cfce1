/* Stand-in for ExoPlayer 2's Player: its Events and the Listener callbacks this app's code makes, no-op by default. */
package com.google.android.exoplayer2;

import java.util.List;

import com.google.android.exoplayer2.util.FlagSet;

public interface Player {
    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }

    interface Listener {
        default void onEvents(Player player, Events events) {
        }

        default void onAvailableCommandsChanged(FlagSet availableCommands) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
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
