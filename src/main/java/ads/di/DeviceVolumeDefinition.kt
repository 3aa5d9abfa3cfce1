/*
 * Produces the device-volume exposure function for Koin: invoke looks up DeviceInfoRepository in
 * the scope and hands it to getDeviceVolume.
 */
package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceVolumeDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return getDeviceVolume(
            deviceInfoRepository = scope.get(clazz = DeviceInfoRepository::class),
        )
    }

    companion object {
        /**
         * One shared instance is enough because the definition keeps no fields of its own.
         */
        val instance = DeviceVolumeDefinition()
    }
}
