/* Stand-in for ExoPlayer 2's DefaultMediaSourceFactory: keeps the data source and extractors factories it is built with. */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

public class DefaultMediaSourceFactory {
    public final DefaultDataSource.Factory dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;

    public DefaultMediaSourceFactory(DefaultDataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /* Its extractor for a format no subtitle decoder supports: keeps the format. */
    public static class UnknownSubtitlesExtractor implements Extractor {
        public final Format format;

        public UnknownSubtitlesExtractor(Format format) {
            this.format = format;
        }
    }
}
