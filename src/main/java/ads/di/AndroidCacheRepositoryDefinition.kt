package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import hd.p_2
import mf.a_2
import nf.b_2
import pf.c_2
import rd.a0_2

object AndroidCacheRepositoryDefinition : p_2<c_2, a_2, AndroidCacheRepository> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidCacheRepository {
        // CacheDataSource is requested twice and told apart only by the "local" and "remote"
        // labels, so swapping the labels swaps the two sources.
        return AndroidCacheRepository(
            ioDispatcher = scope.a(null, a0_2::class, b_2("io_dispatcher")),
            localCacheDataSource = scope.a(null, CacheDataSource::class, b_2("local")),
            remoteCacheDataSource = scope.a(null, CacheDataSource::class, b_2("remote")),
            context = scope.a(null, Context::class, null),
        )
    }
}
