/* Stand-in for Firebase Remote Config's ABT integration helper (repackaged as g7): keeps the experiments it is given. */
package g7;

import com.google.firebase.abt.AbtException;

import java.util.List;
import java.util.Map;

public class AbtIntegrationHelper {
    public List<Map<String, String>> experiments;

    public void replaceAllExperiments(List<Map<String, String>> experiments) throws AbtException {
        // Only keeps the list; Firebase A/B Testing's replaceAllExperiments validates each map and
        // can throw AbtException.
        this.experiments = experiments;
    }
}
