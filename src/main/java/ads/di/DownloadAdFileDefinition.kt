package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import mf.a_2
import pf.c_2

// Scoped definition exposing the ad viewer's download function.
object DownloadAdFileDefinition : (c_2, a_2) -> Any {
    override fun invoke(scope: c_2, parameters: a_2): Any {
        // Returns whatever download builds from this scope's CacheFile and AdObject. Callers
        // receive Any and must cast it.
        return download(
            scope.a(null, CacheFile::class, null) as CacheFile,
            scope.a(null, AdObject::class, null) as AdObject
        )
    }
}
