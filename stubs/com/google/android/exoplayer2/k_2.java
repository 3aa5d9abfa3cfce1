/* Stand-in for ExoPlayer 2's ExoPlayerImpl (obfuscated k_2): the wrapping player f, the available commands I, and the ComponentListener type b_2. */
package com.google.android.exoplayer2;

import l6.FlagSet;

public class k_2 {
    public static int e0;
    public w_2 f;
    public FlagSet I;

    public static class b_2 {
    }
}
