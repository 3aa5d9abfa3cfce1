/*
 * Checks AppActivity's wiring after ShellTest's launch and after the SDK boot call. Launch must
 * fill the static holders with the application context and the activity, load the bundled config
 * and bind the splash controller, a message forwarder and the lifecycle observer. The boot call
 * sends the debug and GM switches to the game, registers the pay and consent libs and passes
 * Singular deep links on. Activity results are routed to the Facebook channels by request code,
 * and permission results go through PermissionManager's per-code callbacks, methods annotated with
 * the request code and a PermissionsFinish message to the game.
 */
package com.dravorio.proj;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.VIBRATE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.find.difference.puzzle.spot.fun.R;
import com.nf.base.MessageForwarder;
import com.nf.base.NFActivity;
import com.nf.base.ShellTest;
import com.nf.event.NFEvent;
import com.nf.firebase.FirebaseManager;
import com.nf.jni.JniBase;
import com.nf.service.JniService;
import com.nf.service.SplashAdController;
import com.nf.singular.SingularMgr;
import com.nf.talkingdata.TalkingDataManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemProperties;

import common.AppHolder;
import common.Logger;
import core.AppContext;
import deeplink.DeepLinkData;
import json.JsonCodec;
import permission.PermissionManager;

public class AppActivityTest extends ShellTest {

    @Test
    public void bootStartsFrameworkBridgeSplashControllerAndObserver() {
        assertSame(activity.getApplicationContext(), NFActivity.appContext);
        assertSame(NFActivity.appContext, AppHolder.context);
        assertTrue(AppContext.getConfigReader().loaded);
        assertTrue(AppContext.getConfigReader().paramObject.containsKey("Pay"));
        assertSame(activity, JniBase.mActivity);
        // The splash controller holds the launched activity, its splash image view and a forwarder
        // that points back to the same activity.
        SplashAdController c = splash();
        assertSame(activity, c.activity);
        assertSame(activity.findViewById(R.id.splashImage), c.splashImage);
        assertSame(activity, ((MessageForwarder) c.messageListener).activity);
        assertSame(activity, AppContext.getAdapterManager().activity);
        assertSame(activity, FirebaseManager.mainHolder.activity);
        assertTrue(TalkingDataManager.instance != null);

        // Pausing and resuming through the controller toggles the observer's flag, which shows the
        // observer follows the activity's lifecycle.
        controller.pause();
        assertTrue(activity.lifecycleObserver.wasPaused);
        controller.resume();
        assertFalse(activity.lifecycleObserver.wasPaused);
    }

    @Test
    public void initSdkTellsGameTheSwitchesAndStartsTheSdksThatPassDeepLinksOn() {
        // Debug logging is turned off and debug.to.open.gm is set to 1 before the boot call, so
        // the game receives 0 for IsOpenDebug and IsDOTestURL and 1 for IsOpenGM.
        Logger.debugEnabled = false;
        ShadowSystemProperties.override("debug.to.open.gm", "1");
        JniService.initSdk(0);
        // The boot call's work runs on the main looper, so idling it is needed before the switches
        // and libs can be checked.
        idle();
        assertEquals(asList("0"), sent("IsOpenDebug"));
        assertEquals(asList("0"), sent("IsDOTestURL"));
        assertEquals(asList("1"), sent("IsOpenGM"));
        assertTrue(activity.sdkInitialized);
        assertTrue(AppContext.getRegistry().getAdapter("nf_google_pay_lib") != null);
        assertTrue(AppContext.getRegistry().getAdapter("nf_google_cmp_lib") != null);

        DeepLinkData data = new DeepLinkData();
        data.deeplink = "game://level/3";
        // A deep link from Singular's listener reaches the game as JSON under DeepLinkData, with
        // the deeplink field kept.
        SingularMgr.instance.listener.onDeepLink(data);
        assertEquals("game://level/3", JsonCodec.parse(sent("DeepLinkData").get(0)).getString("deeplink"));
    }

    @Test
    public void facebookResultsArePushedToTheirChannels() {
        Recorder login = Recorder.watch("Facebook_Login");
        Recorder share = Recorder.watch("Facebook_Share");
        Intent data = new Intent();
        // Request code 64206 goes to Facebook_Login and 64208 to Facebook_Share, while 100 reaches
        // neither; the login event carries the request code, result code and intent as its
        // arguments.
        activity.onActivityResult(64206, -1, data);
        activity.onActivityResult(64208, 0, null);
        activity.onActivityResult(100, 0, null);
        assertEquals(1, login.events.size());
        NFEvent event = login.events.get(0);
        assertEquals("ActivityResult", event.mType);
        assertEquals(asList(64206, -1, data), asList(event.mArgs));
        assertEquals(1, share.events.size());
        assertEquals(64208, share.events.get(0).getObject(0));
    }

    @Test
    public void deniedRequestRunsAnnotatedMethodAndCallbackOnce() {
        RecordingActivity a = launchRecording();
        int[] denied = {0};
        // The request is sent with code 99000 and sets requestingPermission until a result comes
        // back; the lambda counts calls to the denial callback.
        PermissionManager.requestPermissions(a, 99000, new String[]{READ_EXTERNAL_STORAGE}, () -> denied[0]++);
        assertEquals(99000, shadowOf(a).getLastRequestedPermission().requestCode);
        assertTrue(AppContext.getInstance().requestingPermission);

        int[] result = {PackageManager.PERMISSION_DENIED};
        // The same denied result is delivered twice: the annotated 99000 method runs both times,
        // the callback only once, and each delivery still sends PermissionsFinish.
        a.onRequestPermissionsResult(99000, new String[]{READ_EXTERNAL_STORAGE}, result);
        a.onRequestPermissionsResult(99000, new String[]{READ_EXTERNAL_STORAGE}, result);
        assertEquals(2, a.storageDenied);
        assertEquals(1, denied[0]);
        assertFalse(AppContext.getInstance().requestingPermission);
        assertEquals(asList("99000", "99000"), sent("PermissionsFinish"));
    }

    @Test
    public void grantedAndLocationResults() {
        Recorder location = Recorder.watch("NFLocation");
        // The denial callback fails the test if it runs, so a granted result must never call it,
        // yet its entry is still removed.
        PermissionManager.requestPermissions(activity, 99001, new String[]{VIBRATE}, () -> fail("denied"));
        activity.onRequestPermissionsResult(99001, new String[]{VIBRATE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(PermissionManager.callbacks.containsKey(99001));
        assertFalse(AppContext.getInstance().requestingPermission);

        // A result for code 99004 with no request made is pushed to NFLocation with the code and 2
        // as arguments, and still sends PermissionsFinish.
        activity.onRequestPermissionsResult(99004, new String[]{ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(asList("99004", "2"), asList(location.events.get(0).mArgs));
        assertEquals(asList("99001", "99004"), sent("PermissionsFinish"));
    }
}
