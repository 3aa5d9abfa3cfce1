/*
 * Posts message codes to splash().handler and checks where each one lands: the cover image,
 * adapters built by reflection, push, pay and ad adapters, the activity, or a config-error log.
 * Tests swap their own adapters into the shared AdapterManager and put the originals back in
 * finally, so later tests see the manager unchanged.
 */
package com.nf.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.view.View;

import com.nf.ad.AdBase;
import com.nf.ad.AdInfo;
import com.nf.adapter.AdapterManager;
import com.nf.adapter.BaseAdapter;
import com.nf.base.ShellTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import core.AppContext;
import json.JsonCodec;

public class MessageHandlerTest extends ShellTest {

    /**
     * Records every code it is handed and the fromStart flag. It is public and static with a
     * no-arg constructor, so it can be built by reflection as well as registered directly.
     */
    public static class Lib extends BaseAdapter {
        public final List<Integer> messages = new ArrayList<>();
        public boolean pushed;

        @Override
        public void myHandleMessage(Message msg) {
            messages.add(msg.what);
        }

        @Override
        public void handlePushData(boolean fromStart) {
            pushed = fromStart;
        }
    }

    public static class AdLib extends AdBase {
        public final List<Integer> messages = new ArrayList<>();

        @Override
        public void myHandleMessage(Message msg) {
            messages.add(msg.what);
        }
    }

    /**
     * All codes are queued first and then idled once, so the handler sees them in the given order.
     */
    private static void send(int... codes) {
        for (int what : codes) {
            splash().handler.sendEmptyMessage(what);
        }
        idle();
    }

    @Test
    public void coverImageCodesAndOptionalLibsByReflection() {
        // 1002 shows the cover image and 1003 hides it.
        send(1002);
        assertEquals(View.VISIBLE, splash().splashImage.getVisibility());
        send(1003);
        assertEquals(View.GONE, splash().splashImage.getVisibility());

        AdapterManager manager = AppContext.getAdapterManager();
        String notification = manager.notificationClassName;
        // With this class name set, codes 1000 and 6000 build a Lib by reflection and register it
        // as LocalNotification. That adapter is removed afterwards and must hold the test
        // activity, while no HippoAnalytics adapter is created.
        manager.notificationClassName = Lib.class.getName();
        try {
            send(1000, 6000);
        } finally {
            manager.notificationClassName = notification;
        }
        BaseAdapter lib = manager.adapters.remove("LocalNotification");
        assertTrue(lib instanceof Lib);
        assertSame(activity, lib.mActivity);
        assertNull(manager.getAdapter("HippoAnalytics"));
    }

    @Test
    public void pushPayAdAndOtherCodesReachTheirTargets() {
        RecordingActivity a = launchRecording();
        AdapterManager manager = AppContext.getAdapterManager();
        Lib fcm = new Lib();
        Lib pay = new Lib();
        AdLib ad = new AdLib();
        // The originals are saved before the recorders replace them.
        BaseAdapter payLib = manager.getAdapter("nf_google_pay_lib");
        AdBase adBase = manager.adBase;
        manager.register("nf_fcm_lib", fcm);
        manager.register("nf_google_pay_lib", pay);
        manager.adBase = ad;
        try {
            // 6401 reaches fcm's handlePushData with true. 6602 and 6603 reach only the pay
            // adapter, while 190001 and 8003 reach both the ad adapter and the activity. 5000
            // reaches only the activity.
            send(6401, 6602, 6603, 190001, 8003, 5000);
        } finally {
            manager.adapters.remove("nf_fcm_lib");
            manager.adapters.put("nf_google_pay_lib", payLib);
            manager.adBase = adBase;
        }
        assertTrue(fcm.pushed);
        assertEquals(asList(6602, 6603), pay.messages);
        assertEquals(asList(190001, 8003), ad.messages);
        assertEquals(asList(190001, 8003, 5000), a.messages);
    }

    @Test
    public void configThatDidNotLoadIsLogged() {
        ConfigReader reader = AppContext.getConfigReader();
        // With loaded false, 1008 logs the asset-read error under the nf_common_lib tag.
        reader.loaded = false;
        try {
            send(1008);
        } finally {
            reader.loaded = true;
        }
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("nf_common_lib")) {
            // Any matching log line is enough.
            logged |= item.msg.contains("nf_ read String From Asset error:nf_config.json");
        }
        assertTrue(logged);
    }

    @Test
    public void gameSendersAndLocalConfig() {
        // Each sender forwards its value to the game under its own name. OnVideoAdReward
        // serialises the AdInfo to JSON, so mStatus 8 arrives as the string "8".
        UnitySendMessage.LoginData("u1");
        UnitySendMessage.EnterForeground("1");
        UnitySendMessage.PermissionsFinish("7");
        AdInfo info = AdInfo.Create();
        info.mStatus = 8;
        info.mPlaceId = "splash";
        UnitySendMessage.OnVideoAdReward(info);
        assertEquals(asList("u1"), sent("LoginData"));
        assertEquals(asList("1"), sent("EnterForeground"));
        assertEquals(asList("7"), sent("PermissionsFinish"));
        assertEquals("splash", JsonCodec.parse(sent("OnVideoAdReward").get(0)).getString("mPlaceId"));
        assertEquals("8", JsonCodec.parse(sent("OnVideoAdReward").get(0)).getString("mStatus"));

        ConfigReader reader = AppContext.getConfigReader();
        assertEquals("https://splash.example.com/index.html", reader.getParam("lib_starfavor_splash_url"));
        // A key missing from the config gives null.
        assertNull(reader.getParam("lib_absent"));
    }
}
