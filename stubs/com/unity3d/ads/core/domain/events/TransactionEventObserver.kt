/* Stand-in for the Unity Ads SDK's TransactionEventObserver: keeps what it is built from. */
package com.unity3d.ads.core.domain.events

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds arguments only; unlike the SDK, it observes and sends no transaction events.
 */
class TransactionEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val transactionEventManager: TransactionEventManager,
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetRequestPolicy,
    val iapTransactionStore: ByteStringDataSource,
)
