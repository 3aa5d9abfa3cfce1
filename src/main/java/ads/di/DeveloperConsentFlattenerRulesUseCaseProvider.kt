/*
 * Returns a new DeveloperConsentFlattenerRulesUseCase built without arguments on each call;
 * nothing is resolved from the scope and the parameters are unused.
 */
package ads.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeveloperConsentFlattenerRulesUseCaseProvider :
    (Scope, ParametersHolder) -> DeveloperConsentFlattenerRulesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DeveloperConsentFlattenerRulesUseCase()
}
