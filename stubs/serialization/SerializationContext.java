/* Stand-in for fastjson's JSONSerializer: the writer serializers write to. */
package serialization;

import java.io.Writer;

public class SerializationContext {
    private final Writer writer;

    public SerializationContext(Writer writer) {
        this.writer = writer;
    }

    public Writer getWriter() {
        return writer;
    }
}
