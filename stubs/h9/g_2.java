/* Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (source 2 = remote). */
package h9;

public final class g_2 {
    private final String value;
    private final int source;

    public g_2(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String a() {
        return value;
    }

    public int getSource() {
        return source;
    }
}
