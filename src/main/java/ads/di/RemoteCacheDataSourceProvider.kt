/*
 * Builds an AndroidRemoteCacheDataSource for the dependency container, passing it the HttpClient
 * resolved without a qualifier from the calling scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoteCacheDataSourceProvider : (Scope, ParametersHolder) -> AndroidRemoteCacheDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidRemoteCacheDataSource(scope.get(HttpClient::class, null, null) as HttpClient)
}
