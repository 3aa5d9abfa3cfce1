/*
 * Builds an AndroidSessionRepository for Koin from four ByteStringDataSource instances, a
 * NativeConfiguration and the io_dispatcher CoroutineDispatcher, all resolved from the calling
 * scope.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import org.koin.core.parameter.ParametersHolder

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope

import kotlinx.coroutines.CoroutineDispatcher

object AndroidSessionRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The four data sources share one type and differ only by qualifier (gateway_cache.pb,
        // privacy.pb, privacy_fsm.pb, native_configuration.pb). Their argument order alone maps
        // each store to its constructor parameter, so reordering them compiles but mixes up the
        // stores.
        return AndroidSessionRepository(
            scope.get(ByteStringDataSource::class, StringQualifier("gateway_cache.pb"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("privacy.pb"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("privacy_fsm.pb"), null),
            scope.get(ByteStringDataSource::class, StringQualifier("native_configuration.pb"), null),
            scope.get(NativeConfiguration::class, null, null),
            scope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null),
        )
    }
}
