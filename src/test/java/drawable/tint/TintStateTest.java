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
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TintStateTest {
    @Test
    public void copiesTheStateAndMakesWrappedDrawablesOverTheWrappedState() {
        TintState state = new TintState(null);
        assertNull(state.tintList);
        assertEquals(PorterDuff.Mode.SRC_IN, state.tintMode);
        ColorDrawable red = new ColorDrawable(Color.RED);
        state.drawableState = red.getConstantState();
        state.tintList = ColorStateList.valueOf(Color.GREEN);
        state.tintMode = PorterDuff.Mode.MULTIPLY;
        state.changingConfigs = ActivityInfo.CONFIG_LOCALE;

        TintState copy = new TintState(state);
        assertSame(state.drawableState, copy.drawableState);
        assertSame(state.tintList, copy.tintList);
        assertEquals(PorterDuff.Mode.MULTIPLY, copy.tintMode);
        assertEquals(ActivityInfo.CONFIG_LOCALE, copy.changingConfigs);

        for (Drawable made : new Drawable[] {copy.newDrawable(), copy.newDrawable(RuntimeEnvironment.getApplication().getResources())}) {
            WrappedTintDrawable wrapped = (WrappedTintDrawable) made;
            assertSame(copy, wrapped.getConstantState());
            assertNotSame(red, wrapped.drawable);
            assertEquals(Color.RED, ((ColorDrawable) wrapped.drawable).getColor());
        }
        assertNull(((WrappedTintDrawable) new TintState(null).newDrawable()).drawable);
    }

    @Test
    public void changingConfigurationsJoinTheWrappedStates() {
        TintState state = new TintState(null);
        state.changingConfigs = ActivityInfo.CONFIG_LOCALE;
        assertEquals(ActivityInfo.CONFIG_LOCALE, state.getChangingConfigurations());

        state.drawableState = new Drawable.ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new ColorDrawable();
            }

            @Override
            public int getChangingConfigurations() {
                return ActivityInfo.CONFIG_ORIENTATION;
            }
        };
        assertEquals(ActivityInfo.CONFIG_LOCALE | ActivityInfo.CONFIG_ORIENTATION, state.getChangingConfigurations());
    }
}
