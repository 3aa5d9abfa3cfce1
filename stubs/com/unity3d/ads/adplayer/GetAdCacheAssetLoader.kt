/* Stand-in for the Unity Ads SDK's provideGetAdCacheAssetLoader and what it returns: keeps what it is built from. */
package com.unity3d.ads.adplayer

import android.content.Context

class GetAdCacheAssetLoader(val context: Context)

fun provideGetAdCacheAssetLoader(context: Context) = GetAdCacheAssetLoader(context)
