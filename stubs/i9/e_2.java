/* Stand-in for Firebase Remote Config's ConfigContainer: the values as one JSON object. */
package i9;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;

    public e_2(JSONObject configs) {
        this.b = configs;
    }
}
