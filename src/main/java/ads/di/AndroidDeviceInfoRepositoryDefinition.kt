package ads.di

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import hd.p_2
import mf.a_2
import pf.c_2

object AndroidDeviceInfoRepositoryDefinition: p_2<c_2, a_2, AndroidDeviceInfoRepository> {
    override operator fun invoke(scope: c_2, parameters: a_2): AndroidDeviceInfoRepository {
        // The static, dynamic and privacy sources are each requested by their own class with a
        // null label. The local and remote cache sources share one class and differ only by label.
        return AndroidDeviceInfoRepository(
            staticDeviceInfoDataSource = scope.a(null, StaticDeviceInfoDataSource::class, null),
            dynamicDeviceInfoDataSource = scope.a(null, DynamicDeviceInfoDataSource::class, null),
            privacyDeviceInfoDataSource = scope.a(null, PrivacyDeviceInfoDataSource::class, null)
        )
    }
}
