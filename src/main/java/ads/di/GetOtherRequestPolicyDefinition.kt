/*
 * Creates a GetOtherRequestPolicy for Koin from the SessionRepository in the scope. Like the other
 * request policy definitions here, it takes nothing from the caller's parameters.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOtherRequestPolicyDefinition: Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetOtherRequestPolicy {
        return GetOtherRequestPolicy(
            sessionRepository = scope.get(SessionRepository::class, null, null),
        )
    }
}
