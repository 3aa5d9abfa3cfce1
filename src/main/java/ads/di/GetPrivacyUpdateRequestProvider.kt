/*
 * Creates a GetPrivacyUpdateRequest from the getUniversalRequestForPayLoad dependency resolved
 * through scope.get(); the parameters holder is ignored.
 */
package ads.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetPrivacyUpdateRequestProvider : (Scope, ParametersHolder) -> GetPrivacyUpdateRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = GetPrivacyUpdateRequest(
        getUniversalRequestForPayLoad = scope.get(),
    )
}
