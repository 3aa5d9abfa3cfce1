/*
 * Runs a chain of continuations in a loop instead of by recursion. Each step's invokeSuspend
 * result, or the error it throws, becomes the input of its completion, and the loop climbs while
 * completions are of this kind. A body returning COROUTINE_SUSPENDED ends the loop at once,
 * leaving a later resume to carry on from that step.
 */
package continuations

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A continuation whose body is invokeSuspend: resuming it runs the body, and a finished body
 * resumes the completion with its result (walking up a chain of such continuations in a loop).
 */
abstract class AbstractContinuation(val completion: Continuation<Any>?) : Continuation<Any>, Serializable {

    final override fun resumeWith(result: Result<Any>) {
        var current = this
        var param = result
        while (true) {
            // A null completion throws here, so a continuation must have one before it is resumed.
            val completion = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                @Suppress("UNCHECKED_CAST")
                (Result.success(value) as Result<Any>)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Runs once per finished level, before moving up; a suspended body returns above and
            // skips it.
            current.releaseIntercepted()
            if (completion is AbstractContinuation) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }

    protected abstract fun invokeSuspend(result: Result<Any>): Any?

    open fun releaseIntercepted() {}

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
