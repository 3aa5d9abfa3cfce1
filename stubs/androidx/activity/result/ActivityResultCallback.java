/* Stand-in for AndroidX's ActivityResultCallback. */
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
