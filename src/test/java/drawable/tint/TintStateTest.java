/*
 * Checks TintState, the constant state behind WrappedTintDrawable. The copy constructor shares the
 * wrapped drawable state and the tint list. newDrawable builds a wrapper whose inner drawable is
 * made fresh from that shared state. getChangingConfigurations combines its own flags with those
 * of the wrapped state.
 */
package drawable.tint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintStateTest {
    @Test
    public void copiesTheStateAndMakesWrappedDrawablesOverTheWrappedState() {
        TintState state = new TintState(null);
        // A state built from null starts with SRC_IN as its tint mode.
        assertEquals(PorterDuff.Mode.SRC_IN, state.tintMode);
        ColorDrawable red = new ColorDrawable(Color.RED);
        state.drawableState = red.getConstantState();
        state.tintList = ColorStateList.valueOf(Color.GREEN);

        TintState copy = new TintState(state);
        assertSame(state.drawableState, copy.drawableState);
        assertSame(state.tintList, copy.tintList);
        WrappedTintDrawable made = (WrappedTintDrawable) copy.newDrawable();
        assertSame(copy, made.getConstantState());
        // The inner drawable is new, built from the constant state rather than reusing the
        // original ColorDrawable, yet it keeps the red color.
        assertNotSame(red, made.drawable);
        assertEquals(Color.RED, ((ColorDrawable) made.drawable).getColor());
        // When no wrapped state is set, newDrawable leaves the inner drawable null instead of
        // failing.
        assertNull(((WrappedTintDrawable) new TintState(null).newDrawable(null)).drawable);
    }

    @Test
    public void changingConfigurationsJoinTheWrappedStates() {
        TintState state = new TintState(null);
        state.changingConfigs = ActivityInfo.CONFIG_LOCALE;
        assertEquals(ActivityInfo.CONFIG_LOCALE, state.getChangingConfigurations());
        state.drawableState = new Drawable.ConstantState() {
            public Drawable newDrawable() {
                return new ColorDrawable();
            }

            public int getChangingConfigurations() {
                return ActivityInfo.CONFIG_ORIENTATION;
            }
        };
        // The result is the bitwise OR of both sources: LOCALE from this state joined with
        // ORIENTATION from the wrapped state gives both bits.
        assertEquals(ActivityInfo.CONFIG_LOCALE | ActivityInfo.CONFIG_ORIENTATION, state.getChangingConfigurations());
    }
}
