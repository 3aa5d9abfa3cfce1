/* Stand-in for ExoPlayer 2's SubtitleDecoderFactory: DEFAULT supports the formats a decoder was put in for. */
package subtitles;

import com.google.android.exoplayer2.n_2;

import java.util.HashMap;
import java.util.Map;

public class SubtitleDecoderProvider {
    public static final SubtitleDecoderProvider DEFAULT = new SubtitleDecoderProvider();
    public final Map<n_2, Object> decoders = new HashMap<>();

    public boolean supportsFormat(n_2 format) {
        return decoders.containsKey(format);
    }

    public Object createDecoder(n_2 format) {
        return decoders.get(format);
    }
}
