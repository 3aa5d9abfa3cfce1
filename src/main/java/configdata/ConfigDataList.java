/*
 * Holds a list of items and serializes the whole object through JsonCodec whenever it is turned
 * into a string.
 */
package configdata;

import java.util.ArrayList;
import java.util.List;

import json.JsonCodec;

/** Remote-config values for the game; toString() is the JSON the game reads. */
public class ConfigDataList<T> {
    public List<T> items = new ArrayList<>();

    @Override
    public String toString() {
        return JsonCodec.toJsonString(this);
    }
}
