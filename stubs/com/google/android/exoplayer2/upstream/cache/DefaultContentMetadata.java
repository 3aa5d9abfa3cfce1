/* Stand-in for ExoPlayer 2's DefaultContentMetadata: metadata values by name. */
package com.google.android.exoplayer2.upstream.cache;

import java.util.Map;

public class DefaultContentMetadata implements ContentMetadata {
    public final Map<String, byte[]> metadata;

    public DefaultContentMetadata(Map<String, byte[]> values) {
        metadata = values;
    }
}
