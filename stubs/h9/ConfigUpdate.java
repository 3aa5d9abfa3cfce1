/* Stand-in for Firebase Remote Config's ConfigUpdate: the keys that changed. */
package h9;

import java.util.Set;

public final class ConfigUpdate {
    private final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
