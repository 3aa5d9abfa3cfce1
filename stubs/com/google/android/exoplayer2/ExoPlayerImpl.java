/* Stand-in for ExoPlayer 2's ExoPlayerImpl: the wrapping player, the available commands, an unnamed static e0 the app reads, and the ComponentListener type. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

public class ExoPlayerImpl {
    public static int e0;
    public Player wrappingPlayer;
    public FlagSet availableCommands;

    public static class ComponentListener {
    }
}
