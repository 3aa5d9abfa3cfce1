package ads.di

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides an instance of ConfigurationReader.
 *
 * @return ConfigurationReader - A new instance of ConfigurationReader.
 */
object ConfigurationReaderProvider : (Scope, ParametersHolder) -> ConfigurationReader {
    /**
     * Nothing is resolved from the scope; every invocation constructs a separate
     * ConfigurationReader instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = ConfigurationReader()
}
