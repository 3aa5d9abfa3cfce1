/* Stand-in for Firebase Performance's BuildConfig (shrunk name): a, the enforce-default-log-source switch. */
package t8;

public class a_2 {
    public static boolean a;
}
