package androidx.datastore.preferences.protobuf;

public final class e_2 {
    public static String b(int value, String text) {
        return value + text;
    }
}
