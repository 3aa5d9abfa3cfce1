/* Stand-in for Google Mobile Ads' AdMobAdapter; its class keys network extras. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
