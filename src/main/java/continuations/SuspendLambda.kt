/*
 * Unrestricted counterpart of RestrictedLambda built on BaseContinuation, so it inherits the
 * completion's context and interception; its toString stays open to subclasses.
 */
package continuations

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(override val arity: Int, completion: Continuation<Any>?) : BaseContinuation(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String = if (completion == null)
        Reflection.renderLambdaToString(this) // this is lambda
    else
        super.toString() // this is continuation
}
