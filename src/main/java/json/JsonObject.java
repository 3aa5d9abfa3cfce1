/*
 * Wraps an org.json object so that config code reads absent keys and JSON null alike as null; get
 * feeds getString, and getObject wraps nested sections around the same underlying objects.
 */
package json;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A JSON object of the app's config: sections are objects, values are read by key. */
public class JsonObject {
    public final JSONObject json;

    public JsonObject(JSONObject json) {
        this.json = json;
    }

    /** Null when absent or JSON null. */
    public Object get(String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /** Null when absent. */
    public String getString(String key) {
        Object value = get(key);
        // Non-string values are stringified, so 2 and "2" both read as "2".
        return value == null ? null : value.toString();
    }

    /** The section under the key; null when absent or not an object. */
    public JsonObject getObject(String key) {
        JSONObject section = json.optJSONObject(key);
        return section == null ? null : new JsonObject(section);
    }

    public boolean containsKey(String key) {
        // Unlike get, this returns true for a key whose value is JSON null.
        return json.has(key);
    }

    public Set<String> keySet() {
        // The set is a copy, so changing it leaves the object untouched.
        Set<String> keys = new LinkedHashSet<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        return keys;
    }

    public String describe() {
        return json.toString();
    }
}
