/* Stand-in for ExoPlayer 2's Extractor (type only). */
package com.google.android.exoplayer2.extractor;

public interface Extractor {
}
