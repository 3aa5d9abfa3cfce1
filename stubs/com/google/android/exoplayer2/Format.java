/* Stand-in for ExoPlayer 2's Format, passed around as a media format. */
package com.google.android.exoplayer2;

public class Format {
}
