/*
 * Builds its own copy of the drawable from the shared TintState, applies the state's tint list and
 * mode to it, and forwards drawing, bounds, alpha and color filter to that copy. Without a
 * drawable state every call does nothing and the drawable reports itself transparent.
 * getConstantState returns the same state, so a drawable made from it shares the tint settings but
 * gets a new inner copy.
 */
package drawable.tint;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Draws a copy of the wrapped drawable with the state's tint list and tint mode. */
public class WrappedTintDrawable extends Drawable {
    public final TintState state;
    public final Drawable drawable;

    public WrappedTintDrawable(TintState state, Resources res) {
        this.state = state;
        Drawable inner = null;
        if (state.drawableState != null) {
            // mutate keeps the tint set on this copy from reaching other drawables built from the
            // same constant state.
            inner = state.drawableState.newDrawable(res).mutate();
            inner.setTintList(state.tintList);
            inner.setTintMode(state.tintMode);
        }
        drawable = inner;
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
