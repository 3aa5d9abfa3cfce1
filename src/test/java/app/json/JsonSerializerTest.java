package app.json;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.StringWriter;

import serialization.SerializationContext;
import springfox.documentation.spring.web.json.Json;

public class JsonSerializerTest {
    @Test
    public void writesTheJsonTextAsIs() throws Exception {
        StringWriter out = new StringWriter();

        JsonSerializer.INSTANCE.write(new SerializationContext(out), new Json("{\"a\":[1,\"b\"]}"), "field", null, 0);

        assertEquals("{\"a\":[1,\"b\"]}", out.toString());
    }
}
