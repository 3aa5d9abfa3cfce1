/* Stand-in for ExoPlayer 2's SubtitleDecoderFactory: DEFAULT supports the formats a decoder was put in for. */
package com.google.android.exoplayer2.text;

import com.google.android.exoplayer2.Format;

import java.util.HashMap;
import java.util.Map;

public class SubtitleDecoderFactory {
    public static final SubtitleDecoderFactory DEFAULT = new SubtitleDecoderFactory();
    public final Map<Format, Object> decoders = new HashMap<>();

    public boolean supportsFormat(Format format) {
        return decoders.containsKey(format);
    }

    /**
     * Unsupported formats give null; ExoPlayer's default throws IllegalArgumentException.
     */
    public Object createDecoder(Format format) {
        return decoders.get(format);
    }
}
