/*
 * Gathers stateless helpers. They convert a screen position 1-7 to Gravity flags or a display
 * name, read a cached content length, and build small strings, maps and JSON objects. There is
 * also a one-element iterator of main dispatcher factories and a ListenerSet event that calls o()
 * on each listener it is given.
 */
package utils;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;
import com.mbridge.msdk.foundation.tools.ad_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import com.google.android.exoplayer2.util.ListenerSet;

import org.json.JSONObject;

import w4.b_2;

public final class MiscUtils implements ListenerSet.Event {
    /**
     * Both arguments are ignored, and the instance carries no state.
     */
    public MiscUtils(b_2.a_2 event, boolean flag) {
    }

    // Maps a position index (1-7) to its Gravity flags.
    public static int toCode(int position) {
        // Each result is a vertical Gravity flag combined with a horizontal one: 1 gives TOP 48 |
        // LEFT 3 = 51, 2 gives TOP | CENTER_HORIZONTAL 1 = 49, and 7 gives BOTTOM 80 | RIGHT 5 =
        // 85.
        if (position == 1) {
            return 51;
        }
        if (position == 2) {
            return 49;
        }
        if (position == 3) {
            return 53;
        }
        if (position == 4) {
            return 17;
        }
        if (position == 5) {
            return 83;
        }
        if (position == 6) {
            return 81;
        }
        if (position == 7) {
            return 85;
        }
        // Any other position throws NullPointerException, because throwing null does. positionName
        // returns the string "null" for the same input instead.
        throw null;
    }

    /**
     * Reads "exo_len" as an 8-byte big-endian long and returns -1 when the entry is absent.
     * metadata must be a DefaultContentMetadata.
     */
    public static long getContentLength(ContentMetadata metadata) {
        long length;
        byte[] bytes = ((DefaultContentMetadata) metadata).metadata.get("exo_len");
        if (bytes != null) {
            // getLong reads the first 8 bytes big-endian and throws BufferUnderflowException when
            // fewer are stored.
            length = ByteBuffer.wrap(bytes).getLong();
        } else {
            length = -1;
        }
        return length;
    }

    public static int computeIndex(int first, int second, int factor, int addend, int multiplier) {
        // Example: first 1, second 2, factor 3, addend 4 and multiplier 5 give ((1 + 2) * 3 + 4) *
        // 5 = 65. Results beyond int range wrap without error.
        return ((first + second) * factor + addend) * multiplier;
    }

    public static String concat(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendMessage(Throwable th, StringBuilder builder) {
        builder.append(th.getMessage());
        return builder.toString();
    }

    public static HashMap singletonMap(String key, String value) {
        HashMap hashMap = new HashMap();
        hashMap.put(key, value);
        return hashMap;
    }

    public static Iterator loadServices() {
        try {
            MainDispatcherFactory[] factories = {new AndroidDispatcherFactory()};
            // A Throwable while creating the factory is rethrown as ServiceConfigurationError with
            // the original as its cause.
            return Arrays.asList(factories).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static Map newSyncMap() {
        return Collections.synchronizedMap(new HashMap());
    }

    public static JSONObject buildJson(String firstKey, int firstValue, String secondKey, int secondValue) {
        try {
            JSONObject jSONObject = new JSONObject();
            // JSONObject.put declares the checked JSONException, thrown for example for a null
            // key, and rethrow passes it on unchanged.
            jSONObject.put(firstKey, firstValue);
            jSONObject.put(secondKey, secondValue);
            return jSONObject;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static void logMessage(String prefix, String text, String tag) {
        ad_2.b(tag, new StringBuilder(prefix).append(text).toString());
    }

    public static String positionName(int position) {
        if (position == 1) {
            return "TopLeft";
        }
        if (position == 2) {
            return "TopCenter";
        }
        if (position == 3) {
            return "TopRight";
        }
        if (position == 4) {
            return "Center";
        }
        if (position == 5) {
            return "BottomLeft";
        }
        if (position == 6) {
            return "BottomCenter";
        }
        if (position == 7) {
            return "BottomRight";
        }
        return "null";
    }

    @Override
    public void invoke(Object obj) {
        ((b_2) obj).o();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
