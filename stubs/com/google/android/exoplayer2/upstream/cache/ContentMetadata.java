/* Stand-in for ExoPlayer 2's cache ContentMetadata; a type only here. */
package com.google.android.exoplayer2.upstream.cache;

public interface ContentMetadata {
}
