/* Stand-in for ExoPlayer 2's Format (obfuscated n_2), passed around as a media format. */
package com.google.android.exoplayer2;

public class n_2 {
}
