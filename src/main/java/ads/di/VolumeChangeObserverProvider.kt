/*
 * Supplies the dependency container with a new VolumeChangeContentObserver, built with no
 * arguments and no scope lookups.
 */
package ads.di

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VolumeChangeObserverProvider : (Scope, ParametersHolder) -> VolumeChangeContentObserver {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = VolumeChangeContentObserver()
}
