package ads.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.services.core.network.core.HttpClient
import mf.a_2
import pf.c_2

object RemoteCacheDataSourceProvider : (c_2, a_2) -> AndroidRemoteCacheDataSource {
    /**
     * Uses the unqualified HttpClient, the same lookup ExecuteAdViewerRequestProvider makes.
     */
    override fun invoke(scope: c_2, parameters: a_2) =
        AndroidRemoteCacheDataSource(scope.a(null, HttpClient::class, null) as HttpClient)
}
