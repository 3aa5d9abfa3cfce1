/*
 * Builds an AndroidCacheRepository for Koin by resolving an IO dispatcher, two cache data sources
 * and the Android context from the scope.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidCacheRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidCacheRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCacheRepository {
        // Both CacheDataSource lookups ask for the same type and differ only by the "local" and
        // "remote" qualifiers, so swapping the strings swaps the sources. The dispatcher must
        // likewise be registered under "io_dispatcher".
        return AndroidCacheRepository(
            ioDispatcher = scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
            localCacheDataSource = scope.get(CacheDataSource::class, StringQualifier("local"), null),
            remoteCacheDataSource = scope.get(CacheDataSource::class, StringQualifier("remote"), null),
            context = scope.get(Context::class, null, null),
        )
    }
}
