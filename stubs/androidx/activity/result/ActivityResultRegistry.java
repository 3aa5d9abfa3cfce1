/* Stand-in for AndroidX's ActivityResultRegistry (shrunk name): request code to key (b), launched keys (e), callbacks by key (f), parsed pending results (g), pending results (h). */
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class e_2 {
    public final Map<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final Map<String, a_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    public static class a_2 {
        public ActivityResultCallback a;
    }
}
