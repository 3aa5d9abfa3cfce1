/* Stand-in for AndroidX's ActivityResultContract (shrunk name): a_3 is a synchronous result holding its value a. */
package e;

public class a_2 {
    public static class a_3 {
        public Object a;
    }
}
