/*
 * Checks that JsonSerializer.INSTANCE writes a Json object's text straight into the serializer's
 * output. The text must come out unchanged and unquoted rather than as a string value.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;

import springfox.documentation.spring.web.json.Json;

public class JsonSerializerTest {
    @Test
    public void writesTheJsonTextAsIs() throws Exception {
        SerializeWriter out = new SerializeWriter();

        JsonSerializer.INSTANCE.write(new JSONSerializer(out), new Json("{\"a\":[1,\"b\"]}"), "field", null, 0);

        assertEquals("{\"a\":[1,\"b\"]}", out.toString());
    }
}
