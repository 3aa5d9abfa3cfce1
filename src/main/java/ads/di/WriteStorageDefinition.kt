/*
 * Returns, for Koin, the result of writeStorage, which takes no arguments, so the scope and
 * parameters are both unused.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object WriteStorageDefinition: Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return writeStorage()
    }
}
