/*
 * Assembles an AndroidDeviceInfoRepository for Koin from three device info data sources (static,
 * dynamic and privacy), each resolved from the scope by class with no qualifier.
 */
package ads.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDeviceInfoRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
    override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeviceInfoRepository {
        // Each source has its own type, so no qualifiers are needed. The parameters holder is not
        // read, so callers cannot swap any source per request.
        return AndroidDeviceInfoRepository(
            staticDeviceInfoDataSource = scope.get(StaticDeviceInfoDataSource::class, null, null),
            dynamicDeviceInfoDataSource = scope.get(DynamicDeviceInfoDataSource::class, null, null),
            privacyDeviceInfoDataSource = scope.get(PrivacyDeviceInfoDataSource::class, null, null)
        )
    }
}
