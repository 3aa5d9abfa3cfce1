/*
 * Static lookups by key on a DataRetriever, each forwarding to the retriever method of the same
 * name with a fixed second argument. Callers get one-argument calls instead of supplying the
 * fallback each time.
 */
package app.bidmachine.util;

import androidx.annotation.NonNull;

import io.bidmachine.utils.data.DataRetriever;

/**
 * Static wrappers that fix each lookup's fallback: 0 for numbers, false for booleans, null for
 * objects, strings and each OrNull lookup.
 */
public final class DataRetrieverHelper<K> {

    public static Object getObjectOrNull(DataRetriever retriever, @NonNull Object key) {
        return retriever.getObjectOrNull(key, null);
    }

    /**
     * Unlike getObjectOrNull, this forwards to getOrNull, which is declared to throw, so callers
     * must handle Exception.
     */
    public static Object getOrNull(DataRetriever retriever, @NonNull Object key)  throws Exception {
        return retriever.getOrNull(key, null);
    }

    public static int getInteger(DataRetriever retriever, @NonNull Object key) {
        // When the retriever falls back, the result is 0, the same as a stored 0. getIntegerOrNull
        // keeps those cases apart by returning null instead.
        return retriever.getInteger(key, 0);
    }

    public static Integer getIntegerOrNull(DataRetriever retriever, @NonNull Object key){
        return retriever.getIntegerOrNull(key, null);
    }

    public static double getDouble(DataRetriever retriever, @NonNull Object key){
        // The int literal 0 widens to 0.0 here and to 0.0f in getFloat.
        return retriever.getDouble(key, 0);
    }

    public static Double getDoubleOrNull(DataRetriever retriever, @NonNull Object key){
        return retriever.getDoubleOrNull(key, null);
    }

    public static float getFloat(DataRetriever retriever, @NonNull Object key){
        return retriever.getFloat(key, 0);
    }

    public static Float getFloatOrNull(DataRetriever retriever, @NonNull Object key){
        return retriever.getFloatOrNull(key, null);
    }

    public static boolean getBoolean(DataRetriever retriever, @NonNull Object key){
        // A false result does not show whether the key held false or was absent; getBooleanOrNull
        // tells them apart.
        return retriever.getBoolean(key, false);
    }

    public static Boolean getBooleanOrNull(DataRetriever retriever, @NonNull Object key){
        return retriever.getBooleanOrNull(key, null);
    }

    public static String getStringOrNull(DataRetriever retriever, @NonNull Object key){
        return retriever.getStringOrNull(key, null);
    }
}
