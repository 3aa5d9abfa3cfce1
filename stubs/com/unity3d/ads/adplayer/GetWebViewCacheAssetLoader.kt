/* Stand-in for the Unity Ads SDK's provideGetWebViewCacheAssetLoader and what it returns: keeps what it is built from. */
package com.unity3d.ads.adplayer

import android.content.Context

class GetWebViewCacheAssetLoader(val context: Context)

fun provideGetWebViewCacheAssetLoader(context: Context) = GetWebViewCacheAssetLoader(context)
