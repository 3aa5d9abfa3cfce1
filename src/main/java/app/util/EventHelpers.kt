/*
 * Groups stateless helpers for analytics suffixes, timed events, string assembly and logging, and
 * implements two single-method interfaces by casting their Any argument. apply turns a Bundleable
 * into its bundle, and invoke fires the primary event on an AnalyticsCallback. Both throw
 * ClassCastException when handed another type, and the companion helpers can be called in any
 * order.
 */
package app.util

import analytics.AnalyticsCallback
import android.text.TextUtils
import com.applovin.impl.kc_2
import com.applovin.impl.oj
import com.bytedance.sdk.component.adexpress.dynamic.Td.QQ
import com.chartboost.sdk.impl.w7_2
import com.ironsource.e8_2
import enums.EnumValues
import events.EventDispatcher
import io.bidmachine.media3.common.Bundleable
import java.util.concurrent.TimeUnit
import mapping.Mapper
import org.json.JSONException

class EventHelpers() : Mapper, EventDispatcher.Event {
    constructor(eventInfo: AnalyticsCallback.EventInfo, value: Long) : this()

    companion object {
        @JvmStatic
        val intValues: IntArray
            get() = EnumValues.of(8)

        // Maps codes 1 to 6 to suffix strings; any other code, including 0, throws
        // NullPointerException instead of returning a default.
        @JvmStatic
        fun analyticsSuffix(type: Int): String =
            when (type) {
                1 -> "_as"
                2 -> "_astui"
                3 -> "_astfd"
                4 -> "_asti"
                5 -> "_fs"
                6 -> "_bs"
                else -> throw NullPointerException()
            }

        // Computes total minus (base + extra) * scale in plain Int arithmetic, which wraps
        // silently on overflow; base 2, extra 3, scale 4 and total 30 give 30 - 20 = 10.
        @JvmStatic
        fun computeOffset(base: Int, extra: Int, scale: Int, total: Int): Int {
            val sum = base + extra
            val product = sum * scale
            return total - product
        }

        // TimeUnit.toMillis saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing,
        // so very long durations are clamped before reaching oj.a.
        @JvmStatic
        fun createTimedEvent(unit: TimeUnit, duration: Long, name: String): oj {
            val millis = unit.toMillis(duration)
            return oj.a(name, millis)
        }

        @JvmStatic
        fun buildTimedMessage(prefix: String, value: Long, suffix: String): StringBuilder {
            val sb = StringBuilder(prefix)
            val appended = sb.append(value)
            return appended.append(suffix)
        }

        // Flushes builder plus value and text into the shared buffer, then returns a fresh builder
        // seeded with next; the passed builder keeps its content.
        @JvmStatic
        fun appendAndReset(
            builder: StringBuilder,
            value: Int,
            text: String,
            buffer: StringBuffer,
            next: String,
        ): StringBuilder {
            builder.append(value)
            builder.append(text)
            val result = builder.toString()
            buffer.append(result)
            return StringBuilder(next)
        }

        // Always throws.
        @JvmStatic
        fun failUnsupported(target: Any?, code: Int, index: Int, flags: Int) {
            throw NullPointerException()
        }

        @JvmStatic
        fun logWithValue(tag: String, value: Int, message: String) {
            val builder = StringBuilder(tag)
            builder.append(value)
            val detail = builder.toString()
            kc_2.d(message, detail)
        }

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
            w7_2.b(suffix, message)
        }

        @JvmStatic
        fun reportJsonError(e: JSONException) {
            e8_2.d().a(e)
            e.printStackTrace()
        }

        // TextUtils.equals compares characters, so equal text held in different CharSequence types
        // still matches.
        @JvmStatic
        fun matchesTag(component: QQ, tag: String): Boolean {
            val actual = component.tp().mZx()
            return TextUtils.equals(actual, tag)
        }

        // Unlike analyticsSuffix, unknown codes return the literal text "null" instead of
        // throwing.
        @JvmStatic
        fun rateTypeName(type: Int): String =
            when (type) {
                1 -> "EXPONENTIAL"
                2 -> "LINEAR"
                else -> "null"
            }
    }

    override fun apply(param: Any): Any {
        val bundleable = param as Bundleable
        return bundleable.toBundle()
    }

    override operator fun invoke(param: Any) {
        val callback = param as AnalyticsCallback
        callback.onPrimaryEvent()
    }
}
