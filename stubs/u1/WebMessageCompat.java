/* Stand-in for androidx.webkit's WebMessageCompat (repackaged as u1): keeps its data. */
package u1;

public class WebMessageCompat {
    public final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }
}
