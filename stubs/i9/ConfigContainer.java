/* Stand-in for Firebase Remote Config's ConfigContainer (repackaged as i9): the values as one JSON object, and its ABT experiments. */
package i9;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject configsJson;
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONObject configsJson) {
        this.configsJson = configsJson;
        this.abtExperiments = new JSONArray();
    }

    public ConfigContainer(JSONArray abtExperiments) {
        this.configsJson = new JSONObject();
        this.abtExperiments = abtExperiments;
    }
}
