package ads.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

import rd.CoroutineDispatcher

object AndroidLoadFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // An ad load runs on "default_dispatcher" and uses the "ad_req" request policy, distinct
        // from the "init_req" policy used at initialization. Both are GetRequestPolicy, so only
        // the qualifier keeps load and initialization policies apart.
        return AndroidLoad(
            scope.a(null, CoroutineDispatcher::class, StringQualifier("default_dispatcher")),
            scope.a(null, GetAdRequest::class, null),
            scope.a(null, GetAdPlayerConfigRequest::class, null),
            scope.a(null, GetRequestPolicy::class, StringQualifier("ad_req")),
            scope.a(null, HandleGatewayAdResponse::class, null),
            scope.a(null, SessionRepository::class, null),
            scope.a(null, GatewayClient::class, null),
            scope.a(null, AdRepository::class, null),
        )
    }
}
