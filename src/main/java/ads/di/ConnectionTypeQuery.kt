/*
 * Resolves the DeviceInfoRepository from the calling scope and returns whatever getConnectionType
 * builds from it.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Scoped definition exposing the ad viewer's connection type function.
object ConnectionTypeQuery : (Scope, ParametersHolder) -> Any {
    /**
     * The result is typed Any, so its real type is set by getConnectionType and not by this
     * definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        getConnectionType(scope.get(DeviceInfoRepository::class, null, null) as DeviceInfoRepository)
}
