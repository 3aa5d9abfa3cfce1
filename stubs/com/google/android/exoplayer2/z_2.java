/* Stand-in for ExoPlayer 2's Renderer (obfuscated z_2). */
package com.google.android.exoplayer2;

public interface z_2 {
}
