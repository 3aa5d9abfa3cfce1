/* Stand-in for AndroidX Emoji2's MetadataRepo (shrunk name): keeps its typeface and metadata. */
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public class n_2 {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public n_2(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
