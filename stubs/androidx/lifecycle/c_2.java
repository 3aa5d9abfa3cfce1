/* Stand-in for AndroidX Lifecycle's DefaultLifecycleObserver (shrunk name): a = onCreate,
   b = onPause, c = onStop, d = onDestroy, e = onStart, f = onResume (this app's form takes no owner). */
package androidx.lifecycle;

public interface c_2 {
    default void a(n_2 owner) {
    }

    default void b(n_2 owner) {
    }

    default void c(n_2 owner) {
    }

    default void d(n_2 owner) {
    }

    default void e(n_2 owner) {
    }

    default void f() {
    }
}
