/* Stand-in for Firebase components' Deferred provider: a dependency that may arrive later; a type only here. */
package deferred;

public interface DeferredProvider<T> {
}
