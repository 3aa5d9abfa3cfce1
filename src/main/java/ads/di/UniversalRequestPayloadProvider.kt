package ads.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import mf.a_2
import pf.c_2

object UniversalRequestPayloadProvider: (c_2, a_2) -> GetAndroidUniversalRequestForPayLoad {
    /**
     * Depends only on GetUniversalRequestSharedData, resolved by type with no qualifier.
     * Parameters are ignored.
     */
    override fun invoke(scope: c_2, parameters: a_2) = GetAndroidUniversalRequestForPayLoad(
        scope.a(null, GetUniversalRequestSharedData::class, null) as GetUniversalRequestSharedData
    )
}
