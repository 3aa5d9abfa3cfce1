/* Stand-in for AppLovin MAX's MaxAd: the ad a load delivered, as a test made it. */
package com.applovin.mediation;

/**
 * MaxAd is an interface in AppLovin MAX, but a plain class here.
 */
public class MaxAd {
    private final String adUnitId;
    private final String networkName;
    private final double revenue;

    public MaxAd(String adUnitId, String networkName, double revenue) {
        this.adUnitId = adUnitId;
        this.networkName = networkName;
        this.revenue = revenue;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getNetworkName() {
        return networkName;
    }

    public double getRevenue() {
        return revenue;
    }
}
