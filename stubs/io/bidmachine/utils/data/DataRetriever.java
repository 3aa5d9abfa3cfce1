/* Stand-in for BidMachine's DataRetriever: looks a key up as a type, or gives the fallback. */
package io.bidmachine.utils.data;

public interface DataRetriever {
    Object getObjectOrNull(Object key, Object fallback);

    Object getOrNull(Object key, Object fallback) throws Exception;

    int getInteger(Object key, int fallback);

    Integer getIntegerOrNull(Object key, Integer fallback);

    double getDouble(Object key, double fallback);

    Double getDoubleOrNull(Object key, Double fallback);

    float getFloat(Object key, float fallback);

    Float getFloatOrNull(Object key, Float fallback);

    boolean getBoolean(Object key, boolean fallback);

    Boolean getBooleanOrNull(Object key, Boolean fallback);

    String getStringOrNull(Object key, String fallback);
}
