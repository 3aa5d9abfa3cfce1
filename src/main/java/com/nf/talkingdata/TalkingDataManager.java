/*
 * Starts the TalkingData SDK with the activity, the app id from the ConfigReader,
 * AppHolder.channel and an empty last argument; the channel stays empty unless loadMetaData ran
 * first.
 */
package com.nf.talkingdata;

import android.app.Activity;

import com.tendcloud.tenddata.TalkingDataSDK;

import common.AppHolder;
import core.AppContext;

/** Starts TalkingData with the app id of the local config ("lib_talkingdata_app_id"). */
public class TalkingDataManager {
    public static TalkingDataManager instance;

    public void init(Activity activity) {
        String appId = AppContext.getConfigReader().getParam("lib_talkingdata_app_id");
        TalkingDataSDK.init(activity, appId, AppHolder.channel, "");
    }
}
