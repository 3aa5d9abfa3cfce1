/*
 * Builds a GetCommonTransactionRequest for the dependency container from the DeviceInfoRepository
 * resolved in the calling scope.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonTransactionRequestProvider : (Scope, ParametersHolder) -> GetCommonTransactionRequest {
    /**
     * With no qualifier given, the lookup resolves the unnamed DeviceInfoRepository definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetCommonTransactionRequest(scope.get(DeviceInfoRepository::class, null, null) as DeviceInfoRepository)
}
