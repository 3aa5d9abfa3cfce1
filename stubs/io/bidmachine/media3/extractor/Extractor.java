/* Stand-in for media3's Extractor (BidMachine's copy): keeps the format it reads. */
package io.bidmachine.media3.extractor;

import io.bidmachine.media3.common.Format;

public class Extractor {
    public final Format format;

    public Extractor(Format format) {
        this.format = format;
    }
}
