package ads.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import scope.Scope

/**
 * Provides the GL-info data migration, which needs only GetOpenGLRendererInfo resolved from scope.
 */
class GlInfoMigrationDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return FetchGLInfoDataMigration(
            getOpenGLRendererInfo = scope.get(objectType = GetOpenGLRendererInfo::class),
        )
    }

    companion object {
        val instance = GlInfoMigrationDefinition()
    }
}
