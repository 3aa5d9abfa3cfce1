/* Stand-in for ExoPlayer 2's SubtitleExtractor: keeps its decoder and format. */
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.Extractor;

public class SubtitleExtractor implements Extractor {
    public final Object decoder;
    public final Format format;

    public SubtitleExtractor(Object decoder, Format format) {
        this.decoder = decoder;
        this.format = format;
    }
}
