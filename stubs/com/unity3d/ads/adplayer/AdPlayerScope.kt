/* Stand-in for the Unity Ads SDK's AdPlayerScope: keeps what it is built from. */
package com.unity3d.ads.adplayer

import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher)
