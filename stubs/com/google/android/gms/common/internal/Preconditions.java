/* Stand-in for Google Play services' Preconditions. */
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }
}
