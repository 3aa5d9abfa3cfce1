/*
 * Calls getSessionToken with the sessionRepository resolved from the scope and returns its result
 * typed only as Any?; parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SessionTokenGetterProvider : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        getSessionToken(sessionRepository = get())
    }
}
