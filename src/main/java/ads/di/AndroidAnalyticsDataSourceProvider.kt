/*
 * Returns a fresh AndroidAnalyticsDataSource on every call, built with no dependencies; neither
 * the scope nor the parameters holder is read.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidAnalyticsDataSourceProvider : (Scope, ParametersHolder) -> AndroidAnalyticsDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource {
        return AndroidAnalyticsDataSource()
    }
}
