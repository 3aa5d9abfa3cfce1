/* Stand-in for the Unity Ads SCAR adapter's request agent info (renamed). */
package adrequest;

public class RequestAgentInfo {
    public final String requestAgent;

    public RequestAgentInfo(String requestAgent) {
        this.requestAgent = requestAgent;
    }
}
