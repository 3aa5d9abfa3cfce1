/* Stand-in for the Unity Ads SDK's other Koin modules: the context, dispatchers, stores and services ads.di.module asks for. */
package com.unity3d.services.core.di

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

object SdkStandInModule {

    fun create(context: Context): Module = module {
        single<Context> { context }
        single<CoroutineDispatcher>(named("default_dispatcher")) { Dispatchers.Default }
        single<CoroutineDispatcher>(named("io_dispatcher")) { Dispatchers.IO }
        single<CoroutineDispatcher>(named("main_dispatcher")) {
            Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()
        }
        for (name in listOf("init_scope", "transaction_scope")) {
            single<CoroutineScope>(named(name)) {
                CoroutineScope(SupervisorJob() + get<CoroutineDispatcher>(named("default_dispatcher")))
            }
        }
        for (name in listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb",
                "idfi.pb", "auid.pb", "glinfo.pb", "iap_transaction.pb")) {
            single<ByteStringDataSource>(named(name)) { object : ByteStringDataSource {} }
        }
        for (name in listOf("universal_request.pb", "webview_config.pb")) {
            // These implement nothing, unlike androidx DataStore, whose data flow and updateData
            // read and persist values, so nothing is stored here.
            single<DataStore<*>>(named(name)) { object : DataStore<Any> {} }
        }
        for (name in listOf("PUBLIC", "PRIVATE")) {
            single<JsonStorage>(named(name)) { object : JsonStorage {} }
        }
        single<CacheDataSource>(named("local")) { object : CacheDataSource {} }
        single { NativeConfiguration() }
        single<HttpClient> { object : HttpClient {} }
        single<GatewayClient> { object : GatewayClient {} }
        single<ISDKDispatchers> { object : ISDKDispatchers {} }
        single<LifecycleDataSource> { object : LifecycleDataSource {} }
        single<OmidManager> { object : OmidManager {} }
        single<Show> { object : Show {} }
        single<AwaitInitialization> { object : AwaitInitialization {} }
        single<GetInitializationRequest> { object : GetInitializationRequest {} }
        single<ClearCache> { object : ClearCache {} }
        single<TriggerInitializeListener> { object : TriggerInitializeListener {} }
        single<TriggerInitializationCompletedRequest> { object : TriggerInitializationCompletedRequest {} }
        single<StorageManager> { object : StorageManager {} }
        single<SDKPropertiesManager> { object : SDKPropertiesManager {} }
        single<DiagnosticEventObserver> { object : DiagnosticEventObserver {} }
        single<OperativeEventRepository> { object : OperativeEventRepository {} }
        single<GetOperativeEventRequest> { object : GetOperativeEventRequest {} }
        single<GetOpenGLRendererInfo> { object : GetOpenGLRendererInfo {} }
        single<TokenStorage> { object : TokenStorage {} }
        single<SDKMetricsSender> { object : SDKMetricsSender {} }
        single<InitializeStateError> { object : InitializeStateError {} }
        single<InitializeStateCreate> { object : InitializeStateCreate {} }
    }
}
