package continuations

import coroutines.Continuable
import coroutines.Context
import coroutines.Interceptor

abstract class BaseContinuation(completion: Continuable<Any>?, private val _context: Context?) : AbstractContinuation(completion) {
    @Transient
    private var intercepted: Continuable<Any>? = null

    /**
     * Takes the context from completion. With a null completion the context stays null, and
     * reading it throws.
     */
    constructor(completion: Continuable<Any>?) : this(completion, completion?.context)

    override val context: Context
        get() = _context!!

    // Intercepts once through the context's interceptor, falling back to this instance, and caches the result.
    fun intercepted(): Continuable<Any> =
        intercepted
            ?: (context.get(Interceptor.Key)?.intercept(this) ?: this)
                .also { intercepted = it }

    /**
     * Only a continuation the interceptor produced is released. The marker then stops a second
     * release and is what intercepted() returns afterwards.
     */
    override fun releaseIntercepted() {
        val intercepted = intercepted
        if (intercepted != null && intercepted !== this) {
            context.get(Interceptor.Key)!!.release(intercepted)
        }
        this.intercepted = ReleasedContinuation
    }
}
