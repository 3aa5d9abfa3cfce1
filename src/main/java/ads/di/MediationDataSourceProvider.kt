package ads.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import mf.a_2
import nf.b_2
import pf.c_2

// Single definition backed by the "PUBLIC" json storage.
object MediationDataSourceProvider : (c_2, a_2) -> AndroidMediationDataSource {

    override fun invoke(scope: c_2, parameters: a_2): AndroidMediationDataSource {
        // The qualifier must stay "PUBLIC". Changing it points this data source at a different
        // JsonStorage entry.
        return AndroidMediationDataSource(scope.a(null, JsonStorage::class, b_2("PUBLIC")) as JsonStorage)
    }
}
