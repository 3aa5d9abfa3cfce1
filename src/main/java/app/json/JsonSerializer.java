package app.json;

import java.io.IOException;
import java.lang.reflect.Type;

import serialization.SerializationContext;
import serialization.ValueSerializer;

import springfox.documentation.spring.web.json.Json;

public final class JsonSerializer implements ValueSerializer {
  public static final JsonSerializer INSTANCE = new JsonSerializer();

  @Override
  public void write(SerializationContext serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
    // The Json value is written as is, with no quoting or escaping, so it must already be valid
    // JSON.
    serializer.getWriter().write(((Json)object).value());
  }
}
