/*
 * Supplies the dependency container with a new GetAndroidSharedDataTimestamps, built with no
 * arguments and no scope lookups.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedDataTimestampsProvider : (Scope, ParametersHolder) -> GetAndroidSharedDataTimestamps {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetAndroidSharedDataTimestamps()
}
