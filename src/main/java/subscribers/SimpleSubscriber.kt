// The name LogHelpers uses for SimpleObserver, the same callback holder.
package subscribers

/**
 * An alias, not a new type: both names share one class and constructor.
 */
typealias SimpleSubscriber<T> = SimpleObserver<T>
