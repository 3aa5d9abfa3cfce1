/* Stand-in for media3's ExtractorsFactory (BidMachine's copy). */
package io.bidmachine.media3.extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] createExtractors();

    default Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return b_2.a(this, uri, responseHeaders);
    }
}
