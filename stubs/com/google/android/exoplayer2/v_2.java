/* Stand-in for ExoPlayer 2's PlaybackParameters (obfuscated v_2) with its default f. */
package com.google.android.exoplayer2;

public final class v_2 {
    public static final v_2 f = new v_2();
}
