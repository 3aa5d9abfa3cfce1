/*
 * Wraps a ComponentActivity as a Kotlin Function0 whose invoke returns ComponentActivity.c applied
 * to the stored activity.
 */
package androidx.activity;

public final class c_2 implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public c_2(ComponentActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return ComponentActivity.c(this.activity);
    }
}
