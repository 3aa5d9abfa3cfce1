package ads.di

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import mf.a_2
import pf.c_2

object PrivacyDeviceInfoProvider : (c_2, a_2) -> AndroidPrivacyDeviceInfoDataSource {
    /**
     * Needs an unqualified Context entry. The cast fails if the lookup yields another type.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        AndroidPrivacyDeviceInfoDataSource(scope.a(null, Context::class, null) as Context)
}
