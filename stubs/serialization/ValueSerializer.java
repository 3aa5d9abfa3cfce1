/* Stand-in for fastjson's ObjectSerializer: writes one value through the serialization context. */
package serialization;

import java.io.IOException;
import java.lang.reflect.Type;

public interface ValueSerializer {
    void write(SerializationContext serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException;
}
