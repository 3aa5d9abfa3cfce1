/*
 * Holds one ad event's type code, fixed at construction so every listener reads the same value.
 */
package event;

/** An app-wide ad event (AppContext.dispatch); 2 = the web splash showed an ad. */
public class AdEvent {
    public final int type;

    public AdEvent(int type) {
        this.type = type;
    }
}
