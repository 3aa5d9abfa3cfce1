/* Stand-in for Firebase Performance's LogSourceName flag (shrunk name): the shared instance a and the log-source names by remote value (b). */
package v8;

import java.util.HashMap;
import java.util.Map;

public class f {
    public static f a;
    public static final Map<Long, String> b = new HashMap<>();
}
