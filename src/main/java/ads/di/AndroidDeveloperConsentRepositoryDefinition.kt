package ads.di

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import hd.p_2
import mf.a_2
import pf.c_2

object AndroidDeveloperConsentRepositoryDefinition: p_2<c_2, a_2, AndroidDeveloperConsentRepository> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidDeveloperConsentRepository {
        // DeveloperConsentDataSource is its sole dependency, requested without a label, unlike the
        // two CacheDataSource lookups.
        return AndroidDeveloperConsentRepository(developerConsentDataSource = scope.a(null, DeveloperConsentDataSource::class, null))
    }
}
