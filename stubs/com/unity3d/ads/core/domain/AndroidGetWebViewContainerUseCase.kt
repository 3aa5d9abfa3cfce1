/* Stand-in for the Unity Ads SDK's AndroidGetWebViewContainerUseCase: keeps what it is built from. */
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidGetWebViewContainerUseCase(
    val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendWebViewClientErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher,
)
