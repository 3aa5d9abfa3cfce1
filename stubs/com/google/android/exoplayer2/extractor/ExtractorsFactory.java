/* Stand-in for ExoPlayer 2's ExtractorsFactory. */
package com.google.android.exoplayer2.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors(Uri uri, Map responseHeaders);
}
