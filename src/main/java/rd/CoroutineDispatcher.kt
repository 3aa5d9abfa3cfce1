// The names the SDK's Koin definitions use for kotlinx.coroutines' CoroutineDispatcher.
package rd

typealias a0_2 = kotlinx.coroutines.CoroutineDispatcher
typealias CoroutineDispatcher = kotlinx.coroutines.CoroutineDispatcher
