/* Stand-in for a Google Play services internal class (shrunk name): keeps each c call. */
package m8;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public static Object m;
    public final List<Boolean> calls = new ArrayList<>();

    public void c(boolean value) {
        calls.add(value);
    }
}
