/*
 * Covers PlaybackInfo (the player's state snapshot), the event objects that replay state changes
 * to a Player.Listener, ConcatenatedTimeline, TrackGroupArray and a few small value types. Helpers
 * build a timeline with fixed window and period counts, a proxy listener that records each call's
 * name and arguments, and a joined timeline from uid, window and period triples. Assertions
 * compare whole lists of fields, so one check covers every value a copy or an event should carry.
 */
package playback.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.exoplayer2.util.FlagSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.track.ShuffleOrder;
import app.track.TrackGroup;
import app.track.TrackGroupArray;

/** Player-state snapshots and their listener events, the joined playlist timeline, track groups and small value types. */
@RunWith(RobolectricTestRunner.class)
public class PlayerStateTest {
    /**
     * Returns fixed counts so that joined timelines have known offsets.
     */
    static Timeline timeline(int windows, int periods) {
        return new Timeline() {
            @Override
            public int getWindowCount() {
                return windows;
            }

            @Override
            public int getPeriodCount() {
                return periods;
            }
        };
    }

    /**
     * Each interface method called on the proxy appends its method name followed by its arguments,
     * then returns null.
     */
    static <T> T recorder(Class<T> type, List<List<Object>> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>(Arrays.asList(method.getName()));
            call.addAll(Arrays.asList(args));
            calls.add(call);
            return null;
        }));
    }

    /**
     * Arguments come in triples of uid, window count and period count. For example, "a", 1, 2 adds
     * a child with one window and two periods.
     */
    static ConcatenatedTimeline join(Object... uidWindowsPeriods) {
        List<MediaSourceInfoHolder> holders = new ArrayList<>();
        for (int i = 0; i < uidWindowsPeriods.length; i += 3) {
            Object uid = uidWindowsPeriods[i];
            Timeline child = timeline((Integer) uidWindowsPeriods[i + 1], (Integer) uidWindowsPeriods[i + 2]);
            holders.add(new MediaSourceInfoHolder() {
                @Override
                public Timeline getTimeline() {
                    return child;
                }

                @Override
                public Object getUid() {
                    return uid;
                }
            });
        }
        // The shuffle order adds no behavior of its own here.
        return new ConcatenatedTimeline(holders, new ShuffleOrder() {
        });
    }

    @Test
    public void initialSnapshotAndCopiesChangeOnlyTheirFields() {
        TrackSelectorResult selection = new TrackSelectorResult("tracks");
        PlaybackInfo initial = PlaybackInfo.createInitial(selection);
        // The initial snapshot has the empty timeline, dummy period ids, a position of
        // Long.MIN_VALUE + 1, state 1, no error, empty track groups and no metadata.
        assertEquals(Arrays.asList(Timeline.EMPTY, PlaybackInfo.DUMMY_PERIOD_ID, PlaybackInfo.DUMMY_PERIOD_ID, -9223372036854775807L, 1, null, TrackGroupArray.EMPTY, 0),
                Arrays.asList(initial.timeline, initial.periodId, initial.loadingPeriodId, initial.positionUs, initial.playbackState, initial.playbackError, initial.trackGroups, initial.metadata.size()));
        // Each copy returns a new snapshot, so initial keeps state 1. copyWithPlayWhenReady takes
        // the reason first and the flag second.
        PlaybackInfo playing = initial.copyWithPlaybackState(3).copyWithPlayWhenReady(2, true);
        assertEquals(1, initial.playbackState);
        assertEquals(Arrays.asList(3, true, 2), Arrays.asList(playing.playbackState, playing.playWhenReady, playing.playWhenReadyChangeReason));
        ExoPlaybackException error = new ExoPlaybackException("decoder");
        MediaSource.MediaPeriodId period = new MediaSource.MediaPeriodId("p");
        PlaybackInfo loading = playing.copyWithPlaybackError(error).copyWithLoadingPeriodId(period);
        Timeline timeline = timeline(1, 1);
        assertSame(timeline, loading.copyWithTimeline(timeline).timeline);
        // Arguments after the period land as contentBufferedPositionUs 7, positionUs 100,
        // contentPositionUs 50 and bufferedPositionUs 80. The assertion below lists them in field
        // order.
        PlaybackInfo moved = loading.copyWithNewPosition(period, 7, 100, 50, 80, TrackGroupArray.EMPTY, selection, ImmutableList.of());
        assertEquals(Arrays.asList(100L, 50L, 80L, 7L), Arrays.asList(moved.positionUs, moved.contentPositionUs, moved.bufferedPositionUs, moved.contentBufferedPositionUs));
        // Fields the call does not name, such as state, playWhenReady and error, carry over. The
        // loading period set earlier stays, and periodId becomes the given period.
        assertEquals(Arrays.asList(3, true, error, period, period), Arrays.asList(moved.playbackState, moved.playWhenReady, moved.playbackError, moved.loadingPeriodId, moved.periodId));
    }

    @Test
    public void eventsReachTheListenerWithTheirValues() {
        List<List<Object>> calls = new ArrayList<>();
        Player.Listener listener = recorder(Player.Listener.class, calls);
        Timeline timeline = timeline(2, 3);
        ExoPlayerImpl player = new ExoPlayerImpl();
        player.wrappingPlayer = new Player() {
        };
        player.availableCommands = new FlagSet();
        FlagSet flags = new FlagSet();
        // The event calls onTimelineChanged with the snapshot's timeline and its first int as the
        // reason, giving (timeline, 1).
        new StateChangeEvent(PlaybackInfo.createInitial(null).copyWithTimeline(timeline), 1, 0).invoke(listener);
        new SurfaceSizeEvent(640, 360).invoke(listener);
        new VolumeChangedEvent(0.5f).invoke(listener);
        // With flags, the adapter calls onEvents with the wrapping player and an Events object.
        // Without flags, it reports the available commands instead.
        new PlayerEventAdapter(player).invoke(listener, flags);
        new PlayerEventAdapter(player).invoke(listener);
        // The Events argument is removed from the recorded call after its flags are checked, so
        // the list comparison below does not depend on how Events implements equality.
        assertSame(flags, ((Player.Events) calls.get(3).remove(2)).flags);
        assertEquals(Arrays.asList(Arrays.asList("onTimelineChanged", timeline, 1), Arrays.asList("onSurfaceSizeChanged", 640, 360), Arrays.asList("onVolumeChanged", 0.5f),
                Arrays.asList("onEvents", player.wrappingPlayer), Arrays.asList("onAvailableCommandsChanged", player.availableCommands)), calls);
    }

    @Test
    public void concatenatedTimelineJoinsChildrenEndToEndAndFindsTheLastOfARepeatedUid() {
        ConcatenatedTimeline joined = join("a", 1, 2, "b", 2, 3, "c", 1, 1);
        // First indices are running sums. Windows 1, 2, 1 give 0, 1, 3 with a total of 4; periods
        // 2, 3, 1 give 0, 2, 5 with a total of 6.
        assertArrayEquals(new int[]{0, 1, 3}, joined.firstWindowIndices);
        assertArrayEquals(new int[]{0, 2, 5}, joined.firstPeriodIndices);
        assertEquals(4, joined.getWindowCount());
        assertEquals(6, joined.getPeriodCount());
        assertEquals(Integer.valueOf(2), joined.childIndexByUid.get("c"));
        // When a uid repeats, the map keeps the later child, so "a" maps to index 1.
        ConcatenatedTimeline repeated = join("a", 2, 2, "a", 1, 4);
        assertEquals(Integer.valueOf(1), repeated.childIndexByUid.get("a"));
    }

    @Test
    public void trackGroupArrayHoldsComparesAndBundlesItsGroups() {
        TrackGroup audio = new TrackGroup("audio");
        TrackGroup video = new TrackGroup("video");
        TrackGroupArray groups = new TrackGroupArray(audio, video);
        assertEquals(2, groups.length);
        assertSame(video, groups.getTrackGroup(1));
        TrackGroupArray same = new TrackGroupArray(new TrackGroup("audio"), new TrackGroup("video"));
        // Arrays are equal when they hold equal groups in the same order, and their hashCodes
        // match. The same groups in reversed order are not equal.
        assertEquals(same, groups);
        assertEquals(same.hashCode(), groups.hashCode());
        assertNotEquals(new TrackGroupArray(video, audio), groups);
        Bundle bundle = groups.toBundle();
        // The bundle holds a single list under key "0", with one entry per group.
        assertEquals(Arrays.asList("0"), new ArrayList<>(bundle.keySet()));
        assertEquals(2, bundle.getParcelableArrayList("0").size());
    }

    @Test
    public void eachPairOfIdenticalGroupsLogsOneError() {
        ShadowLog.clear();
        // Only the two "a" groups match, which produces one logged error.
        new TrackGroupArray(new TrackGroup("a"), new TrackGroup("b"), new TrackGroup("a"));
        assertEquals(1, ShadowLog.getLogsForTag("TrackGroupArray").size());
    }

    @Test
    public void seekToleranceRefusesNegativeBoundsAndComparesBoth() {
        // A negative bound is rejected in either position.
        assertThrows(IllegalArgumentException.class, () -> new SeekTolerance(-1, 0));
        assertThrows(IllegalArgumentException.class, () -> new SeekTolerance(0, -1));
        assertEquals(new SeekTolerance(1, 2), new SeekTolerance(1, 2));
        // For (1, 2) the hash is 31 * 1 + 2 = 33. Changing either bound makes the values unequal.
        assertEquals(33, new SeekTolerance(1, 2).hashCode());
        assertNotEquals(new SeekTolerance(1, 2), new SeekTolerance(1, 3));
        assertNotEquals(new SeekTolerance(1, 2), new SeekTolerance(2, 2));
    }

    @Test
    public void booleanFlagComparesByValueAndHoldersLookUpTheirServices() {
        assertEquals(new BooleanFlag(true), new BooleanFlag(true));
        assertNotEquals(new BooleanFlag(true), BooleanFlag.FALSE);
        // The hash is 0 for true and 1 for false, and equality compares the value, not identity.
        assertEquals(0, new BooleanFlag(true).hashCode());
        assertEquals(1, BooleanFlag.FALSE.hashCode());

        Context app = RuntimeEnvironment.getApplication();
        List<String> services = new ArrayList<>();
        Context applicationContext = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                services.add(name);
                return super.getSystemService(name);
            }
        };
        // The holders ask the caller for its application context and get their services from it.
        // The recorded names show that power and then wifi were requested from that application
        // context, not from the caller.
        Context caller = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return applicationContext;
            }
        };
        new PowerManagerHolder(caller);
        new WifiManagerHolder(caller);
        assertEquals(Arrays.asList("power", "wifi"), services);
    }
}
