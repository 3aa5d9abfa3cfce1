/*
 * Creates an AndroidExecuteAdViewerRequest from a coroutine dispatcher and an HttpClient, both
 * taken from the calling scope.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Single definition using the io dispatcher and the shared http client.
object ExecuteAdViewerRequestProvider : (Scope, ParametersHolder) -> AndroidExecuteAdViewerRequest {
    /**
     * The io_dispatcher string qualifier picks the named dispatcher; a lookup without it would
     * target the unqualified CoroutineDispatcher definition instead.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AndroidExecuteAdViewerRequest(
        scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null) as CoroutineDispatcher,
        scope.get(HttpClient::class, null, null) as HttpClient
    )
}
