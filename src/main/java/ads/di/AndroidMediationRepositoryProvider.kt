/*
 * Wraps the data source resolved by type from the scope, passed as dataSource, in a new
 * AndroidMediationRepository; the parameters holder goes unused.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidMediationRepositoryProvider : (Scope, ParametersHolder) -> AndroidMediationRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        AndroidMediationRepository(dataSource = get())
    }
}
