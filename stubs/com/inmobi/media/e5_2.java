/* Stand-in for an InMobi SDK log listener (shrunk name): b(tag, message). */
package com.inmobi.media;

public interface e5_2 {
    void b(String tag, String message);
}
