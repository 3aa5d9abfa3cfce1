/* Stand-in for ExoPlayer 2's DefaultAllocator. */
package com.google.android.exoplayer2.upstream;

public final class DefaultAllocator {
}
