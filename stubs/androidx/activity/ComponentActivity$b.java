/* Stand-in for ComponentActivity's activity result registry (shrunk name). */
package androidx.activity;

public class ComponentActivity$b extends androidx.activity.result.ActivityResultRegistry {
}
