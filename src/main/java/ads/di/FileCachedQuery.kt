/*
 * Resolves GetIsFileCache from the calling scope and returns the value isFileCached builds around
 * it, exposed only as Any.
 */
package ads.di

import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Scoped definition exposing the ad viewer's file cache check.
object FileCachedQuery : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
       return isFileCached(scope.get(GetIsFileCache::class, null, null) as GetIsFileCache)
    }
}
