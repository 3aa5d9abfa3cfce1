package playback.internal;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.w_2.b_2;
import com.google.android.exoplayer2.w_2.c_2;

import l6.FlagSet;
import l6.ListenerSet;

/**
 * One object serves two callback kinds. With flags it reports grouped events; without them it
 * reports the available commands.
 */
public final class PlayerEventAdapter implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final k_2 player;

    public PlayerEventAdapter(k_2 player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        c_2 playerListener = (c_2)listener;
        k_2 player = this.player;
        // The flags are wrapped in a new object for each listener call.
        b_2 events = new b_2(flagSet);
        playerListener.onEvents(player.f, events);
    }

    @Override
    public final void invoke(Object listener) {
        c_2 playerListener = (c_2)listener;
        playerListener.onAvailableCommandsChanged(this.player.I);
    }
}
