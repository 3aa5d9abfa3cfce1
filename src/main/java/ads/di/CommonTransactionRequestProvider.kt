package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import mf.a_2
import pf.c_2

object CommonTransactionRequestProvider : (c_2, a_2) -> GetCommonTransactionRequest {
    /**
     * DeviceInfoRepository is the sole dependency, looked up without a qualifier. Parameters are
     * ignored.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        GetCommonTransactionRequest(scope.a(null, DeviceInfoRepository::class, null) as DeviceInfoRepository)
}
