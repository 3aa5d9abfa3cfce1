/* Stand-in for AndroidX Emoji2's MetadataRepo: keeps its typeface and metadata. */
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public class MetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public MetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
