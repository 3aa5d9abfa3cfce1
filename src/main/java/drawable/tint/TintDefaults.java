/*
 * One shared constant, SRC_IN; the private constructor prevents instances.
 */
package drawable.tint;

import android.graphics.PorterDuff;

public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
