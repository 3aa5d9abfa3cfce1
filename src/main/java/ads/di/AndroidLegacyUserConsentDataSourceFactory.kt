package ads.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

object AndroidLegacyUserConsentDataSourceFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // Both arguments are picked by qualifier: the flattener rules under "legacy_privacy_rules"
        // and JsonStorage under "PRIVATE". Dropping a qualifier asks for a different binding of
        // that type.
        return AndroidLegacyUserConsentDataSource(
            scope.a(null, FlattenerRulesUseCase::class, StringQualifier("legacy_privacy_rules")),
            scope.a(null, JsonStorage::class, StringQualifier("PRIVATE")),
        )
    }
}
