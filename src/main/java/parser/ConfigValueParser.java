/*
 * Coerces loosely typed config values: numbers and numeric text become ints, and booleans, numbers
 * or text become booleans.
 */
package parser;

/** Reads config values that may come as numbers, booleans or text. */
public final class ConfigValueParser {
    /** Null when the value is absent or not a number. */
    public static Integer toInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                // Text is parsed as a double and then truncated, so " 3.9 " gives 3.
                return (int) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** 0 when the value is absent or not a number. */
    public static int toInt(Object value) {
        Integer result = toInteger(value);
        return result == null ? 0 : result;
    }

    public static boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        // Null becomes the text "null" and so reads false; only "true" in any case, or exactly
        // "1", counts as true, so "yes" reads false.
        String text = String.valueOf(value).trim();
        return text.equalsIgnoreCase("true") || text.equals("1");
    }
}
