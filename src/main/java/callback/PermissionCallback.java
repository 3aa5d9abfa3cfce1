/*
 * A single hook that gives no details of which permission was denied.
 */
package callback;

/** Told when a permission request (PermissionManager.requestPermissions) is denied. */
public interface PermissionCallback {
    void onDenied();
}
