package ads.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import coroutines.CoroutineDispatcher
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Wires AndroidRefresh to the default dispatcher, the refresh-request builder, the "ad_req"
 * request policy and the gateway client.
 */
class RefreshDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // Both qualifiers pick one of several instances of the same type, so renaming either at
        // registration means changing it here too.
        return AndroidRefresh(
            coroutineDispatcher = scope.get(
                objectType = CoroutineDispatcher::class,
                qualifier = StringQualifier("default_dispatcher")
            ),
            getAdDataRefreshRequest = scope.get(objectType = GetAdDataRefreshRequest::class),
            getRequestPolicy = scope.get(
                objectType = GetRequestPolicy::class,
                qualifier = StringQualifier("ad_req")
            ),
            gatewayClient = scope.get(objectType = GatewayClient::class)
        )
    }

    companion object {
        val instance = RefreshDefinition()
    }
}
