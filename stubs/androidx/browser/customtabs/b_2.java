/* Stand-in for an AndroidX Browser base class (shrunk name); SuspendMarker extends it. */
package androidx.browser.customtabs;

public class b_2 {
}
