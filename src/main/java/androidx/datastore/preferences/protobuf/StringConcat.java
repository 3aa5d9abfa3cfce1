/*
 * Joins an int and a string as text: 3 and "px" give "3px".
 */
package androidx.datastore.preferences.protobuf;

public final class StringConcat {
    public static String concat(int value, String text) {
        return value + text;
    }
}
