/*
 * Constructs a HandleGatewayAndroidAdResponse by pulling fourteen collaborators out of the calling
 * scope: repositories for ads, device info, sessions, campaigns and open measurement, web view
 * container, bridge and configuration use cases, the ad viewer request and invocation handlers,
 * diagnostic and operative event helpers, the ad player scope and a dispatcher. The arguments are
 * positional, so their order here must follow the constructor's parameter order. Every lookup runs
 * again on each invocation, in argument order, and the first missing definition stops
 * construction.
 */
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
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Factory definition; every dependency is looked up in the scope by class (and qualifier where given).
object HandleGatewayAdResponseProvider : (Scope, ParametersHolder) -> HandleGatewayAndroidAdResponse {
    /**
     * Only the dispatcher carries a qualifier, default_dispatcher; every other dependency is
     * matched by class alone, so it resolves to the unnamed definition of its type. AdPlayerScope
     * is itself fetched from the container, so the calling scope must be able to supply it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = HandleGatewayAndroidAdResponse(
        scope.get(AdRepository::class, null, null) as AdRepository,
        scope.get(AndroidGetWebViewContainerUseCase::class, null, null) as AndroidGetWebViewContainerUseCase,
        scope.get(GetWebViewBridgeUseCase::class, null, null) as GetWebViewBridgeUseCase,
        scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null) as CoroutineDispatcher,
        scope.get(DeviceInfoRepository::class, null, null) as DeviceInfoRepository,
        scope.get(HandleInvocationsFromAdViewer::class, null, null) as HandleInvocationsFromAdViewer,
        scope.get(SessionRepository::class, null, null) as SessionRepository,
        scope.get(CampaignRepository::class, null, null) as CampaignRepository,
        scope.get(ExecuteAdViewerRequest::class, null, null) as ExecuteAdViewerRequest,
        scope.get(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent,
        scope.get(GetOperativeEventApi::class, null, null) as GetOperativeEventApi,
        scope.get(GetLatestWebViewConfiguration::class, null, null) as GetLatestWebViewConfiguration,
        scope.get(AdPlayerScope::class, null, null) as AdPlayerScope,
        scope.get(OpenMeasurementRepository::class, null, null) as OpenMeasurementRepository
    )
}
