package tracing;

import android.os.Trace;

/** Trace sections around font loading (android.os.Trace). */
public final class TraceHelper {
    public static int tag;

    public static final class Section {
        public static void begin(String name) {
            Trace.beginSection(name);
        }

        public static void end() {
            Trace.endSection();
        }
    }
}
