/*
 * Static helpers that pass strings to the Unity object named Platform, each using a method name
 * equal to its own. OnVideoAdReward serializes an AdInfo to JSON first and logs it.
 */
package com.nf.service;

import com.nf.ad.AdInfo;

import common.Logger;
import json.JsonCodec;

public class UnitySendMessage {
    public static void LoginData(String data) {
        com.unity3d.player.UnityPlayer.UnitySendMessage("Platform", "LoginData", data);
    }

    public static void OnVideoAdReward(AdInfo videoInfo) {
        // The reward info reaches Unity as a JSON string built by JsonCodec.
        String data = JsonCodec.toJsonString(videoInfo);
        Logger.info("nf_common_unity_lib", "OnVideoAdReward", data);
        com.unity3d.player.UnityPlayer.UnitySendMessage("Platform", "OnVideoAdReward", data);
    }

    @Deprecated
    public static void EnterForeground(String data) {
        com.unity3d.player.UnityPlayer.UnitySendMessage("Platform", "EnterForeground", data);
    }

    public static void PermissionsFinish(String data) {
        // The data string reaches Unity unchanged.
        com.unity3d.player.UnityPlayer.UnitySendMessage("Platform", "PermissionsFinish", data);
    }
}
