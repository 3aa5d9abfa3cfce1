package ads.di

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import mf.a_2
import pf.c_2

object OpenUrlHandlerProvider : (c_2, a_2) -> AndroidHandleOpenUrl {
    /**
     * Depends only on the unqualified Context entry. Parameters are ignored.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        AndroidHandleOpenUrl(scope.a(null, Context::class, null) as Context)
}
