/*
 * A shared static slot that stays null until it is first assigned.
 */
package util;

import android.util.DisplayMetrics;

/** The screen metrics, kept once read (dp to px). */
public final class DisplayHelper {
    public static DisplayMetrics displayMetrics;
}
