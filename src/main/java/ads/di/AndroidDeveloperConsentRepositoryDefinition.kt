/*
 * Creates an AndroidDeveloperConsentRepository for Koin, backed by the DeveloperConsentDataSource
 * registered in the scope, and ignores any parameters passed in.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDeveloperConsentRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentRepository {
        // Resolution throws if the scope has no unqualified DeveloperConsentDataSource binding.
        return AndroidDeveloperConsentRepository(developerConsentDataSource = scope.get(DeveloperConsentDataSource::class, null, null))
    }
}
