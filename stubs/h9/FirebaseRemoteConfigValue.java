/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (source 2 = remote). */
package h9;

public final class FirebaseRemoteConfigValue {
    private final String value;
    private final int source;

    public FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    public int getSource() {
        return source;
    }
}
