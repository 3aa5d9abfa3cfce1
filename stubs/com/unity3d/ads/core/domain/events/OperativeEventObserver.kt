/* Stand-in for the Unity Ads SDK's OperativeEventObserver: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds arguments only; unlike the SDK, it sends no operative events.
 */
class OperativeEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val operativeEventRepository: OperativeEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val universalRequestEventSender: UniversalRequestEventSender,
)
