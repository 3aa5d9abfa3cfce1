/* Stand-in for ironSource's obfuscated LevelPlay init step com.ironsource.vh$a: b keeps each init call; nothing is initialized. */
package com.ironsource;

import android.content.Context;

import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

import java.util.ArrayList;
import java.util.List;

public final class vh$a {
    public static final List<Object[]> calls = new ArrayList<>();

    public static void b(LevelPlayInitRequest request, en state, Context context, LevelPlayInitListener listener) {
        calls.add(new Object[]{request, state, context, listener});
    }
}
