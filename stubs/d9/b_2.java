/* Stand-in for Firebase Performance's PendingPerfEvent (shrunk name, type only). */
package d9;

public class b_2 {
}
