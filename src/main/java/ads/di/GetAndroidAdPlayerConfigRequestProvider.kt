/*
 * Supplies a GetAndroidAdPlayerConfigRequest wired to the getUniversalRequestForPayLoad
 * collaborator, resolved by its declared type from the scope when this provider runs; the
 * parameters holder is not consulted.
 */
package ads.di

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A definition responsible for providing an [GetAndroidAdPlayerConfigRequest] instance.
 */
object GetAndroidAdPlayerConfigRequestProvider : (Scope, ParametersHolder) -> GetAndroidAdPlayerConfigRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        GetAndroidAdPlayerConfigRequest(getUniversalRequestForPayLoad = get())
    }
}
