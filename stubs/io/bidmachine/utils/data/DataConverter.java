/* Stand-in for BidMachine's DataConverter: converts a value to a type, or gives the fallback. */
package io.bidmachine.utils.data;

public interface DataConverter {
    Boolean toBooleanOrNull(Object object);

    Boolean toBooleanOrNull(Object object, Boolean fallback);

    Double toDoubleOrNull(Object object);

    Double toDoubleOrNull(Object object, Double fallback);

    Float toFloatOrNull(Object object);

    Float toFloatOrNull(Object object, Float fallback);

    Integer toIntegerOrNull(Object object);

    Integer toIntegerOrNull(Object object, Integer fallback);

    String toStringOrNull(Object object, String fallback);

    Object toOrNull(Object object, Object fallback) throws Exception;
}
