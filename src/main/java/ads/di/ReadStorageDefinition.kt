/*
 * Exposes the readStorage function as a Koin definition, the read counterpart of
 * DeleteStorageDefinition; nothing is resolved from the scope.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.readStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ReadStorageDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return readStorage()
    }

    companion object {
        val instance = ReadStorageDefinition()
    }
}
