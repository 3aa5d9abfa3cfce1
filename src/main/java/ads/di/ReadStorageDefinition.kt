package ads.di

import com.unity3d.ads.core.domain.exposure.readStorage
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Returns readStorage() directly. It reads nothing from scope and its result type is non-null.
 */
class ReadStorageDefinition :
    Lambda<Any>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return readStorage()
    }

    companion object {
        val instance = ReadStorageDefinition()
    }
}
