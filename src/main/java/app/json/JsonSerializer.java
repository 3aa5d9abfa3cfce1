/*
 * A fastjson serializer that writes the string from a Json object's value() straight to the output
 * writer, so its content is written as it stands, not as a quoted string.
 */
package app.json;

import java.io.IOException;
import java.lang.reflect.Type;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

import springfox.documentation.spring.web.json.Json;

public final class JsonSerializer implements ObjectSerializer {
  /**
   * Holds no state, so the one shared instance can be used for every write.
   */
  public static final JsonSerializer INSTANCE = new JsonSerializer();

  @Override
  public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType, int features) throws IOException {
    serializer.getWriter().write(((Json)object).value());
  }
}
