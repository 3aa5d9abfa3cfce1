/*
 * Builds InitializeAndroidBoldSDK for Koin by resolving fifteen collaborators from the calling
 * scope and passing them in constructor order. Two lookups are qualified: the CoroutineDispatcher
 * comes from default_dispatcher and the GetRequestPolicy from init_req. The remaining thirteen are
 * found by type alone: InitializeOMSDK, GetInitializationRequest, ClearCache,
 * HandleGatewayInitializationResponse, GatewayClient, SessionRepository, EventObservers,
 * TriggerInitializeListener, SendDiagnosticEvent, DiagnosticEventRepository, StorageManager,
 * ConfigurationReader and SDKPropertiesManager.
 */
package ads.di

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import kotlinx.coroutines.CoroutineDispatcher

object InitializeAndroidBoldSdkFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The init_req policy is a different GetRequestPolicy definition from the ad_req one used
        // by AndroidLoadFactory. Dropping the qualifier would make this lookup ask for an
        // unqualified definition instead. Since the constructor takes its arguments by position,
        // any new dependency must be inserted at the matching index.
        return InitializeAndroidBoldSDK(
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(InitializeOMSDK::class, null, null),
            scope.get(GetInitializationRequest::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("init_req"), null),
            scope.get(ClearCache::class, null, null),
            scope.get(HandleGatewayInitializationResponse::class, null, null),
            scope.get(GatewayClient::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(EventObservers::class, null, null),
            scope.get(TriggerInitializeListener::class, null, null),
            scope.get(SendDiagnosticEvent::class, null, null),
            scope.get(DiagnosticEventRepository::class, null, null),
            scope.get(StorageManager::class, null, null),
            scope.get(ConfigurationReader::class, null, null),
            scope.get(SDKPropertiesManager::class, null, null),
        )
    }
}
