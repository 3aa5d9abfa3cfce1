/* Stand-in for Firebase components' Provider (repackaged as l8). */
package l8;

public interface Provider {
    Object get();
}
