/*
 * Checks the static bridge the game calls. Getters are answered from app resources and the device,
 * ad calls are routed to AdManager, and CustomMethod names are dispatched to clipboard, permission
 * and games handlers. Vibrate, share, QQ group and store-page calls are checked through the
 * intents and permission requests they produce. All of it is observed through Robolectric shadows
 * on the ShellTest activity.
 */
package com.nf.service;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Vibrator;

import com.find.difference.puzzle.spot.fun.R;
import com.nf.base.ShellTest;
import com.nf.jni.JniBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;

public class JniServiceTest extends ShellTest {

    @Test
    public void bridgeAnswersFromTheAppAndDevice() {
        assertEquals("GooglePlay", JniService.getChannel());
        assertEquals("1.0.0", JniService.getVersionName(""));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), JniService.getAndroidVersion(""));
        assertEquals(activity.getString(R.string.test_Url), JniService.testUrl(""));
        assertFalse(JniService.isIphoneX());
        assertTrue(JniService.isVisitor());
        // The argument reaches the game unchanged, as the sent log shows.
        JniService.PaymentReturnData("1");
        assertEquals("1", sent("PaymentReturnData").get(0));
    }

    @Test
    public void adCallsReachTheAdManager() {
        List<Integer> events = new ArrayList<>();
        // Each ad event is encoded as type * 100 + status, so 302 means one event of type 3 with
        // status 2. checkAd had returned false for that placement before showAd was called.
        AdManager.getInstance().setListener(info -> events.add(info.mType * 100 + info.mStatus));
        assertFalse(JniService.checkAd(3, "inter"));
        JniService.showAd(3, "inter", 0, 0);
        assertEquals(asList(302), events);
    }

    @Test
    public void customMethodsFromTheGameReachTheDelegate() {
        // Login is passed on unchanged as the mType of the recorded event.
        Recorder games = Recorder.watch("GPGames_customMethod");
        JniBase.CustomMethod("Login", "");
        assertEquals("Login", games.events.get(0).mType);

        JniBase.CustomMethod("CopyTextToClipboard", "code-42");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("code-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        JniBase.CustomMethod("GetPermission", "");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Both storage permissions are requested in one call with request code 99000.
        assertEquals(99000, request.requestCode);
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }

    @Test
    public void vibrateAsksForThePermissionBeforeVibrating() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // Without VIBRATE granted, the call only requests it (code 99001) and does not vibrate.
        // After the grant, the same call vibrates for the given 120 ms.
        JniService.vibrate(120);
        assertEquals(99001, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(shadowOf(vibrator).isVibrating());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        JniService.vibrate(120);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(120, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void shareAndQqGroupStartActivities() {
        // The plain-text SEND intent is wrapped in a chooser, so the chooser is what gets started.
        JniService.toShare("a", "b", "c");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());

        // The key is URL-encoded into the intent data, so k=k1 appears as k%3Dk1.
        assertTrue(JniService.joinQQGroup("k1"));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("k%3Dk1"));
        // With checkActivities(true), Robolectric refuses intents that no activity handles, so the
        // same call now returns false.
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(JniService.joinQQGroup("k2"));
    }

    @Test
    public void storePageOpensInTheStoreApp() {
        // Registers a Play Store activity for https VIEW intents, so openStorePage finds it and
        // pins the intent to that package.
        ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);

        PlayStoreLauncher.openStorePage(activity);
        assertEquals("com.android.vending", shadowOf(activity).getNextStartedActivity().getPackage());
    }
}
