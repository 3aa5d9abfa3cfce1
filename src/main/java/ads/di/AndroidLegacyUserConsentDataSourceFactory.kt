/*
 * Builds an AndroidLegacyUserConsentDataSource for Koin. Both dependencies are picked by string
 * qualifier rather than by type alone.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

object AndroidLegacyUserConsentDataSourceFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // If nothing is registered under legacy_privacy_rules for FlattenerRulesUseCase, or under
        // PRIVATE for JsonStorage, resolution fails inside this call.
        return AndroidLegacyUserConsentDataSource(
            scope.get(FlattenerRulesUseCase::class, StringQualifier("legacy_privacy_rules"), null),
            scope.get(JsonStorage::class, StringQualifier("PRIVATE"), null),
        )
    }
}
