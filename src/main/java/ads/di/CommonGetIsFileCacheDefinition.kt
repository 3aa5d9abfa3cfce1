/*
 * Builds CommonGetIsFileCache for Koin from a SendDiagnosticEvent and the scope's CacheRepository
 * binding. CacheRepository is requested by its interface type, so the instance gets whatever
 * concrete class the module binds to CacheRepository.
 */
package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetIsFileCacheDefinition: Function2<Scope, ParametersHolder, CommonGetIsFileCache> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetIsFileCache {
        return CommonGetIsFileCache(
            cacheRepository = scope.get(CacheRepository::class, null, null),
            sendDiagnosticEvent= scope.get(SendDiagnosticEvent::class, null, null),
        )
    }
}
