/* Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver: onPause, onDestroy, onStart, onResume (this app's form
   takes no owner), and two callbacks under shrunk names a and c (onCreate and onStop, in an order the app doesn't show). */
package androidx.lifecycle;

public interface DefaultLifecycleObserver {
    default void a(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void c(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume() {
    }
}
