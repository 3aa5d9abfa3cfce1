package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import mf.a_2
import nf.b_2
import pf.c_2
import rd.a0_2

// Factory definition; every dependency is looked up in the scope by class (and qualifier where given).
object HandleGatewayAdResponseProvider : (c_2, a_2) -> HandleGatewayAndroidAdResponse {
    /**
     * Arguments are positional and must follow the HandleGatewayAndroidAdResponse constructor
     * order. Each one is cast to its own type, so swapping two differently typed entries will not
     * compile. The fourth entry is the one under the "default_dispatcher" qualifier, not an
     * unqualified lookup. An `as` cast throws ClassCastException when a lookup yields another
     * type. Parameters are unused, and every call constructs a new instance.
     */
    override fun invoke(scope: c_2, parameters: a_2) = HandleGatewayAndroidAdResponse(
        scope.a(null, AdRepository::class, null) as AdRepository,
        scope.a(null, AndroidGetWebViewContainerUseCase::class, null) as AndroidGetWebViewContainerUseCase,
        scope.a(null, GetWebViewBridgeUseCase::class, null) as GetWebViewBridgeUseCase,
        scope.a(null, a0_2::class, b_2("default_dispatcher")) as a0_2,
        scope.a(null, DeviceInfoRepository::class, null) as DeviceInfoRepository,
        scope.a(null, HandleInvocationsFromAdViewer::class, null) as HandleInvocationsFromAdViewer,
        scope.a(null, SessionRepository::class, null) as SessionRepository,
        scope.a(null, CampaignRepository::class, null) as CampaignRepository,
        scope.a(null, ExecuteAdViewerRequest::class, null) as ExecuteAdViewerRequest,
        scope.a(null, SendDiagnosticEvent::class, null) as SendDiagnosticEvent,
        scope.a(null, GetOperativeEventApi::class, null) as GetOperativeEventApi,
        scope.a(null, GetLatestWebViewConfiguration::class, null) as GetLatestWebViewConfiguration,
        scope.a(null, AdPlayerScope::class, null) as AdPlayerScope,
        scope.a(null, OpenMeasurementRepository::class, null) as OpenMeasurementRepository
    )
}
