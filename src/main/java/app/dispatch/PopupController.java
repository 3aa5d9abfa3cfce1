/*
 * hide clears only showing, so animated still tells how the last show was done.
 */
package app.dispatch;

/** A popup that is shown or hidden on a deferred run; remembers whether it shows and whether it was animated. */
public class PopupController {
    public boolean showing;
    public boolean animated;

    public void show(boolean animate) {
        showing = true;
        animated = animate;
    }

    public void hide() {
        showing = false;
    }
}
