/*
 * Closing passes no data; onClose only marks that the holder went away.
 */
package listeners;

/** Told when the older splash holder is closed (app.splash2.CloseButtonListener2). */
public interface SplashAdListener {
    void onClose();
}
