/*
 * Lists an int-coded enum's codes in ascending order: of(3) returns {1, 2, 3}, and of(0) returns
 * an empty array.
 */
package enums;

/** The values of an int-coded enum: codes 1 to count. */
public final class EnumValues {
    public static int[] of(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
