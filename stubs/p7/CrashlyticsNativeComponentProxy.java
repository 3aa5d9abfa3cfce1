/* Stand-in for Firebase Crashlytics' CrashlyticsNativeComponentDeferredProxy (repackaged as p7): holds the native component once available. */
package p7;

import java.util.concurrent.atomic.AtomicReference;

public class CrashlyticsNativeComponentProxy {
    /**
     * Nothing here ever sets this reference, unlike Crashlytics, which fills it once the deferred
     * native component becomes available.
     */
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
