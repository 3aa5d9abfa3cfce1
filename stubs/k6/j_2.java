/* Stand-in for ExoPlayer 2's DefaultContentMetadata (shrunk name): metadata values by name. */
package k6;

import java.util.Map;

public class j_2 implements h_2 {
    public final Map<String, byte[]> b;

    public j_2(Map<String, byte[]> values) {
        b = values;
    }
}
