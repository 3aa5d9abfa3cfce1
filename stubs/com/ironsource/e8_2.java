/* Stand-in for ironSource's error reporter (shrunk name): keeps each throwable reported. */
package com.ironsource;

import java.util.ArrayList;
import java.util.List;

public final class e8_2 {
    private static final e8_2 instance = new e8_2();
    public final List<Throwable> reported = new ArrayList<>();

    public static e8_2 d() {
        return instance;
    }

    public synchronized void a(Throwable throwable) {
        reported.add(throwable);
    }
}
