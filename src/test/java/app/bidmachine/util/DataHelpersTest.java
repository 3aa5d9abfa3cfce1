/*
 * Checks that DataConverterHelper and DataRetrieverHelper pass the key and the right fallback to
 * the interface they wrap. Reflective proxies log every call into asked. JUnit makes a new
 * instance per test method, so asked starts empty in each test.
 */
package app.bidmachine.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.bidmachine.utils.data.DataConverter;
import io.bidmachine.utils.data.DataRetriever;

public class DataHelpersTest {
    private final List<String> asked = new ArrayList<>();

    /** Notes each call and answers with the value, else with the fallback it was given. */
    private <T> T source(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            asked.add(method.getName() + Arrays.toString(args));
            // The fallback is the second argument, so one-argument calls such as toIntegerOrNull
            // get null when no value is set.
            return value != null ? value : args.length > 1 ? args[1] : null;
        }));
    }

    @Test
    public void converterWrappersAskWithTheirFallbacks() throws Exception {
        DataConverter empty = source(DataConverter.class, null);

        assertEquals(5, DataConverterHelper.toInt(empty, "x", 5));
        assertNull(DataConverterHelper.toFloatOrNull(empty, "x"));
        assertNull(DataConverterHelper.toObjectOrNull(empty, "x"));
        // toInt asks toIntegerOrNull with no fallback and applies 5 itself; the OrNull helpers
        // pass null explicitly.
        assertEquals(asList("toIntegerOrNull[x]", "toFloatOrNull[x, null]", "toOrNull[x, null]"), asked);
        // A set value wins over the fallback: 7, not 5.
        assertEquals(7, DataConverterHelper.toInt(source(DataConverter.class, 7), "7", 5));
    }

    @Test
    public void retrieverWrappersAskWithTheirFallbacks() {
        DataRetriever empty = source(DataRetriever.class, null);

        assertEquals(0, DataRetrieverHelper.getInteger(empty, "k"));
        assertFalse(DataRetrieverHelper.getBoolean(empty, "k"));
        assertNull(DataRetrieverHelper.getStringOrNull(empty, "k"));
        assertNull(DataRetrieverHelper.getBooleanOrNull(empty, "k"));
        // Plain getters pass 0 and false as fallbacks, while the OrNull getters pass null.
        assertEquals(asList("getInteger[k, 0]", "getBoolean[k, false]", "getStringOrNull[k, null]",
                "getBooleanOrNull[k, null]"), asked);
    }
}
