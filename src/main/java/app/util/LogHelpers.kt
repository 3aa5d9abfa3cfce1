/*
 * Stateless helpers for reading an SDK extra parameter, assembling and flushing strings,
 * registering a subscriber and logging exceptions; no call depends on another.
 */
package app.util

import callbacks.Callback
import com.applovin.impl.sdk.k_2
import com.chartboost.sdk.impl.w7_2
import registry.ModuleRegistry
import subscribers.SimpleSubscriber

object LogHelpers {
    @JvmStatic
    fun getExtraParameter(sdk: k_2, key: String): Any? {
        val parameters = sdk.g0().extraParameters
        return parameters[key]
    }

    @JvmStatic
    fun buildString(prefix: String, value: Int, suffix: String): StringBuilder {
        val sb = StringBuilder(prefix)
        val appended = sb.append(value)
        return appended.append(suffix)
    }

    /**
     * Writes first and second into buffer as one string and returns a new builder seeded with
     * next, while the old builder keeps its content.
     */
    @JvmStatic
    fun appendAndReset(
        builder: StringBuilder,
        first: String,
        second: String,
        buffer: StringBuffer,
        next: String,
    ): StringBuilder {
        builder.append(first)
        builder.append(second)
        val result = builder.toString()
        buffer.append(result)
        return StringBuilder(next)
    }

    /**
     * Registration happens before return, so the subscriber is live in the registry as soon as the
     * caller gets it.
     */
    @JvmStatic
    fun createSubscriber(callback: Callback, registry: ModuleRegistry): SimpleSubscriber<*> {
        val subscriber = SimpleSubscriber(callback)
        registry.register(subscriber)
        return subscriber
    }

    // Always throws.
    @JvmStatic
    fun failUnsupported(first: Int, second: Int, type: Class<*>) {
        throw NullPointerException()
    }

    /**
     * Sends suffix as the first argument and prefix plus the exception's text as the second,
     * through w7_2.a rather than the w7_2.b used by EventHelpers.
     */
    @JvmStatic
    fun logException(
        tag: String,
        method: String,
        prefix: String,
        e: Exception,
        suffix: String,
    ) {
        val builder = StringBuilder(prefix)
        builder.append(e)
        val message = builder.toString()
        w7_2.a(suffix, message)
    }
}
