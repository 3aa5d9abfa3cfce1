package definition

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** A Koin definition body written as a class: builds one instance from the scope. */
interface DefinitionBlock {
    operator fun invoke(scope: Scope, parameters: ParametersHolder): Any?
}
