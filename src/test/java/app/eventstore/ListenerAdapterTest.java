package app.eventstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.config.RemoteConfigManager;

import net.pubnative.lite.sdk.db.DBManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import downloads.DownloadCoordinator;
import downloads.ProgressiveFetcher;
import video.FrameReleaseScheduler;

/** ListenerAdapter and CallbackRouter; ListenerAdapter's consent-failure case is run by CmpManagerTest. */
@RunWith(RobolectricTestRunner.class)
public class ListenerAdapterTest {
    private static Bundle response(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    private static String failure(Task<?> task) throws Exception {
        try {
            new ListenerAdapter(null, 0).then(task);
        } catch (IOException e) {
            return e.getMessage();
        }
        fail();
        return null;
    }

    @Test
    public void thenParsesARegistrationResponse() throws Exception {
        assertEquals("token-1", new ListenerAdapter(null, 0).then(Tasks.forResult(response("registration_id", "token-1"))));
        assertEquals("gone", new ListenerAdapter(null, 0).then(Tasks.forResult(response("unregistered", "gone"))));
        assertEquals("INSTANCE_ID_RESET", failure(Tasks.forResult(response("error", "RST"))));
        assertEquals("TOO_MANY_REGISTRATIONS", failure(Tasks.forResult(response("error", "TOO_MANY_REGISTRATIONS"))));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(Tasks.forResult(new Bundle())));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(Tasks.forResult(null)));
        assertEquals("offline", failure(Tasks.call(Runnable::run, () -> {
            throw new IOException("offline");
        })));

        CountDownLatch latch = new CountDownLatch(1);
        new ListenerAdapter(latch, 5).then(null);
        assertEquals(0, latch.getCount());
    }

    @Test
    public void adapterSetsTheFrameRateAndReachesTheSdk() {
        FrameReleaseScheduler scheduler = new FrameReleaseScheduler();
        new ListenerAdapter(scheduler, 0).updateRefreshRate(null);
        assertEquals(-9223372036854775807L, scheduler.releaseOffsetNs);

        RemoteConfigManager config = new RemoteConfigManager();
        new ListenerAdapter(config, 0).onSuccess(true);
        assertEquals(Arrays.asList(config, true), RemoteConfigManager.got.get("a"));
    }

    @Test
    public void routerReportsDownloadProgressAndReachesTheSdk() {
        DownloadCoordinator.DownloadTask task = new DownloadCoordinator.DownloadTask();
        List<List<Integer>> sent = new ArrayList<>();
        task.handler = new Handler(Looper.getMainLooper(), m -> sent.add(Arrays.asList(m.what, m.arg1, m.arg2)));
        ProgressiveFetcher fetcher = new ProgressiveFetcher();
        fetcher.progressListener = task;
        CallbackRouter router = new CallbackRouter(fetcher, 0);
        router.updateDownloadProgress(200, 25, 25);
        assertEquals(12.5f, task.progress.percentDownloaded, 0f);
        router.updateDownloadProgress(200, 50, 25);
        router.updateDownloadProgress(5_000_000_000L, 60, 10);
        router.updateDownloadProgress(-1, 70, 10);
        assertEquals(-1f, task.progress.percentDownloaded, 0f);
        assertEquals(70, task.progress.bytesDownloaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(Arrays.asList(10, 0, 200), Arrays.asList(10, 1, 705032704),
                Arrays.asList(10, -1, -1)), sent);

        DBManager db = new DBManager();
        new CallbackRouter(db, 0).onDatabaseReset();
        assertEquals(1, db.nuked);
    }
}
