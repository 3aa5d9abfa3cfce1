package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import definition.DefinitionBlock
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Builds the static device-info source from the Context, three byte-string stores told apart by
 * qualifier, and the analytics source.
 */
class StaticDeviceInfoSourceDefinition :
    Lambda<Any?>(2),
    DefinitionBlock {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        // All three ByteStringDataSource lookups share one type, so each qualifier string must
        // match its registration exactly or the fields get the wrong store.
        return AndroidStaticDeviceInfoDataSource(
            context = scope.get(objectType = Context::class),
            idfiByteStringDataSource = scope.get(
                objectType = ByteStringDataSource::class,
                qualifier = StringQualifier("idfi.pb")
            ),
            auidByteStringDataSource = scope.get(
                objectType = ByteStringDataSource::class,
                qualifier = StringQualifier("auid.pb")
            ),
            glInfoByteStringDataSource = scope.get(
                objectType = ByteStringDataSource::class,
                qualifier = StringQualifier("glinfo.pb")
            ),
            analyticsDataSource = scope.get(objectType = AnalyticsDataSource::class)
        )
    }

    /**
     * The class has no fields, so this single instance can serve every resolution.
     */
    companion object {
        val instance = StaticDeviceInfoSourceDefinition()
    }
}
