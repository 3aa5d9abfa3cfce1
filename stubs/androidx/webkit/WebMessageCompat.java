/* Stand-in for androidx.webkit's WebMessageCompat: keeps its data. */
package androidx.webkit;

public class WebMessageCompat {
    public final String data;

    public WebMessageCompat(String data) {
        this.data = data;
    }
}
