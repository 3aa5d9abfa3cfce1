package ads.di

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient
import mf.a_2
import nf.b_2
import pf.c_2
import rd.a0_2

// Single definition using the io dispatcher and the shared http client.
object ExecuteAdViewerRequestProvider : (c_2, a_2) -> AndroidExecuteAdViewerRequest {
    /**
     * The first argument is the entry qualified "io_dispatcher". The HttpClient lookup has no
     * qualifier, so an unqualified HttpClient entry is required.
     */
    override fun invoke(scope: c_2, parameters: a_2) = AndroidExecuteAdViewerRequest(
        scope.a(null, a0_2::class, b_2("io_dispatcher")) as a0_2,
        scope.a(null, HttpClient::class, null) as HttpClient
    )
}
