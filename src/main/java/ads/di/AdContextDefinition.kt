package ads.di

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import hd.p_2
import mf.a_2
import pf.c_2

object AdContextDefinition: p_2<c_2, a_2, Any> {
    override operator fun invoke(scope: c_2, parameters: a_2): Any {
        // Six lookups feed getAdContext by name, so reordering them is harmless. The result is
        // typed Any, so callers must cast it to use it.
        return getAdContext(
            getAndroidAdPlayerContext = scope.a(null, GetAndroidAdPlayerContext::class, null),
            adData = scope.a(null, AdData::class, null),
            impressionConfig = scope.a(null, ImpressionConfig::class, null),
            adDataRefreshToken = scope.a(null, AdDataRefreshToken::class, null),
            isOMActivated = scope.a(null, IsOMActivated::class, null),
            adObject = scope.a(null, AdObject::class, null)
        )
    }
}
