package ads.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import hd.p_2
import mf.a_2
import pf.c_2

object GetLatestWebViewConfigurationDefinition: p_2<c_2, a_2, GetLatestWebViewConfiguration> {
    override operator fun invoke(scope: c_2, parameters: a_2): GetLatestWebViewConfiguration {
        // A new GetLatestWebViewConfiguration is built per invoke around the
        // WebviewConfigurationDataSource that scope yields for that class.
        return GetLatestWebViewConfiguration(
            webviewConfigurationDataSource = scope.a(null, WebviewConfigurationDataSource::class, null),
        )
    }
}
