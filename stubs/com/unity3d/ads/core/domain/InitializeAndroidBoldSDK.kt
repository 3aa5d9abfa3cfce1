/* Stand-in for the Unity Ads SDK's InitializeAndroidBoldSDK: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds its fifteen arguments only; unlike the SDK's class, it has no invoke and runs no
 * initialization.
 */
class InitializeAndroidBoldSDK(
    val defaultDispatcher: CoroutineDispatcher,
    val initializeOM: InitializeOMSDK,
    val getInitializeRequest: GetInitializationRequest,
    val getRequestPolicy: GetRequestPolicy,
    val clearCache: ClearCache,
    val handleGatewayInitializationResponse: HandleGatewayInitializationResponse,
    val gatewayClient: GatewayClient,
    val sessionRepository: SessionRepository,
    val eventObservers: EventObservers,
    val triggerInitializeListener: TriggerInitializeListener,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val storageManager: StorageManager,
    val configurationReader: ConfigurationReader,
    val sdkPropertiesManager: SDKPropertiesManager,
)
