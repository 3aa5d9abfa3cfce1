/*
 * Runs k_2 against real library objects and checks the state it leaves behind, then calls
 * ListenerAdapter.then on finished tasks. The After hook clears the performance-config maps and
 * the log-source map, which are reached without any test instance and would otherwise carry values
 * into the next test. The transport helper builds a newly wired d9.d_2 on every call, so each call
 * sees whatever config the test has put into those maps just before.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import app.eventstore.ListenerAdapter;

/** Library work on real input: k_2's whenAll countdown, performance transport set-up and DRM release; ListenerAdapter.then. */
@RunWith(RobolectricTestRunner.class)
public class LibraryWorkTest {
    @After
    public void resetPerformanceConfig() {
        v8.a_2.e().a.values.clear();
        v8.a_2.e().c.values.clear();
        v8.f.b.clear();
    }

    @Test
    public void countdownCompletesAtZeroAndFailsBelow() {
        n5.f pending = new n5.f();
        // Counts down from 2: the first run completes nothing, the second reaches zero and
        // completes once, and the third goes below zero and records an IllegalStateException.
        pending.k = 2;
        new k_2(pending, 4).run();
        assertEquals(0, pending.completions);
        new k_2(pending, 4).run();
        assertEquals(1, pending.completions);
        assertNull(pending.failure);
        new k_2(pending, 4).run();
        assertTrue(pending.failure instanceof IllegalStateException);

        pending.l = true;
        new k_2(pending, 4).run();
        assertEquals(-1, pending.k);
    }

    /**
     * Gives the manager an application context, an app id and two queued entries before the set-up
     * run, so that run has everything it reads.
     */
    private static d9.d_2 transport(List<Runnable> executed) {
        d9.d_2 manager = new d9.d_2();
        manager.f = new f7.e_2();
        manager.f.a = RuntimeEnvironment.getApplication();
        manager.f.c.b = "1:42:android:app";
        // Records tasks instead of running them, so executed.size() counts drained queue entries.
        manager.k = executed::add;
        manager.c.add(new d9.b_2());
        manager.c.add(new d9.b_2());
        new k_2(manager, 5).run();
        return manager;
    }

    @Test
    public void transportUsesTheMappedLogSourceOrFireperfAndDrainsTheQueue() {
        List<Runnable> executed = new ArrayList<>();
        d9.d_2 manager = transport(executed);
        // With no fpr_log_source in the config, the log source defaults to FIREPERF.
        assertEquals("FIREPERF", manager.j.logSourceName);
        // Both queued entries went to the executor and the queue is empty afterwards.
        assertEquals(2, executed.size());
        assertTrue(manager.c.isEmpty());
        assertTrue(manager.d.get());
        assertEquals("1:42:android:app", manager.p.googleAppId);
        assertEquals(manager.l.getPackageName(), manager.p.androidAppInfo.packageName);

        // Config value 5 maps through v8.f.b to PERF_TEST, which the transport uses and which is
        // also written back under the LogSourceName key.
        v8.a_2.e().a.values.put("fpr_log_source", 5L);
        v8.f.b.put(5L, "PERF_TEST");
        assertEquals("PERF_TEST", transport(executed).j.logSourceName);
        assertEquals("PERF_TEST", v8.a_2.e().c.values.get("com.google.firebase.perf.LogSourceName"));

        // An unmapped value, 6, does not replace the name set by the run before.
        v8.a_2.e().a.values.put("fpr_log_source", 6L);
        assertEquals("PERF_TEST", transport(executed).j.logSourceName);
    }

    @Test
    public void drmSessionIsReleasedOnce() {
        DefaultDrmSessionManager manager = new DefaultDrmSessionManager();
        DefaultDrmSessionManager.PreacquiredSessionReference reference = new DefaultDrmSessionManager.PreacquiredSessionReference();
        reference.this$0 = manager;
        reference.session = new DrmSession();
        reference.eventDispatcher = "dispatcher";
        manager.preacquiredSessionReferences.add(reference);
        // Run twice, yet the session is released only once, with the reference's event dispatcher,
        // and the reference leaves the manager's list.
        new k_2(reference, 3).run();
        new k_2(reference, 3).run();
        assertEquals(List.of("dispatcher"), reference.session.released);
        assertTrue(manager.preacquiredSessionReferences.isEmpty());
    }

    /**
     * Wraps one key/value pair in a Bundle as a finished task's result; a null key gives a task
     * finished with null instead.
     */
    private static Object then(String key, String value) throws Exception {
        Bundle response = new Bundle();
        response.putString(key, value);
        return then(Tasks.forResult(key == null ? null : response));
    }

    private static Object then(Task<?> task) throws Exception {
        try {
            // IOExceptions from then become "failed: " plus the message, so every case compares as
            // a string.
            return new ListenerAdapter(null, 0).then(task);
        } catch (IOException e) {
            return "failed: " + e.getMessage();
        }
    }

    @Test
    public void thenParsesARegistrationResponse() throws Exception {
        assertEquals("token-1", then("registration_id", "token-1"));
        assertEquals("gone", then("unregistered", "gone"));
        // The error value RST is reported as INSTANCE_ID_RESET, while other error values pass
        // through as the message.
        assertEquals("failed: INSTANCE_ID_RESET", then("error", "RST"));
        assertEquals("failed: TOO_MANY_REGISTRATIONS", then("error", "TOO_MANY_REGISTRATIONS"));
        // A bundle without a known key, or a null result, fails with SERVICE_NOT_AVAILABLE.
        assertEquals("failed: SERVICE_NOT_AVAILABLE", then("other", "x"));
        assertEquals("failed: SERVICE_NOT_AVAILABLE", then(null, null));
        // A task that failed with an IOException surfaces that exception's own message.
        assertEquals("failed: offline", then(Tasks.call(Runnable::run, () -> {
            throw new IOException("offline");
        })));

        CountDownLatch latch = new CountDownLatch(1);
        // With type 5, the adapter counts the latch down even for a null task.
        new ListenerAdapter(latch, 5).then(null);
        assertEquals(0, latch.getCount());
    }
}
