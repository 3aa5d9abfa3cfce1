/* Stand-in for media3's ExtractorsFactory default body (obfuscated b_2): the URI form gives the plain form's extractors. */
package io.bidmachine.media3.extractor;

import android.net.Uri;

import java.util.Map;

public final class b_2 {
    public static Extractor[] a(ExtractorsFactory factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}
