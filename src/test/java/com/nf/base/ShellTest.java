/*
 * Base class for tests that need a launched AppActivity. Before each test it clears the static
 * state that would carry over (notification channels, messages sent to the game, permission
 * callbacks, the splash instance and flag) and only then launches, since the launch itself
 * subscribes and registers into that state. The helpers read messages sent to the game's Platform
 * object, build a fixed WebResourceRequest, subscribe recorders to notification channels, and
 * launch a RecordingActivity that counts annotated permission calls and handled messages.
 */
package com.nf.base;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebResourceRequest;

import com.dravorio.proj.AppActivity;
import com.nf.event.NFEvent;
import com.nf.notification.NFNotification;
import com.nf.service.SplashAdController;
import com.nf.splash.NFSplashAd;
import com.nf.util.NFBundle;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import core.AppContext;
import permission.PermissionManager;
import permission.PermissionRequestType;

/** Launches AppActivity as the launcher does, with the app's static hubs emptied first. */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellTest {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void launch() throws Exception {
        // The channel map is private and static, so it is reached through reflection; without
        // clearing it, subscribers from earlier tests, Recorders included, would still get pushes.
        Field channels = NFNotification.class.getDeclaredField("channels");
        channels.setAccessible(true);
        ((Map<?, ?>) channels.get(null)).clear();
        UnityPlayer.messages.clear();
        PermissionManager.callbacks.clear();
        NFSplashAd.instance = null;
        AppContext.getSplashAdController().splashShowing = false;
        // setup runs the whole create, start, postCreate, resume and visible sequence.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        // Reset after the launch rather than before, so whatever the launch leaves in the flag
        // does not carry into the test.
        AppContext.getInstance().requestingPermission = false;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only messages to the Platform object count; texts come back in sending order, and an empty
     * list means the method was never called.
     */
    protected static List<String> sent(String method) {
        List<String> texts = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            if (m[0].equals("Platform") && m[1].equals(method)) {
                texts.add(m[2]);
            }
        }
        return texts;
    }

    /**
     * A GET for the given URL that is not for the main frame and not a redirect, has a user
     * gesture and returns null for its headers.
     */
    protected static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return false;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return null;
            }
        };
    }

    public static final class Recorder {
        public final List<NFEvent> events = new ArrayList<>();

        public static Recorder watch(String channel) {
            Recorder recorder = new Recorder();
            // The subscription names the method on, so the private on method below must keep that
            // name to receive the channel's events.
            NFNotification.Subscribe(channel, recorder, "on");
            return recorder;
        }

        private void on(NFEvent event) {
            events.add(event);
        }

        public List<String> names() {
            List<String> names = new ArrayList<>();
            for (NFEvent e : events) {
                // Every recorded event must carry an NFBundle at argument index 1; any other event
                // makes this throw.
                names.add(((NFBundle) e.getObject(1)).bundle.getString("nf_name"));
            }
            return names;
        }
    }

    public static class RecordingActivity extends AppActivity {
        public int storageDenied;
        public final List<Integer> messages = new ArrayList<>();

        /**
         * Ties this method to request code 99000, and AppActivityTest expects it to run on every
         * denied result for that code.
         */
        @PermissionRequestType(99000)
        private void onStorageDenied() {
            storageDenied++;
        }

        /**
         * Records only each message's what code, in arrival order.
         */
        @Override
        public void myHandleMessage(Message msg) {
            messages.add(msg.what);
        }
    }

    protected static RecordingActivity launchRecording() {
        RecordingActivity a = Robolectric.buildActivity(RecordingActivity.class).setup().get();
        // Cleared after launch for the same reason as in ShellTest's own launch.
        AppContext.getInstance().requestingPermission = false;
        return a;
    }

    protected static SplashAdController splash() {
        return AppContext.getSplashAdController();
    }
}
