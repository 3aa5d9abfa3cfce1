/* Stand-in for Firebase Remote Config's ConfigContainer (repackaged as i9): keeps its ABT experiments. */
package i9;

import org.json.JSONArray;

public class ConfigContainer {
    public final JSONArray abtExperiments;

    public ConfigContainer(JSONArray abtExperiments) {
        this.abtExperiments = abtExperiments;
    }
}
