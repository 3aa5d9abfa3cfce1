/* Stand-in for the Unity Ads SDK's HandleAndroidGatewayInitializationResponse: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import kotlinx.coroutines.CoroutineScope

class HandleAndroidGatewayInitializationResponse(
    val transactionEventManager: TransactionEventManager,
    val triggerInitializationCompletedRequest: TriggerInitializationCompletedRequest,
    val sessionRepository: SessionRepository,
    val initScope: CoroutineScope,
) : HandleGatewayInitializationResponse
