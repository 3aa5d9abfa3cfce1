package continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor

// The interceptor calls BaseContinuation makes, under its names.
fun ContinuationInterceptor.intercept(continuation: Continuation<Any>): Continuation<Any> =
    interceptContinuation(continuation)

fun ContinuationInterceptor.release(continuation: Continuation<*>) =
    releaseInterceptedContinuation(continuation)
