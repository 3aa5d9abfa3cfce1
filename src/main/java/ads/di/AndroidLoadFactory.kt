/*
 * Builds an AndroidLoad for Koin by resolving eight collaborators from the calling scope and
 * passing them in constructor order. The dispatcher comes from the default_dispatcher qualifier
 * and the GetRequestPolicy from ad_req. The other six are unqualified lookups by type:
 * GetAdRequest, GetAdPlayerConfigRequest, HandleGatewayAdResponse, SessionRepository,
 * GatewayClient and AdRepository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import kotlinx.coroutines.CoroutineDispatcher

object AndroidLoadFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Arguments resolve left to right, so a failed lookup stops construction before any later
        // dependency is fetched.
        return AndroidLoad(
            scope.get(CoroutineDispatcher::class, StringQualifier("default_dispatcher"), null),
            scope.get(GetAdRequest::class, null, null),
            scope.get(GetAdPlayerConfigRequest::class, null, null),
            scope.get(GetRequestPolicy::class, StringQualifier("ad_req"), null),
            scope.get(HandleGatewayAdResponse::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(GatewayClient::class, null, null),
            scope.get(AdRepository::class, null, null),
        )
    }
}
