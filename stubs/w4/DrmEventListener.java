/* Stand-in for ExoPlayer 2's DRM session event listener (repackaged as w4). */
package w4;

public interface DrmEventListener {
    void onDrmKeysRestored();
}
