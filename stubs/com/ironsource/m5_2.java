/* Stand-in for ironSource's obfuscated com.ironsource.m5_2: i keeps each request and answers it with a v_2. */
package com.ironsource;

import java.util.ArrayList;
import java.util.List;

public class m5_2 {
    public final List<w_2> requests = new ArrayList<>();

    public static v_2 i(m5_2 target, w_2 request) {
        target.requests.add(request);
        v_2 result = new v_2();
        result.request = request;
        return result;
    }
}
