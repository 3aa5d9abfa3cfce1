/*
 * Stand-in for the Unity engine's UnityPlayer (the game runs in Unity, which is not part of this
 * build): each message the app sends to the game is logged and kept, so a run can read it back.
 */
package com.unity3d.player;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    /** Each message as {game object, method, text}, in the order sent. */
    public static final List<String[]> messages = new ArrayList<>();

    public static synchronized void UnitySendMessage(String gameObject, String method, String text) {
        // Only logged and kept; Unity invokes the named game object method.
        messages.add(new String[]{gameObject, method, text});
        Log.i("Unity", gameObject + "." + method + "(" + text + ")");
    }
}
