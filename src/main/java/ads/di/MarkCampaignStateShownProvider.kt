/*
 * Calls markCampaignStateShown with a campaignRepository and an adObject, both resolved by type
 * from the scope, and returns its result typed only as Any?.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MarkCampaignStateShownProvider : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        markCampaignStateShown(
            campaignRepository = get(),
            adObject = get(),
        )
    }
}
