/*
 * Builds an AndroidLegacyUserConsentRepository around the legacyUserConsentDataSource resolved by
 * its declared type from the scope; Koin fails the lookup if no matching definition is registered,
 * and the parameters are ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * A Koin provider for providing an instance of [AndroidLegacyUserConsentRepository].
 */
object AndroidLegacyUserConsentRepositoryProvider : (Scope, ParametersHolder) -> AndroidLegacyUserConsentRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        AndroidLegacyUserConsentRepository(legacyUserConsentDataSource = get())
    }
}
