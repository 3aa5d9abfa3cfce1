/* Stand-in for AndroidX Lifecycle's LifecycleOwner (shrunk name); the activity passes itself. */
package androidx.lifecycle;

public interface n_2 {
}
