/*
 * Static bridge that Unity calls into. Ad calls go to the app's ad manager, platform queries read
 * app metadata or the screen, and results go back through UnityPlayer.UnitySendMessage to the
 * Platform object. init must run first, because it stores the activity that most other methods use
 * and registers the singleton as JniBase's delegate. Several entry points are empty or return
 * fixed values. customMethod handles keyed requests for permissions, sign-in notification and
 * clipboard copy.
 */
package com.nf.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Vibrator;

import androidx.core.app.l0_2;

import com.nf.base.NFActivity;
import com.nf.jni.JniBase;
import com.nf.notification.NFNotification;
import com.nf.util.NFBundle;
import com.unity3d.player.UnityPlayer;

import common.AppHolder;
import common.Logger;
import common.ScreenHelper;
import core.AppContext;
import devtools.DebugSwitch;
import permission.PermissionManager;
import androidx.core.content.ContextCompat;

public class JniService extends JniBase {
    /**
     * Debug switch keys that initSdk checks to tell Unity whether to use the test URL and whether
     * to open GM.
     */
    static String Debug_To_Test_url = "debug.to.test.url";
    static String Debug_To_open_gm = "debug.to.open.gm";
    public static boolean isDebug = false;
    @SuppressLint("StaticFieldLeak")
    private static JniService instance = null;
    /**
     * Set by init and null before it, so methods that read it need init to have run.
     */
    private static NFActivity appActivity;

    public static String GetDeviceIdAS() {
        return "";
    }

    public static void PaymentReturnData(String data) {
        // Passes the payment result string unchanged to the Platform object.
        UnityPlayer.UnitySendMessage("Platform", "PaymentReturnData", data);
    }

    public static void buylyCatchException(String i) {

    }

    /**
     * Ad calls here and below delegate to the app-wide ad manager.
     */
    public static boolean checkAd(int iType, String iParam) {
        return AppContext.getAdManager().checkAd(iType, iParam);
    }

    public static void closeAd(int iType) {
        AppContext.getAdManager().closeAd(iType);
    }

    public static void downloadApp(String url) {

    }

    public static void exitGame(int i) {

    }

    public static String getAndroidVersion(String i) {
        // The parameter is ignored, and the SDK level comes back as a decimal string, for example
        // "33".
        return String.valueOf(android.os.Build.VERSION.SDK_INT);
    }

    public static String getChannel() {
        // Loads manifest metadata on first use when a context is available, then returns
        // AppHolder.channel whatever its state.
        if (AppHolder.metaData == null) {
            if (AppHolder.context != null) {
                AppHolder.loadMetaData();
            }
        }
        return AppHolder.channel;
    }

    public static JniService getInstance() {
        if (instance == null) {
            instance = new JniService();
        }
        return instance;
    }

    public static String getVersionName(String i) {
        return AppHolder.getVersionName();
    }

    public static void hideLogo() {
        appActivity.getClass();
    }

    public static void init(NFActivity mActivity) {
        JniBase.mActivity = mActivity;
        // The same singleton is passed as the delegate, so JniBase callbacks such as customMethod
        // and getLeaderBoardId land in this class.
        getInstance().setDelegate(getInstance(), mActivity);
        getInstance().IsShowAdCustomize = true;
        appActivity = mActivity;
    }

    public static void initSdk(int i) {
        // Each flag is sent as the string "1" or "0", since UnitySendMessage carries only strings.
        UnityPlayer.UnitySendMessage("Platform", "IsOpenDebug", Logger.debugEnabled ? "1" : "0");
        if (DebugSwitch.isEnabled(Debug_To_Test_url)) {
            UnityPlayer.UnitySendMessage("Platform", "IsDOTestURL", "1");
        } else {
            UnityPlayer.UnitySendMessage("Platform", "IsDOTestURL", "0");
        }
        if (DebugSwitch.isEnabled(Debug_To_open_gm)) {
            UnityPlayer.UnitySendMessage("Platform", "IsOpenGM", "1");
        } else {
            UnityPlayer.UnitySendMessage("Platform", "IsOpenGM", "0");
        }
        // The activity is told to init only after the three flags have been sent to Unity.
        appActivity.onInitSdk();
    }

    public static boolean isIphoneX() {
        // Despite the Unity-facing name, this reports a notch check on the activity's screen.
        return ScreenHelper.hasNotch(appActivity);
    }

    public static boolean isVisitor() {
        return true;
    }

    public static boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        // startActivity throws when no app handles the link, and that becomes false instead of a
        // crash.
        try {
            appActivity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }

    public static void onLoadAd(int iType, String iParam) {
        AppContext.getAdManager().onLoadAd(iType, iParam);
    }

    public static void onLogin(int i) {

    }

    public static void setUserLevelAndroid(int i) {

    }

    /**
     * The last two arguments are ignored; only the type and parameter reach the ad manager.
     */
    public static void showAd(int iType, String iParam, int a, int b) {
        AppContext.getAdManager().showAd(iType, iParam);

    }

    public static String testUrl(String a) {
        return appActivity.getTestUrl();
    }

    /**
     * All three arguments are ignored; the subject and text are fixed.
     */
    public static void toShare(String str, String i, String b) {
        // 分享功能
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "test");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "This game is awesome! I think you will also like it, download and try it now! \ud83d\ude04\ud83d\udc4dhttps://play.google.com/store/apps/details?id=com.example.game");
        shareIntent.putExtra(Intent.EXTRA_STREAM, "");
        // Wrapping the intent in a chooser lets the user pick the target app each time.
        appActivity.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    public static void vibrate(int milliseconds) {
        NFActivity cur = appActivity;

        // Assumed granted until the check below says otherwise.
        boolean hasPermission = true;
        if (ContextCompat.checkSelfPermission(cur, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, request it and skip vibrating this time
            hasPermission = false;
            if (cur == null || cur.isFinishing()) {
            } else {
                // Request code 99001 tags this request in the permission result, and the request
                // is made only while the activity is alive.
                PermissionManager.requestPermissions(cur, 99001, new String[]{Manifest.permission.VIBRATE}, null);
            }
        }
        if (hasPermission) {
            try {
                Vibrator vibrator = (Vibrator) cur.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    // Cancels any vibration already running before the new one starts.
                    vibrator.cancel();
                    // API 26 and above take an effect object built by l0_2.f from the duration,
                    // while older versions take the duration directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(l0_2.f(milliseconds));
                    } else {
                        vibrator.vibrate(milliseconds);
                    }
                }
            } catch (Exception e) {
                // Failures are reported as a caught-exception event instead of being thrown back
                // to Unity.
                NFNotification.PushData("postCatchedException", "customize", "vibrator=" + e.getMessage());
            }
        }
    }

    @Override
    public void customMethod(String key, String value) {
        // Unknown keys fall through and do nothing.
        switch (key) {
            case "GetPermission":
                String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
                // Request code 99000 keeps this storage request apart from the vibrate request.
                PermissionManager.requestPermissions(appActivity, 99000, permissions, null);
                break;
            case "Login": //google game 登录 走这里
                NFNotification.PushData("GPGames_customMethod", "Login");
                break;
            case "CopyTextToClipboard": //将内容复制到剪切板
                NFActivity activity = appActivity;
                // Prepares a Looper when the calling thread lacks one, before the clipboard
                // service is fetched.
                if (Looper.myLooper() == null) {
                    Looper.prepare();
                }
                // The manager comes from the application context and is stored on the activity.
                activity.clipboardManager = (ClipboardManager) NFActivity.appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is fixed, and value is the copied text.
                ClipData clipData = ClipData.newPlainText("data", value);
                activity.clipboardManager.setPrimaryClip(clipData);
                break;
        }
    }

    @Override
    public String getLeaderBoardId(int index) {
        // The index is ignored and the id is always empty.
        appActivity.getClass();
        return "";
    }

    @Override
    public void onEventCount(String code, NFBundle data) {

    }
}
