/*
 * Creates a GetOperativeEventRequestPolicy for Koin, bound to the scope's SessionRepository, which
 * is looked up by class only. The parameters passed by Koin are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetOperativeEventRequestPolicyDefinition: Function2<Scope, ParametersHolder, GetOperativeEventRequestPolicy> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy(
            sessionRepository = scope.get(SessionRepository::class, null, null),
        )
    }
}
