/*
 * Creates HandleAndroidGatewayUniversalResponse with a sessionRepository and a
 * deviceInfoRepository, each looked up by type from the scope when invoked; the parameters holder
 * goes unused.
 */
package ads.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleAndroidGatewayUniversalResponseProvider :
    (Scope, ParametersHolder) -> HandleAndroidGatewayUniversalResponse {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get()
        )
}
