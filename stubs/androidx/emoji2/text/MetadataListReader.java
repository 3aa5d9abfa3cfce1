/* Stand-in for AndroidX Emoji2's MetadataListReader: gives the metadata buffer it reads from. */
package androidx.emoji2.text;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class MetadataListReader {
    public static ByteBuffer read(MappedByteBuffer buffer) {
        // Returns the buffer unread; AndroidX parses it into a MetadataList.
        return buffer;
    }
}
