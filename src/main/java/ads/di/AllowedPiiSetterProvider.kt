/*
 * Calls setAllowedPii with the deviceInfoRepository resolved by type from the scope and returns
 * its result typed only as Any?; the parameters are unused.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllowedPiiSetterProvider : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        setAllowedPii(deviceInfoRepository = get())
    }
}
