/* Stand-in for an AndroidX Core internal class (shrunk name): a static marker read before recreating. */
package androidx.core.app;

public class b_2 {
    public static int a;
}
