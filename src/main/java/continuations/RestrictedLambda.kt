/*
 * Adds a fixed arity to a restricted continuation, so one class serves as the suspend lambda and,
 * once it has a completion, as its running continuation.
 */
package continuations

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class RestrictedLambda(final override val arity: Int, completion: Continuation<Any>?) : RestrictedContinuation(completion), FunctionBase<Any?> {
    final override fun toString(): String = if (completion == null)
        Reflection.renderLambdaToString(this) // this is lambda
    else
        super.toString() // this is continuation
}
