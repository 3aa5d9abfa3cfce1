/*
 * Creates FetchGLInfoDataMigration, injecting the GetOpenGLRendererInfo use case resolved from the
 * Koin scope; Koin fails the lookup if no GetOpenGLRendererInfo binding is registered.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GlInfoMigrationDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return FetchGLInfoDataMigration(
            getOpenGLRendererInfo = scope.get(clazz = GetOpenGLRendererInfo::class),
        )
    }

    companion object {
        val instance = GlInfoMigrationDefinition()
    }
}
