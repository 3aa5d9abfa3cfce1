/* Stand-in for an InMobi SDK error (shrunk name): wraps the exception that caused it. */
package com.inmobi.media;

public class b2_2 {
    public final Exception cause;

    public b2_2(Exception cause) {
        this.cause = cause;
    }
}
