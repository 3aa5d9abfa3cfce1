package ads.di

import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import mf.a_2
import pf.c_2

// Scoped definition exposing the ad viewer's file cache check.
object FileCachedQuery : (c_2, a_2) -> Any {
    /**
     * The result is typed Any, so callers must cast what isFileCached returns.
     */
    override fun invoke(scope: c_2, parameters: a_2): Any {
       return isFileCached(scope.a(null, GetIsFileCache::class, null) as GetIsFileCache)
    }
}
