/*
 * An EventDispatcher event that fires the secondary event on an AnalyticsCallback, alongside
 * stateless helpers for arithmetic, string joining, map copying, timer metrics, layout rules,
 * exception logging and state names. invoke throws ClassCastException for any argument that is not
 * an AnalyticsCallback, and the helpers share no state.
 */
package state

import analytics.AnalyticsCallback
import android.widget.RelativeLayout
import com.google.firebase.perf.util.Timer
import com.inmobi.media.e5_2
import events.EventDispatcher
import java.util.Collections
import java.util.HashMap
import metrics.MetricBuilder

class StateHelpers(callback: AnalyticsCallback.EventInfo, first: Int, second: Int) :
    EventDispatcher.Event {
    override fun invoke(param: Any) {
        val cb = param as AnalyticsCallback
        cb.onSecondaryEvent()
    }

    companion object {
        /**
         * Multiplies before adding, so 2, 3, 4 and 5 give 2*3 = 6, 6+4 = 10, 10+5 = 15; overflow
         * wraps.
         */
        @JvmStatic
        fun computeTotal(first: Int, second: Int, third: Int, fourth: Int): Int {
            val product = first * second
            val sumWithThird = product + third
            return sumWithThird + fourth
        }

        @JvmStatic
        fun concatObject(prefix: String, value: Any?): String {
            val sb = StringBuilder(prefix)
            val appended = sb.append(value)
            return appended.toString()
        }

        @JvmStatic
        fun concat(first: String, second: String): String = first + second

        @JvmStatic
        fun appendBoolChar(builder: StringBuilder, flag: Boolean, ch: Char): String {
            builder.append(flag)
            builder.append(ch)
            return builder.toString()
        }

        /**
         * Copies before wrapping, so later changes to the passed map do not show through the
         * returned read-only view.
         */
        @JvmStatic
        fun unmodifiableCopy(map: HashMap<Any, Any>): Map<Any, Any> {
            val copy = HashMap(map)
            return Collections.unmodifiableMap(copy)
        }

        @JvmStatic
        fun recordTimer(timer: Timer, first: MetricBuilder, second: MetricBuilder) {
            first.setDuration(timer.c())
            MetricRecorder.record(second)
        }

        /**
         * The rule's anchor id is the hash of text from offset onward, so "abc" at offset 1 hashes
         * "bc"; an offset past text.length throws StringIndexOutOfBoundsException.
         */
        @JvmStatic
        fun addRuleHash(
            text: String,
            offset: Int,
            params: RelativeLayout.LayoutParams,
            rule: Int,
        ) {
            val substring = text.substring(offset)
            val hash = substring.hashCode()
            params.addRule(rule, hash)
        }

        /**
         * A null exception message becomes the text "null" before prefix is appended, because
         * Kotlin's nullable String plus writes null that way.
         */
        @JvmStatic
        fun logException(
            tag: String,
            method: String,
            e: Exception,
            prefix: String,
            listener: e5_2,
            suffix: String,
        ) {
            val message = e.message
            val detail = message + prefix
            listener.b(suffix, detail)
        }

        /**
         * Codes 1 to 8 map to names and other codes throw NullPointerException, whereas
         * loadQueueStateName returns "null" for unknown codes.
         */
        @JvmStatic
        fun adLoadStateName(type: Int): String =
            when (type) {
                1 -> "Default"
                2 -> "Loading"
                3 -> "LoadSuccess"
                4 -> "LoadFailed"
                5 -> "Show"
                6 -> "Close"
                7 -> "Click"
                8 -> "AutoShow"
                else -> throw NullPointerException()
            }

        @JvmStatic
        fun loadQueueStateName(type: Int): String =
            when (type) {
                1 -> "IDLE"
                2 -> "QUEUING"
                3 -> "QUEUED"
                4 -> "RUNNING"
                else -> "null"
            }
    }
}
