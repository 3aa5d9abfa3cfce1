/*
 * Calls getAllowedPii with the deviceInfoRepository resolved by type from the scope and returns
 * its result typed only as Any?; the parameters are unused.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AllowedPiiGetterProvider : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        getAllowedPii(deviceInfoRepository = get())
    }
}
