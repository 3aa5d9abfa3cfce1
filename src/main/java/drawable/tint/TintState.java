/*
 * Shared constant state for WrappedTintDrawable: it keeps the wrapped drawable's state with a tint
 * list and mode, and each newDrawable call builds a new WrappedTintDrawable from this state,
 * passing res when one is given.
 */
package drawable.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TintState extends Drawable.ConstantState {
    public Drawable.ConstantState drawableState;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = TintDefaults.DEFAULT_TINT_MODE;
    public int changingConfigs;

    @Override
    @NonNull public final Drawable newDrawable() {
        return new WrappedTintDrawable(this, null);
    }

    @Override
    @NonNull public final Drawable newDrawable(@Nullable Resources res) {
        return new WrappedTintDrawable(this, res);
    }

    @Override
    public final int getChangingConfigurations() {
        // ORs its own configuration mask with the wrapped state's mask, so changes relevant to
        // either are reported; a null wrapped state adds 0.
        return changingConfigs
                | (drawableState != null ? drawableState.getChangingConfigurations() : 0);
    }

    /**
     * Copies the references of all four fields from orig; a null orig keeps the defaults: no tint
     * list, the default mode and a zero mask.
     */
    public TintState(@Nullable TintState orig) {
        if (orig != null) {
            changingConfigs = orig.changingConfigs;
            drawableState = orig.drawableState;
            tintList = orig.tintList;
            tintMode = orig.tintMode;
        }
    }

}
