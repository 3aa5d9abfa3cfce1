/*
 * Stateless helpers that map integer codes to event and billing names, convert dp to pixels, do
 * small arithmetic and string assembly, build maps and pair lists, and forward exceptions to a
 * listener. Each function stands alone, and both code lookups accept only 1 to 6 and throw
 * NullPointerException for any other code.
 */
package app.util

import android.util.Pair
import com.inmobi.media.b2_2
import com.inmobi.media.p5_2
import com.mbridge.msdk.foundation.controller.c_2
import com.mbridge.msdk.foundation.tools.ai
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

object StringHelpers {
    @JvmStatic
    fun eventName(type: Int): String =
        when (type) {
            1 -> "_fstec"
            2 -> "_fsntc"
            3 -> "_tsns"
            4 -> "_fr_tot"
            5 -> "_fr_slo"
            6 -> "_fr_fzn"
            else -> throw NullPointerException()
        }

    /**
     * Looks up c_2.m().c() on every call and passes it with dp to ai.a, returning that Int as is.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val app = c_2.m().c()
        return ai.a(app, dp)
    }

    /**
     * Integer division truncates toward zero before scaling: value 7, divisor 2, factor 3 and
     * offset 1 give 7/2 = 3, 3*3 = 9, 9+1 = 10, and divisor 0 throws ArithmeticException.
     */
    @JvmStatic
    fun computeScaled(value: Int, divisor: Int, factor: Int, offset: Int): Int {
        val base = value / divisor
        val scaled = base * factor
        return scaled + offset
    }

    @JvmStatic
    fun lengthDiff(first: String, second: String, offset: Int): Int {
        return first.length - offset
    }

    /**
     * Uses the runtime class, so a boxed Int yields "java.lang.Integer" followed by suffix.
     */
    @JvmStatic
    fun numberTypeName(number: Number, suffix: String): String {
        val clazz = number.javaClass
        val name = clazz.name
        return name + suffix
    }

    @JvmStatic
    fun concatInt(text: String, value: Int): String {
        val sb = StringBuilder(text)
        val appended = sb.append(value)
        return appended.toString()
    }

    @JvmStatic
    fun concatThree(first: String, second: String, third: String): String {
        val start = first + second
        return start + third
    }

    /**
     * Mutates the caller's builder and returns its whole content, not only the appended part.
     */
    @JvmStatic
    fun appendToString(builder: StringBuilder, value: Int, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * If both keys are equal, the second value replaces the first and the map holds one entry.
     */
    @JvmStatic
    fun buildMap(
        firstKey: String,
        firstValue: String,
        secondKey: String,
        secondValue: String,
    ): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
        return map
    }

    @JvmStatic
    fun notifyError(e: Exception, listener: p5_2) {
        val error = b2_2(e)
        listener.a(error)
    }

    // Always throws.
    @JvmStatic
    fun failUnsupported(target: Any?) {
        throw NullPointerException()
    }

    @JvmStatic
    fun addPair(
        first: String,
        second: String,
        list: ArrayList<Pair<String, String>>,
    ) {
        val pair = Pair(first, second)
        list.add(pair)
    }

    @JvmStatic
    fun appendFour(
        builder: StringBuilder,
        first: Int,
        second: String,
        third: Int,
        fourth: String,
    ) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    /**
     * optBoolean yields false when the key is missing, so an expected value of false also matches
     * an absent key.
     */
    @JvmStatic
    fun optBooleanEquals(json: JSONObject, key: String, expected: Boolean): Boolean {
        val actual = json.optBoolean(key)
        return expected == actual
    }

    @JvmStatic
    fun billingOpName(type: Int): String =
        when (type) {
            1 -> "Query"
            2 -> "Purchase"
            3 -> "Setup"
            4 -> "Consume"
            5 -> "AcKnowledgePurchase"
            6 -> "History"
            else -> throw NullPointerException()
        }
}
