/*
 * Tests SuspendLambda and RestrictedLambda through small subclasses whose invokeSuspend returns
 * whatever each test supplies. A finished lambda passes its outcome to a completion continuation
 * that appends it to results. That list therefore shows what completed and in what order, and a
 * COROUTINE_SUSPENDED return adds nothing to it. The interceptor test checks that intercepted() is
 * cached per lambda and handed back to the interceptor for release once the lambda completes.
 */
package continuations

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.junit.Assert.*
import org.junit.Test

class ContinuationsTest {
    private val results = mutableListOf<Result<Any>>()
    private fun completion(context: CoroutineContext = EmptyCoroutineContext) =
        Continuation<Any>(context) { results += it }

    /**
     * The first constructor argument is 1. Whatever body returns becomes the lambda's outcome, and
     * an exception thrown by body becomes a failure result.
     */
    private class Body(completion: Continuation<Any>?, val body: (Result<Any>) -> Any?) : SuspendLambda(1, completion) {
        override fun invokeSuspend(result: Result<Any>): Any? = body(result)
    }

    private class Restricted(completion: Continuation<Any>?) : RestrictedLambda(1, completion) {
        override fun invokeSuspend(result: Result<Any>): Any? = 42
    }

    @Test
    fun suspendLambdaCompletesItsCompletionWithTheResult() {
        Body(completion()) { "done:" + it.getOrThrow() }.resumeWith(Result.success("x"))
        Body(completion()) { error("boom") }.resumeWith(Result.success("x"))
        // Returning COROUTINE_SUSPENDED means the lambda has not finished, so its completion is
        // never called. That is why results holds only two entries.
        Body(completion()) { COROUTINE_SUSPENDED }.resumeWith(Result.success("x"))
        assertEquals("done:x", results[0].getOrThrow())
        assertEquals("boom", results[1].exceptionOrNull()!!.message)
        assertEquals(2, results.size)
    }

    @Test
    fun finishedInnerContinuationResumesTheOuterOne() {
        val outer = Body(completion()) { "outer:" + it.getOrThrow() }
        // The inner lambda's completion is the outer lambda. Its "inner" result therefore resumes
        // outer, which builds "outer:inner" and only then reaches the list.
        Body(outer) { "inner" }.resumeWith(Result.success(Unit))
        assertEquals("outer:inner", results.single().getOrThrow())
    }

    @Test
    fun restrictedLambdaRunsOnlyWithEmptyContext() {
        Restricted(completion()).resumeWith(Result.success(Unit))
        assertEquals(42, results.single().getOrThrow())
        val named = kotlinx.coroutines.CoroutineName("x")
        // Any context that is not empty, here one holding a coroutine name, is refused when the
        // lambda is constructed.
        assertThrows(IllegalArgumentException::class.java) { Restricted(completion(named)) }
    }

    @Test
    fun interceptedContinuationIsCachedAndReleasedThroughTheInterceptor() {
        val released = mutableListOf<Continuation<*>>()
        val interceptor = object : AbstractCoroutineContextElement(ContinuationInterceptor), ContinuationInterceptor {
            override fun <T> interceptContinuation(continuation: Continuation<T>) = Continuation<T>(continuation.context) {}
            override fun releaseInterceptedContinuation(continuation: Continuation<*>) { released += continuation }
        }
        // The interceptor wraps each continuation in a new one that does nothing and records every
        // continuation it is asked to release.
        val body = Body(completion(interceptor)) { it.getOrThrow() }
        val intercepted = body.intercepted()
        assertNotSame(body, intercepted)
        assertSame(intercepted, body.intercepted())
        body.resumeWith(Result.success("v"))
        assertEquals(listOf(intercepted), released)
        // After release, the cached slot holds ReleasedContinuation, so intercepted() returns that
        // marker instead of asking the interceptor again.
        assertSame(ReleasedContinuation, body.intercepted())
        val plain = Body(completion()) { it }
        // Without an interceptor in the context, intercepted() returns the lambda itself.
        assertSame(plain, plain.intercepted())
    }
}
