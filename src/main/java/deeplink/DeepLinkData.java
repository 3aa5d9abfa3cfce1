/*
 * Plain public fields that the JSON encoding reads as they are named.
 */
package deeplink;

/** A deep link the attribution lib resolved; sent to the game as JSON. */
public class DeepLinkData {
    public String deeplink;
    public String passthrough;
    public boolean isDeferred;
}
