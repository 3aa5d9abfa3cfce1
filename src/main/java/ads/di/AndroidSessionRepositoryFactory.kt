package ads.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import mf.ParametersHolder

import nf.StringQualifier

import pf.Scope

import rd.CoroutineDispatcher

object AndroidSessionRepositoryFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Any {
        // The four ByteStringDataSource arguments share one type and differ only by their
        // file-named qualifiers. Their order must match the constructor, because swapping two
        // still compiles. Storage work runs on "io_dispatcher".
        return AndroidSessionRepository(
            scope.a(null, ByteStringDataSource::class, StringQualifier("gateway_cache.pb")),
            scope.a(null, ByteStringDataSource::class, StringQualifier("privacy.pb")),
            scope.a(null, ByteStringDataSource::class, StringQualifier("privacy_fsm.pb")),
            scope.a(null, ByteStringDataSource::class, StringQualifier("native_configuration.pb")),
            scope.a(null, NativeConfiguration::class, null),
            scope.a(null, CoroutineDispatcher::class, StringQualifier("io_dispatcher")),
        )
    }
}
