package ads.di

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import hd.p_2
import mf.a_2
import pf.c_2

object CommonGetIsFileCacheDefinition: p_2<c_2, a_2, CommonGetIsFileCache> {
    override operator fun invoke(scope: c_2, parameters: a_2): CommonGetIsFileCache {
        // Requests the CacheRepository interface class, not AndroidCacheRepository, so changing
        // either key type changes what this asks scope for.
        return CommonGetIsFileCache(
            cacheRepository = scope.a(null, CacheRepository::class, null),
            sendDiagnosticEvent= scope.a(null, SendDiagnosticEvent::class, null),
        )
    }
}
