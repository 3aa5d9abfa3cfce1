package app.bidmachine.util;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.bidmachine.utils.data.DataConverter;
import io.bidmachine.utils.data.DataRetriever;

public class DataHelpersTest {
    private final List<String> asked = new ArrayList<>();

    /** A converter or retriever that notes each call and answers with the value, else the fallback. */
    private <T> T source(Class<T> type, Object value) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            asked.add(method.getName() + Arrays.toString(args));
            return value != null ? value : args.length > 1 ? args[1] : null;
        }));
    }

    @Test
    public void converterWrappersAskWithTheirFallbacks() throws Exception {
        DataConverter empty = source(DataConverter.class, null);

        assertEquals(5, DataConverterHelper.toInt(empty, "x", 5));
        assertTrue(DataConverterHelper.toBoolean(empty, "x", true));
        assertEquals(2.5, DataConverterHelper.toDouble(empty, "x", 2.5), 0);
        assertNull(DataConverterHelper.toFloatOrNull(empty, "x"));
        assertNull(DataConverterHelper.toStringOrNull(empty, "x"));
        assertNull(DataConverterHelper.toObjectOrNull(empty, "x"));
        assertEquals(asList("toIntegerOrNull[x]", "toBooleanOrNull[x]", "toDoubleOrNull[x]",
                "toFloatOrNull[x, null]", "toStringOrNull[x, null]", "toOrNull[x, null]"), asked);
    }

    @Test
    public void converterWrappersKeepAConvertedValueOverTheDefault() {
        assertEquals(7, DataConverterHelper.toInt(source(DataConverter.class, 7), "7", 5));
        assertFalse(DataConverterHelper.toBoolean(source(DataConverter.class, false), "no", true));
    }

    @Test
    public void retrieverWrappersAskWithTheirFallbacks() throws Exception {
        DataRetriever empty = source(DataRetriever.class, null);

        assertEquals(0, DataRetrieverHelper.getInteger(empty, "k"));
        assertEquals(0, DataRetrieverHelper.getDouble(empty, "k"), 0);
        assertFalse(DataRetrieverHelper.getBoolean(empty, "k"));
        assertNull(DataRetrieverHelper.getIntegerOrNull(empty, "k"));
        assertNull(DataRetrieverHelper.getStringOrNull(empty, "k"));
        assertNull(DataRetrieverHelper.getOrNull(empty, "k"));
        assertEquals(asList("getInteger[k, 0]", "getDouble[k, 0.0]", "getBoolean[k, false]",
                "getIntegerOrNull[k, null]", "getStringOrNull[k, null]", "getOrNull[k, null]"), asked);
    }
}
