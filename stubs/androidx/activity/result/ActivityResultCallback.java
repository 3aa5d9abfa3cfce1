/* Stand-in for AndroidX's ActivityResultCallback (shrunk method a). */
package androidx.activity.result;

public interface ActivityResultCallback {
    void a(Object result);
}
