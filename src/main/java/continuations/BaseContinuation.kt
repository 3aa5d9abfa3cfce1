/*
 * Adds context storage and one-time interception to AbstractContinuation. intercepted() asks the
 * context's ContinuationInterceptor once and caches the result. releaseIntercepted() hands that
 * result back to the same interceptor and replaces the cache with ReleasedContinuation.
 */
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor

abstract class BaseContinuation(completion: Continuation<Any>?, private val _context: CoroutineContext?) : AbstractContinuation(completion) {
    @Transient
    private var intercepted: Continuation<Any>? = null

    /**
     * Takes the context from completion, so a null completion leaves no context, and reading
     * context then throws NullPointerException.
     */
    constructor(completion: Continuation<Any>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    // Intercepts once through the context's interceptor, falling back to this instance, and caches the result.
    fun intercepted(): Continuation<Any> =
        intercepted
            ?: (context.get(ContinuationInterceptor.Key)?.interceptContinuation(this) ?: this)
                .also { intercepted = it }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context.get(ContinuationInterceptor.Key)!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = ReleasedContinuation
    }
}
