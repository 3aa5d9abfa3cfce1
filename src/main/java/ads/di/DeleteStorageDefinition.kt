package ads.di

import com.unity3d.ads.core.domain.exposure.deleteStorage
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Counterpart to ReadStorageDefinition. It returns deleteStorage() without reading scope, and its
 * result is non-null.
 */
class DeleteStorageDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return deleteStorage()
    }

    companion object {
        val instance = DeleteStorageDefinition()
    }
}
