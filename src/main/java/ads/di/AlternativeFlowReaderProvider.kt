package ads.di

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Constructs and returns an instance of AlternativeFlowReader.
 *
 * The [ConfigurationReader] and the [SessionRepository] are resolved from the scope.
 *
 * @param scope The Scope instance from which dependencies can be resolved.
 * @return AlternativeFlowReader - An instance of AlternativeFlowReader with its dependencies.
 */
object AlternativeFlowReaderProvider : (Scope, ParametersHolder) -> AlternativeFlowReader {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = with(scope) {
        // The unnamed first argument binds to the constructor's first parameter, so reordering
        // that constructor changes which type this get() resolves.
        AlternativeFlowReader(get(), sessionRepository = get())
    }
}
