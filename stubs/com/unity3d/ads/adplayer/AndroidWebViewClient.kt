/* Stand-in for the Unity Ads SDK's AndroidWebViewClient: keeps what it is built from. */
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset

class AndroidWebViewClient(
    val getWebViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val getAdPlayerAssetLoader: GetAdCacheAssetLoader,
    val getCachedAsset: GetCachedAsset,
)
