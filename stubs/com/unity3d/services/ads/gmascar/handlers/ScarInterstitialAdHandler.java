/* Stand-in for the Unity Ads SDK's SCAR interstitial ad handler; a type only here. */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
