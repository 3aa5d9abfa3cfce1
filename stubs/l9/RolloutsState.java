/* Stand-in for Firebase's RolloutsState (repackaged as l9): keeps the container it was read from. */
package l9;

import i9.ConfigContainer;

public class RolloutsState {
    public final ConfigContainer source;

    public RolloutsState(ConfigContainer source) {
        this.source = source;
    }
}
