/*
 * Builds an AndroidCampaignRepository for Koin from its single dependency,
 * GetSharedDataTimestamps, which is taken from the scope by class. The parameters passed in are
 * ignored.
 */
package ads.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidCampaignRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidCampaignRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidCampaignRepository {
        return AndroidCampaignRepository(
            getSharedDataTimestamps = scope.get(GetSharedDataTimestamps::class, null, null)
        )
    }
}
