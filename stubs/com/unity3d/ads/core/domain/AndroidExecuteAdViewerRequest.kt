/* Stand-in for the Unity Ads SDK's AndroidExecuteAdViewerRequest: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher

class AndroidExecuteAdViewerRequest(
    val ioDispatcher: CoroutineDispatcher,
    val httpClient: HttpClient,
) : ExecuteAdViewerRequest
