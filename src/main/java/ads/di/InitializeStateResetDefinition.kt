/*
 * Builds InitializeStateReset for Koin from the scope's ISDKDispatchers binding, resolved by
 * interface type without a qualifier. The parameters holder is ignored.
 */
package ads.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateResetDefinition: Function2<Scope, ParametersHolder, InitializeStateReset> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateReset {
        return InitializeStateReset(
                sdkDispatchers = scope.get(ISDKDispatchers::class, null, null),
        )
    }
}
