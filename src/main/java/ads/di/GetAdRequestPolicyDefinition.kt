/*
 * Creates a GetAdRequestPolicy for Koin from the scope's SessionRepository. This is the same
 * single dependency that the operative-event and other request policy definitions take.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetAdRequestPolicyDefinition: Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAdRequestPolicy {
        return GetAdRequestPolicy(sessionRepository = scope.get(SessionRepository::class, null, null))
    }
}
