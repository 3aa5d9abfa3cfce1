/* Stand-in for media3's DefaultMediaSourceFactory (BidMachine's copy): keeps its context; a builds a format's extractors, a_2.d instantiates a factory class. */
package io.bidmachine.media3.exoplayer.source;

import android.content.Context;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.extractor.Extractor;

public class DefaultMediaSourceFactory {
    public final Context context;

    public DefaultMediaSourceFactory(Context context) {
        this.context = context;
    }

    public static Extractor[] a(Format format) {
        return new Extractor[]{new Extractor(format)};
    }

    public static final class a_2 {
        public static Object d(Class factoryClass) {
            try {
                return factoryClass.getConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
