/* Stand-in for Vungle's obfuscated loader com.vungle.ads.internal.load.e_2: a keeps each download hop it is handed; nothing is downloaded. */
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.util.k_2;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void a(a_2 request, k_2 pathProvider, Downloader downloader, com.vungle.ads.internal.executor.e_2 executor) {
        calls.add(new Object[]{request, pathProvider, downloader, executor});
    }

    public static class a_2 {
    }
}
