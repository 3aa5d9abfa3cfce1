/* Stand-in for ExoPlayer 2's Renderer. */
package com.google.android.exoplayer2;

public interface Renderer {
}
