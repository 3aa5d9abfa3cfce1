/* Stand-in for AndroidX Activity's ComponentActivity (shrunk members): its static helper c keeps what it got; f holds a one-shot runnable. */
package androidx.activity;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity {
    public static final Map<String, Object> got = new HashMap<>();

    public static Object c(ComponentActivity a) {
        got.put("c", a);
        return null;
    }

    public static class f {
        public Runnable c;
    }
}
