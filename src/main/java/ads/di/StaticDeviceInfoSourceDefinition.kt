/*
 * Builds AndroidStaticDeviceInfoDataSource from the Android Context, three ByteStringDataSource
 * instances and an AnalyticsDataSource, all resolved from Koin. The three byte-string sources
 * share one type, so only their StringQualifier tells the lookups apart.
 */
package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class StaticDeviceInfoSourceDefinition :
    Lambda<Any?>(2),
    Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? {
        return AndroidStaticDeviceInfoDataSource(
            context = scope.get(clazz = Context::class),
            idfiByteStringDataSource = scope.get(
                clazz = ByteStringDataSource::class,
                qualifier = StringQualifier("idfi.pb")
            ),
            auidByteStringDataSource = scope.get(
                clazz = ByteStringDataSource::class,
                qualifier = StringQualifier("auid.pb")
            ),
            glInfoByteStringDataSource = scope.get(
                clazz = ByteStringDataSource::class,
                qualifier = StringQualifier("glinfo.pb")
            ),
            analyticsDataSource = scope.get(clazz = AnalyticsDataSource::class)
        )
    }

    companion object {
        val instance = StaticDeviceInfoSourceDefinition()
    }
}
