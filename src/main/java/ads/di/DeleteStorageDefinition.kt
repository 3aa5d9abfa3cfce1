/*
 * Supplies the deleteStorage exposure function as a Koin definition; invoke asks the scope for
 * nothing, so resolving this definition cannot fail on a missing dependency.
 */
package ads.di

import com.unity3d.ads.core.domain.exposure.deleteStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeleteStorageDefinition :
    Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return deleteStorage()
    }

    companion object {
        val instance = DeleteStorageDefinition()
    }
}
