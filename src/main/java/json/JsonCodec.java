/*
 * Converts between objects and JSON by reflecting on their public instance fields. toJson walks a
 * value recursively: it keeps strings, numbers and booleans, turns collections into arrays, and
 * turns any other object into a JSON object keyed by name(). decode goes the other way: it parses
 * the text with parse, then sets each field found in it after convert adapts ints and strings.
 * fields and name serve both directions, so a SerialField rename applies to reading and writing
 * alike.
 */
package json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import parser.ConfigValueParser;
import serialize.SerialField;

/**
 * The app's JSON codec: objects are written and read by their public fields, under the name that
 * SerialField gives or else the field's own.
 */
public final class JsonCodec {

    public static String toJsonString(Object value) {
        return String.valueOf(toJson(value));
    }

    /** The JSON object in the text; an empty object for empty or bad text. */
    public static JsonObject parse(String text) {
        try {
            return new JsonObject(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            return new JsonObject(new JSONObject());
        }
    }

    /** A new instance of the class with the fields the text holds; never null. */
    public static <T> T decode(Class<T> type, String text) {
        try {
            // The class needs a no-argument constructor that can be reached; if it can't, the
            // reflective failure surfaces as IllegalArgumentException naming the class.
            T result = type.getDeclaredConstructor().newInstance();
            JsonObject source = parse(text);
            for (Field field : fields(type)) {
                Object value = source.get(name(field));
                // Keys that are absent or JSON null leave the constructor's default in the field.
                if (value != null) {
                    field.set(result, convert(value, field.getType()));
                }
            }
            return result;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == int.class) {
            return ConfigValueParser.toInt(value);
        }
        // Only int and String fields are adapted: {"n":"7"} and {"n":7} both give 7 to an int
        // field n and "7" to a String field n; every other field type gets the parsed value as is
        // and must accept it.
        return type == String.class ? value.toString() : value;
    }

    private static Object toJson(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJson(item));
            }
            return array;
        }
        JSONObject object = new JSONObject();
        try {
            for (Field field : fields(value.getClass())) {
                object.put(name(field), toJson(field.get(value)));
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        for (Field field : type.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                result.add(field);
            }
        }
        return result;
    }

    private static String name(Field field) {
        SerialField serial = field.getAnnotation(SerialField.class);
        return serial != null ? serial.name() : field.getName();
    }
}
