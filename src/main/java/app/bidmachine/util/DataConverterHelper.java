/*
 * Static wrappers that turn an arbitrary object into a Boolean, Double, Float, Integer, String or
 * Object through a DataConverter. The OrNull forms pass null as the converter's fallback value.
 * The primitive forms call the converter's one-argument OrNull method and return the caller's
 * default whenever that gives null.
 */
package app.bidmachine.util;

import androidx.annotation.Nullable;

import io.bidmachine.utils.data.DataConverter;

public final class DataConverterHelper {

    public static Boolean toBooleanOrNull(DataConverter converter, @Nullable Object object){
        return converter.toBooleanOrNull(object, null);
    }

    public static boolean toBoolean(DataConverter converter, @Nullable Object object, final boolean defValue) {
        // The null check comes before unboxing, so a null result cannot throw. For example,
        // toBoolean(c, obj, true) returns true whenever the converter yields null.
        final Boolean result = converter.toBooleanOrNull(object);
        return result != null ? result : defValue;
    }

    public static Double toDoubleOrNull(DataConverter converter, final Object object) {
        return converter.toDoubleOrNull(object, null);
    }

    public static double toDouble(DataConverter converter, final Object object, final double defValue) {
        final Double result = converter.toDoubleOrNull(object);
        return result != null ? result : defValue;
    }

    public static Float toFloatOrNull(DataConverter converter, final Object object) {
        return converter.toFloatOrNull(object, null);
    }

    public static float toFloat(DataConverter converter, final Object object, final float defValue) {
        final Float result = converter.toFloatOrNull(object);
        return result != null ? result : defValue;
    }

    public static Integer toIntegerOrNull(DataConverter converter, final Object object) {
        return converter.toIntegerOrNull(object, null);
    }

    /**
     * A null result becomes defValue; toInt(c, obj, -1) gives -1 in that case.
     */
    public static int toInt(DataConverter converter, final Object object, final int defValue) {
        final Integer result = converter.toIntegerOrNull(object);
        return result != null ? result : defValue;
    }

    public static String toStringOrNull(DataConverter converter, final Object object) {
        return converter.toStringOrNull(object, null);
    }

    /**
     * This is the only helper here that declares a checked Exception, so every caller must catch
     * it or pass it on.
     */
    public static Object toObjectOrNull(DataConverter converter, final Object object) throws Exception {
        return converter.toOrNull(object, null);
    }
}
