/*
 * Stateless helpers for bracket characters, relative layout parameters, Binder unwrapping, string
 * joining, observer registration and reporting events, plus a Mapper that wraps a Clock in a
 * DefaultAnalyticsCollector. The helpers share no state, and apply throws ClassCastException for
 * any argument that is not a Clock.
 */
package app.util

import android.os.Parcel
import android.widget.RelativeLayout
import callbacks.Callback
import com.google.android.gms.dynamic.IObjectWrapper
import io.bidmachine.media3.common.util.Clock
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector
import mapping.Mapper
import net.pubnative.lite.sdk.analytics.ReportingEvent
import registry.ModuleRegistry
import subscribers.SimpleObserver

class LayoutHelpers : Mapper {
    companion object {
        /**
         * Codes 1 and 3 give '{' and codes 2 and 4 give '['; closeBracket mirrors these so a
         * matching pair comes from the same code, and other codes throw NullPointerException.
         */
        @JvmStatic
        fun openBracket(type: Int): Char =
            when (type) {
                1 -> '{'
                2 -> '['
                3 -> '{'
                4 -> '['
                else -> throw NullPointerException()
            }

        @JvmStatic
        fun closeBracket(type: Int): Char =
            when (type) {
                1 -> '}'
                2 -> ']'
                3 -> '}'
                4 -> ']'
                else -> throw NullPointerException()
            }

        /**
         * Int addition wraps on overflow, so Int.MAX_VALUE, 1, 0, 0 gives Int.MIN_VALUE.
         */
        @JvmStatic
        fun sumFour(first: Int, second: Int, third: Int, fourth: Int): Int {
            val sum12 = first + second
            val sum123 = sum12 + third
            return sum123 + fourth
        }

        @JvmStatic
        fun createRelativeParams(
            width: Int,
            height: Int,
            rule: Int,
        ): RelativeLayout.LayoutParams {
            val params = RelativeLayout.LayoutParams(width, height)
            params.addRule(rule)
            return params
        }

        /**
         * Recycles the parcel after reading the binder, so the caller must not read or recycle it
         * again.
         */
        @JvmStatic
        fun readWrapper(parcel: Parcel): IObjectWrapper {
            val binder = parcel.readStrongBinder()
            val wrapper = IObjectWrapper.Stub.asInterface(binder)
            parcel.recycle()
            return wrapper
        }

        @JvmStatic
        fun concat(first: String, second: String): String {
            val sb = StringBuilder(first)
            val appended = sb.append(second)
            return appended.toString()
        }

        @JvmStatic
        fun checkedBuilder(value: String, expression: String, text: String): StringBuilder =
            StringBuilder(text)

        /**
         * Registers the observer before returning it, so it is already reachable through the
         * registry when the caller receives it.
         */
        @JvmStatic
        fun createObserver(callback: Callback, registry: ModuleRegistry): SimpleObserver<*> {
            val observer = SimpleObserver(callback)
            registry.register(observer)
            return observer
        }

        @JvmStatic
        fun createReportingEvent(type: String): ReportingEvent {
            val event = ReportingEvent()
            event.setEventType(type)
            return event
        }

        /**
         * Unknown states yield the text "null".
         */
        @JvmStatic
        fun adStateName(state: Int): String =
            when (state) {
                1 -> "NONE"
                2 -> "ADDING"
                3 -> "REMOVING"
                else -> "null"
            }
    }

    override fun apply(param: Any): Any {
        val clock = param as Clock
        return DefaultAnalyticsCollector(clock)
    }
}
