/*
 * A plain mutable holder with no logic; revenue is a double, and every other field is a string
 * that stays null until it is set.
 */
package com.nf.ad.data;

/** One paid ad impression, as the attribution lib reports it. */
public class AdRevenueData {
    public String eventType;
    public String adPlatform;
    public String currency;
    public double revenue;
    public String adUnitId;
    public String adGroupId;
    public String networkName;
    public String adType;
    public String impressionId;
    public String adPlacementName;
}
