/* Stand-in for ExoPlayer 2's DefaultMediaSourceFactory (obfuscated d_2): keeps the data source and extractors factories it is built with. */
package com.google.android.exoplayer2.source;

import b5.DefaultExtractorsFactory;

import com.google.android.exoplayer2.Format;

import extractor.ContainerExtractor;

public class d_2 {
    public final com.google.android.exoplayer2.upstream.b_2.a_2 dataSourceFactory;
    public final DefaultExtractorsFactory extractorsFactory;

    public d_2(com.google.android.exoplayer2.upstream.b_2.a_2 dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    /* Its extractor for a format no subtitle decoder supports: keeps the format. */
    public static class b_2 implements ContainerExtractor {
        public final Format format;

        public b_2(Format format) {
            this.format = format;
        }
    }
}
