// The names the SDK's Koin definitions and the continuations classes use for coroutine types.
package coroutines

typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
typealias Continuable<T> = kotlin.coroutines.Continuation<T>
typealias Context = kotlin.coroutines.CoroutineContext
typealias EmptyContext = kotlin.coroutines.EmptyCoroutineContext
