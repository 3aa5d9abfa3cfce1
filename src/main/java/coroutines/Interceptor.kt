package coroutines

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** The context key of a continuation interceptor, under the name the continuations classes use. */
object Interceptor {
    val Key: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor.Key
}
