/* Stand-in for AndroidX Lifecycle's LifecycleOwner; the activity passes itself. */
package androidx.lifecycle;

/**
 * Empty here; the AndroidX LifecycleOwner declares getLifecycle().
 */
public interface LifecycleOwner {
}
