/* Stand-in for AndroidX Emoji2's MetadataListReader (shrunk name): gives the metadata buffer it reads from. */
package androidx.emoji2.text;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;

public class m_2 {
    public static ByteBuffer a(MappedByteBuffer buffer) {
        return buffer;
    }
}
