/*
 * Supplies the dependency container with a new AndroidGenerateByteStringId, built with no
 * arguments and no scope lookups.
 */
package ads.di

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ByteStringIdProvider: (Scope, ParametersHolder) -> AndroidGenerateByteStringId {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AndroidGenerateByteStringId()
}
