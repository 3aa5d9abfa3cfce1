/*
 * Constructs CommonIsOMActivated with the openMeasurementRepository resolved directly through
 * scope.get(); the parameters holder is not used at all.
 */
package ads.di

import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonIsOMActivatedProvider : (Scope, ParametersHolder) -> CommonIsOMActivated {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CommonIsOMActivated(
        openMeasurementRepository = scope.get(),
    )
}
