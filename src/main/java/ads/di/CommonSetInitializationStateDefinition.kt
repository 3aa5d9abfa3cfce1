/*
 * Creates a CommonSetInitializationState for Koin around the scope's SessionRepository, resolved
 * by class with no qualifier. The parameters holder Koin passes in is not used.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonSetInitializationStateDefinition: Function2<Scope, ParametersHolder, CommonSetInitializationState> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): CommonSetInitializationState {
        return CommonSetInitializationState(sessionRepository = scope.get(SessionRepository::class, null, null))
    }
}
