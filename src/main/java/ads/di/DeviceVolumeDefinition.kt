package ads.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Binds getDeviceVolume to the DeviceInfoRepository from scope. The result type is non-null, hence
 * Lambda<Any>.
 */
class DeviceVolumeDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return getDeviceVolume(
            deviceInfoRepository = scope.get(objectType = DeviceInfoRepository::class),
        )
    }

    companion object {
        val instance = DeviceVolumeDefinition()
    }
}
