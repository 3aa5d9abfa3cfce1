/* Stand-in for AndroidX's ActivityResultContract: a synchronous result holding its value. */
package androidx.activity.result.contract;

public class ActivityResultContract {
    public static class SynchronousResult {
        public Object value;
    }
}
