/* Stand-in for the Unity Ads SDK's TransactionEventManager: keeps what it is built from. */
package com.unity3d.ads.core.data.manager

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreEventListenerFactory
import kotlinx.coroutines.CoroutineScope

/**
 * This class only keeps its arguments, while the SDK's class watches store transactions with them.
 */
class TransactionEventManager(
    val scope: CoroutineScope,
    val storeMonitor: StoreMonitor,
    val getTransactionData: GetAndroidTransactionData,
    val getTransactionRequest: GetCommonTransactionRequest,
    val storeEventListenerFactory: StoreEventListenerFactory,
    val iapTransactionStore: ByteStringDataSource,
)
