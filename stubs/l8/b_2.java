/* Stand-in for Firebase components' Provider (shrunk name, type only). */
package l8;

public interface b_2<T> {
}
