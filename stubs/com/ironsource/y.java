/* Stand-in for ironSource's obfuscated interface com.ironsource.y: turns a request (w_2) into a result (v_2). */
package com.ironsource;

public interface y {
    v_2 a(w_2 request);
}
