/* Stand-in for Guava's Supplier (repackaged as z6). */
package z6;

public interface Supplier {
    Object get();
}
