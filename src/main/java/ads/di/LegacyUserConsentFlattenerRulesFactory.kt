/*
 * Creates a LegacyUserConsentFlattenerRulesUseCase through its no-argument constructor, so this
 * factory resolves nothing from the scope.
 */
package ads.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

object LegacyUserConsentFlattenerRulesFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return LegacyUserConsentFlattenerRulesUseCase()
    }
}
