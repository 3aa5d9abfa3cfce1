/* Stand-in for the Unity Ads SDK's SCAR banner ad handler; a type only here. */
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
