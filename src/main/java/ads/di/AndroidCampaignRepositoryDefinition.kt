package ads.di

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import hd.p_2
import mf.a_2
import pf.c_2

object AndroidCampaignRepositoryDefinition : p_2<c_2, a_2, AndroidCampaignRepository> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidCampaignRepository {
        // Only GetSharedDataTimestamps is passed in, and every invoke yields a fresh repository.
        return AndroidCampaignRepository(
            getSharedDataTimestamps = scope.a(null, GetSharedDataTimestamps::class, null)
        )
    }
}
