/*
 * Builds an AdPlayerScope whose defaultDispatcher is the scope's definition qualified as
 * default_dispatcher, so an unqualified dispatcher definition is never picked; the parameters
 * holder is ignored.
 */
package ads.di

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AdPlayerScopeProvider : (Scope, ParametersHolder) -> AdPlayerScope {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        AdPlayerScope(
            defaultDispatcher = get(named("default_dispatcher")),
        )
    }
}
