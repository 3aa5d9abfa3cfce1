/*
 * Base for continuations with restricted suspension: the init check requires any completion to
 * carry EmptyCoroutineContext, and context always reports it.
 */
package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedContinuation(completion: Continuation<Any>?) : AbstractContinuation(completion) {
    /**
     * Any completion must carry EmptyCoroutineContext. Otherwise construction throws
     * IllegalArgumentException.
     */
    init {
        require(completion == null || completion.context === EmptyCoroutineContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    /**
     * Final, so subclasses cannot report any other context.
     */
    final override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
