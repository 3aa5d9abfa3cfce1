/* Stand-in for Firebase components' Deferred (repackaged as l8): its DeferredHandler. */
package l8;

public interface Deferred {
    interface DeferredHandler {
        void handle(Provider provider);
    }
}
