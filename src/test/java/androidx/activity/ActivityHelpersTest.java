package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.activity.result.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActivityHelpersTest {
    @Test
    public void i2RecreatesARunningActivityAndLeavesAFinishingOne() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity first = controller.get();
        new i_2(first, 1).run();
        Activity second = controller.get();
        assertNotSame(first, second);

        second.finish();
        new i_2(second, 1).run();
        assertSame(second, controller.get());
    }

    @Test
    public void resultGoesToTheRegisteredCallbackOnceOrIsParked() {
        ComponentActivity$b registry = new ComponentActivity$b();
        List<Object> delivered = new ArrayList<>();
        e_2.a_2 entry = new e_2.a_2();
        entry.a = delivered::add;
        registry.b.put(7, "pick");
        registry.f.put("pick", entry);
        registry.e.add("pick");
        e.a_2.a_3 result = new e.a_2.a_3();
        result.a = "photo";
        new f(registry, 7, result).run();
        new f(registry, 7, result).run();
        assertEquals(List.of("photo"), delivered);

        registry.b.put(8, "scan");
        registry.h.putString("scan", "old");
        new f(registry, 8, result).run();
        assertEquals("photo", registry.g.get("scan"));
        assertFalse(registry.h.containsKey("scan"));

        new f(registry, 9, result).run();
        assertEquals(1, registry.g.size());
    }

    @Test
    public void c2CallsTheActivityHelperWithItsActivity() {
        ComponentActivity activity = new ComponentActivity();
        new c_2(activity).invoke();
        assertSame(activity, ComponentActivity.got.get("c"));
    }
}
