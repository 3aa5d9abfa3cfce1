/* Stand-in for an AndroidX Core helper (shrunk name): a one-shot vibration of the given length. */
package androidx.core.app;

import android.os.VibrationEffect;

public final class l0_2 {
    public static VibrationEffect f(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
