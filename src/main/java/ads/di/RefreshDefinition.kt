/*
 * Builds AndroidRefresh from a coroutine dispatcher, a GetAdDataRefreshRequest, a request policy
 * and the GatewayClient, all from the Koin scope. Two of these lookups are qualified, so their
 * names must match the names they were registered under exactly.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class RefreshDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AndroidRefresh(
            coroutineDispatcher = scope.get(
                clazz = CoroutineDispatcher::class,
                qualifier = StringQualifier("default_dispatcher")
            ),
            getAdDataRefreshRequest = scope.get(clazz = GetAdDataRefreshRequest::class),
            getRequestPolicy = scope.get(
                clazz = GetRequestPolicy::class,
                qualifier = StringQualifier("ad_req")
            ),
            gatewayClient = scope.get(clazz = GatewayClient::class)
        )
    }

    companion object {
        val instance = RefreshDefinition()
    }
}
