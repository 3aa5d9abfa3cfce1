/* Stand-in for the Unity Ads SDK's HandleGatewayAndroidAdResponse: keeps what it is built from. */
package com.unity3d.ads.core.domain

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds its fourteen arguments only; unlike the SDK's handler, it has no invoke and handles no ad
 * response.
 */
class HandleGatewayAndroidAdResponse(
    val adRepository: AdRepository,
    val getWebViewContainerUseCase: AndroidGetWebViewContainerUseCase,
    val getWebViewBridge: GetWebViewBridgeUseCase,
    val defaultDispatcher: CoroutineDispatcher,
    val deviceInfoRepository: DeviceInfoRepository,
    val handleInvocationsFromAdViewer: HandleInvocationsFromAdViewer,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
    val executeAdViewerRequest: ExecuteAdViewerRequest,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getOperativeEventApi: GetOperativeEventApi,
    val getLatestWebViewConfiguration: GetLatestWebViewConfiguration,
    val adPlayerScope: AdPlayerScope,
    val openMeasurementRepository: OpenMeasurementRepository,
) : HandleGatewayAdResponse
