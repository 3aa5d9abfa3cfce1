/* Stand-in for ExoPlayer 2's SubtitleExtractor: keeps its decoder and format. */
package subtitles;

import com.google.android.exoplayer2.n_2;

import extractor.ContainerExtractor;

public class SubtitleTrackExtractor implements ContainerExtractor {
    public final Object decoder;
    public final n_2 format;

    public SubtitleTrackExtractor(Object decoder, n_2 format) {
        this.decoder = decoder;
        this.format = format;
    }
}
