/*
 * Constructs CommonGetOmData with the openMeasurementRepository resolved directly through
 * scope.get(); the parameters holder is ignored.
 */
package ads.di

import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonGetOmDataProvider : (Scope, ParametersHolder) -> CommonGetOmData {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = CommonGetOmData(
        openMeasurementRepository = scope.get(),
    )
}
