/* Stand-in for ExoPlayer 2's SubtitleExtractor: keeps its decoder and format. */
package subtitles;

import com.google.android.exoplayer2.Format;

import extractor.ContainerExtractor;

public class SubtitleTrackExtractor implements ContainerExtractor {
    public final Object decoder;
    public final Format format;

    public SubtitleTrackExtractor(Object decoder, Format format) {
        this.decoder = decoder;
        this.format = format;
    }
}
