/* Stand-in for BidMachine's GAM network adapter: keeps its key, versions and id (no network runs). */
package io.bidmachine.ads.networks.gam;

public class GAMAdapter {
    public final String key;
    public final String version;
    public final String networkVersion;
    public final int id;

    public GAMAdapter(String key, String version, String networkVersion, int id) {
        this.key = key;
        this.version = version;
        this.networkVersion = networkVersion;
        this.id = id;
    }

    public String getNetworkName() {
        return key;
    }
}
