/* Stand-in for Firebase's FirebaseApp (shrunk name): its context a and options c (c.b, the app id); a() checks it is usable. */
package f7;

import android.content.Context;

public class e_2 {
    public Context a;
    public Options c = new Options();

    /**
     * Does nothing here; FirebaseApp throws IllegalStateException once deleted.
     */
    public void a() {
    }

    public static class Options {
        public String b;
    }
}
