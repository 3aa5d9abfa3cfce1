/*
 * Contract with one method per ad format. a places a banner of the given width and height in a
 * RelativeLayout, b handles rewarded ads and c interstitials, each taking the request and its
 * matching handler.
 */
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import adrequest.AdRequestInfo;

public interface f
{
    void a(Context context, RelativeLayout bannerView, AdRequestInfo adRequest, int bannerWidth, int bannerHeight, ScarBannerAdHandler adHandler);
	void b(Context context, AdRequestInfo adRequest, ScarRewardedAdHandler adHandler);
	void c(Context context, AdRequestInfo adRequest, ScarInterstitialAdHandler adHandler);
}
