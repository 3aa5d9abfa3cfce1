/* Stand-in for Firebase Performance's RateLimiter (shrunk name): keeps its context and rate. */
package d9;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final e9.g_2 rate;

    public c_2(Context context, e9.g_2 rate) {
        this.context = context;
        this.rate = rate;
    }
}
