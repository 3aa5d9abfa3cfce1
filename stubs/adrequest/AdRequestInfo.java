/* Stand-in for the Unity Ads SCAR adapter's ad request info (renamed): placement and request ids. */
package adrequest;

public class AdRequestInfo {
    public final String placementId;
    public final String requestId;

    public AdRequestInfo(String placementId, String requestId) {
        this.placementId = placementId;
        this.requestId = requestId;
    }
}
