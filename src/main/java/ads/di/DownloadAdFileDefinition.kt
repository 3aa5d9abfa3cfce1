/*
 * Looks up the CacheFile and the AdObject in the calling scope and returns what download builds
 * from both, typed as Any.
 */
package ads.di

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Scoped definition exposing the ad viewer's download function.
object DownloadAdFileDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // An AdObject must be available in the scope in use, or the lookup fails before download
        // runs.
        return download(
            scope.get(CacheFile::class, null, null) as CacheFile,
            scope.get(AdObject::class, null, null) as AdObject
        )
    }
}
