/*
 * Builds a GameServerIdReader whose mediationJsonStorage is the storage definition qualified as
 * PUBLIC, so an unqualified or differently named storage definition is never matched.
 */
package ads.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object GameServerIdReaderProvider : (Scope, ParametersHolder) -> GameServerIdReader {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        GameServerIdReader(
            mediationJsonStorage = get(named("PUBLIC")),
        )
    }
}
