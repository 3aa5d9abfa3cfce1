/* Stand-in for Firebase's RolloutsStateSubscriber (repackaged as l9). */
package l9;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsState rolloutsState);
}
