/* Stand-in for Firebase Performance's Rate (shrunk name): keeps its time unit, token count and unit count. */
package e9;

import java.util.concurrent.TimeUnit;

public class g_2 {
    public final TimeUnit unit;
    public final long tokens;
    public final long units;

    public g_2(TimeUnit unit, long tokens, long units) {
        this.unit = unit;
        this.tokens = tokens;
        this.units = units;
    }
}
