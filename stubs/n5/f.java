/* Stand-in for Google Play services' whenAll countdown (shrunk name): k tasks left, a() completes, b(e) fails. */
package n5;

public class f {
    public final Object a = new Object();
    public boolean l;
    public long k;
    public int completions;
    public Exception failure;

    public void a() {
        completions++;
    }

    public void b(Exception e) {
        failure = e;
    }
}
