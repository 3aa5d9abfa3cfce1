/*
 * Builds GetLatestWebViewConfiguration for Koin, supplying the WebviewConfigurationDataSource
 * registered in the scope. Nothing else is needed, and the parameters holder goes unread.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetLatestWebViewConfigurationDefinition: Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetLatestWebViewConfiguration {
        return GetLatestWebViewConfiguration(
            webviewConfigurationDataSource = scope.get(WebviewConfigurationDataSource::class, null, null),
        )
    }
}
