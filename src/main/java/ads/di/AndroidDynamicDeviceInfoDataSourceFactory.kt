/*
 * Builds an AndroidDynamicDeviceInfoDataSource for Koin. It resolves an unqualified Context and an
 * unqualified LifecycleDataSource from the calling scope and passes them in constructor order.
 */
package ads.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

import org.koin.core.parameter.ParametersHolder

import org.koin.core.scope.Scope

/**
 * Matches the (Scope, ParametersHolder) -> Any shape of a Koin definition, so the object can stand
 * where a definition lambda is expected.
 */
object AndroidDynamicDeviceInfoDataSourceFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        return AndroidDynamicDeviceInfoDataSource(
            scope.get(Context::class, null, null),
            scope.get(LifecycleDataSource::class, null, null),
        )
    }
}
