/*
 * Adapts an ExoPlayerImpl to two listener-set callbacks. The flag-set form wraps the flags in a
 * Player.Events and delivers them to onEvents, with the wrapping player as the source. The
 * single-argument form pushes the player's availableCommands. Both read the player when invoked,
 * not when the adapter is built.
 */
package playback.internal;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlayerEventAdapter implements ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final ExoPlayerImpl player;

    public PlayerEventAdapter(ExoPlayerImpl player) {
        this.player = player;
    }

    @Override
    public final void invoke(Object listener, FlagSet flagSet) {
        Player.Listener playerListener = (Player.Listener)listener;
        ExoPlayerImpl player = this.player;
        Player.Events events = new Player.Events(flagSet);
        playerListener.onEvents(player.wrappingPlayer, events);
    }

    @Override
    public final void invoke(Object listener) {
        Player.Listener playerListener = (Player.Listener)listener;
        playerListener.onAvailableCommandsChanged(this.player.availableCommands);
    }
}
