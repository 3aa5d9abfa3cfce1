package continuations

import coroutines.Continuable
import coroutines.Context
import coroutines.EmptyContext

abstract class RestrictedContinuation(completion: Continuable<Any>?) : AbstractContinuation(completion) {
    /**
     * Any completion must carry EmptyContext. Otherwise construction throws
     * IllegalArgumentException.
     */
    init {
        require(completion == null || completion.context === EmptyContext) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    final override val context: Context
        get() = EmptyContext
}
