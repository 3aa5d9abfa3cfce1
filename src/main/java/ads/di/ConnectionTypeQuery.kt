package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getConnectionType
import mf.a_2
import pf.c_2

// Scoped definition exposing the ad viewer's connection type function.
object ConnectionTypeQuery : (c_2, a_2) -> Any {
    /**
     * The result is typed Any, so callers must cast whatever getConnectionType returns.
     */
    override fun invoke(scope: c_2, parameters: a_2): Any =
        getConnectionType(scope.a(null, DeviceInfoRepository::class, null) as DeviceInfoRepository)
}
