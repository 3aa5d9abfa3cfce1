package ads.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Provider that creates and returns an instance of the [AndroidDeveloperConsentDataSource] class.
 * It depends on the [FlattenerRulesUseCase] and the [JsonStorage] services.
 */
object AndroidDeveloperConsentDataSourceProvider : (Scope, ParametersHolder) -> AndroidDeveloperConsentDataSource {
    /**
     * The explicit variable types fix what each get() looks up; the rules are resolved under the
     * dev_consent_privacy_rules qualifier.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidDeveloperConsentDataSource = with(scope) {
        // Obtain the FlattenerRulesUseCase dependency from the scope
        val flattenerRulesUseCase: FlattenerRulesUseCase = get(named("dev_consent_privacy_rules"))
        // Uses the PUBLIC storage, the same qualifier GameServerIdReader resolves its storage
        // from.
        val jsonStorage: JsonStorage = get(named("PUBLIC"))
        // Return the AndroidDeveloperConsentDataSource instance
        AndroidDeveloperConsentDataSource(
            flattenerRulesUseCase = flattenerRulesUseCase,
            jsonStorage = jsonStorage
        )
    }
}
