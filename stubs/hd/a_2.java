/* Stand-in for Kotlin's Function0 (shrunk name): a call with no arguments. */
package hd;

public interface a_2 {
    Object invoke();
}
