/* Stand-in for an InMobi SDK error listener (shrunk name). */
package com.inmobi.media;

public interface p5_2 {
    void a(b2_2 error);
}
