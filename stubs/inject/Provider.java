/* Stand-in for javax.inject's Provider, as Firebase's generated components use it. */
package inject;

public interface Provider {
    Object get();
}
