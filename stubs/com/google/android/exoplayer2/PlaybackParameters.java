/* Stand-in for ExoPlayer 2's PlaybackParameters with its default. */
package com.google.android.exoplayer2;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters();
}
