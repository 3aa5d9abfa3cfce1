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

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

import rd.CoroutineDispatcher

object InitializeAndroidBoldSdkFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Initialization takes the "default_dispatcher" and the request policy qualified
        // "init_req". AndroidLoadFactory asks for the same GetRequestPolicy type under "ad_req",
        // so the qualifier alone decides which policy initialization follows. The fifteen
        // arguments are positional and must follow the constructor's order.
        return InitializeAndroidBoldSDK(
            scope.a(null, CoroutineDispatcher::class, StringQualifier("default_dispatcher")),
            scope.a(null, InitializeOMSDK::class, null),
            scope.a(null, GetInitializationRequest::class, null),
            scope.a(null, GetRequestPolicy::class, StringQualifier("init_req")),
            scope.a(null, ClearCache::class, null),
            scope.a(null, HandleGatewayInitializationResponse::class, null),
            scope.a(null, GatewayClient::class, null),
            scope.a(null, SessionRepository::class, null),
            scope.a(null, EventObservers::class, null),
            scope.a(null, TriggerInitializeListener::class, null),
            scope.a(null, SendDiagnosticEvent::class, null),
            scope.a(null, DiagnosticEventRepository::class, null),
            scope.a(null, StorageManager::class, null),
            scope.a(null, ConfigurationReader::class, null),
            scope.a(null, SDKPropertiesManager::class, null),
        )
    }
}
