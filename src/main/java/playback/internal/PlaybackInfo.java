/*
 * Snapshot of player state: timeline, playing and loading period ids, positions, playback state,
 * error, track selection, metadata, play-when-ready and parameters. Each copy method builds a new
 * instance with one group of fields replaced and the rest carried over, so callers must keep the
 * returned object. The three buffered values are volatile and non-final, the only fields that can
 * be reassigned on an existing instance. createInitial gives the starting snapshot, with one
 * placeholder id shared by both period slots.
 */
package playback.internal;

import com.google.common.collect.ImmutableList;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.PlaybackParameters;

import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

import java.util.List;

import app.track.TrackGroupArray;

public final class PlaybackInfo {
    /**
     * Wraps a new Object made once in the static initializer, so its uid matches no other id's.
     */
    public static final MediaSource.MediaPeriodId DUMMY_PERIOD_ID;
    public final int playbackState;
    public final long positionUs;
    /**
     * Like totalBufferedDurationUs and contentBufferedPositionUs, this can be rewritten in place,
     * and volatile makes the write visible to other threads. Copies take whatever value is current
     * when they are made.
     */
    public volatile long bufferedPositionUs;
    public final long contentPositionUs;
    public volatile long totalBufferedDurationUs;
    public final boolean isLoading;
    public final TrackSelectorResult trackSelectorResult;
    public final MediaSource.MediaPeriodId loadingPeriodId;
    public final PlaybackParameters playbackParameters;
    public final MediaSource.MediaPeriodId periodId;
    public final com.google.android.exoplayer2.Timeline timeline;
    @Nullable
    public final ExoPlaybackException playbackError;
    public final TrackGroupArray trackGroups;
    public final List<Metadata> metadata;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public volatile long contentBufferedPositionUs;
    public final boolean isSleeping;
    
    /**
     * Stores every argument as given, with no checks or copies, so the metadata list and track
     * objects stay shared with the caller.
     */
    public PlaybackInfo(final com.google.android.exoplayer2.Timeline timeline, final MediaSource.MediaPeriodId periodId, final long positionUs, final long contentPositionUs, final int playbackState, @Nullable final ExoPlaybackException playbackError, final boolean isLoading, final TrackGroupArray trackGroups, final TrackSelectorResult trackSelectorResult, final List<Metadata> metadata, final MediaSource.MediaPeriodId loadingPeriodId, final boolean playWhenReady, final int playWhenReadyChangeReason, final PlaybackParameters playbackParameters, final long totalBufferedDurationUs, final long bufferedPositionUs, final long contentBufferedPositionUs, final boolean isSleeping) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.contentPositionUs = contentPositionUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.metadata = metadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackParameters = playbackParameters;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.contentBufferedPositionUs = contentBufferedPositionUs;
        this.isSleeping = isSleeping;
    }
    
    /**
     * Starting state: the empty timeline, the placeholder id for both ids, state 1, no
     * error, not loading, empty tracks and metadata, and zero buffered values.
     */
    public static PlaybackInfo createInitial(final TrackSelectorResult trackSelectorResult) {
        final com.google.android.exoplayer2.Timeline timeline = com.google.android.exoplayer2.Timeline.EMPTY;
        final MediaSource.MediaPeriodId dummyPeriodId = PlaybackInfo.DUMMY_PERIOD_ID;
        // Besides the values in the doc above, playWhenReady starts false with change reason 0,
        // and the parameters are PlaybackParameters.DEFAULT.
        return new PlaybackInfo(timeline, dummyPeriodId, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, trackSelectorResult, ImmutableList.of(), dummyPeriodId, false, 0, com.google.android.exoplayer2.PlaybackParameters.DEFAULT, 0L, 0L, 0L, false);
    }
    
    @CheckResult
    public PlaybackInfo copyWithLoadingPeriodId(final MediaSource.MediaPeriodId loadingPeriodId) {
        // Only loadingPeriodId changes. The buffered values are read now, so later writes to this
        // instance do not reach the copy.
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentBufferedPositionUs, this.isSleeping);
    }
    
    @CheckResult
    public PlaybackInfo copyWithNewPosition(final MediaSource.MediaPeriodId periodId, final long contentBufferedPositionUs, final long positionUs, final long contentPositionUs, final long bufferedPositionUs, final TrackGroupArray trackGroupArray, final TrackSelectorResult trackSelectorResult, final List<Metadata> metadata) {
        // The order differs from the constructor: contentBufferedPositionUs is the second argument
        // and bufferedPositionUs the fifth. Swapping them at a call site still compiles but mixes
        // up the values. State, error, loading id, play-when-ready and totalBufferedDurationUs are
        // kept.
        return new PlaybackInfo(this.timeline, periodId, positionUs, contentPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroupArray, trackSelectorResult, metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.totalBufferedDurationUs, bufferedPositionUs, contentBufferedPositionUs, this.isSleeping);
    }
    
    @CheckResult
    public PlaybackInfo copyWithPlayWhenReady(final int playWhenReadyChangeReason, final boolean playWhenReady) {
        // The reason comes first, then the flag; both are replaced together, so a new flag always
        // carries its reason.
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, playWhenReady, playWhenReadyChangeReason, this.playbackParameters, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentBufferedPositionUs, this.isSleeping);
    }
    
    @CheckResult
    public PlaybackInfo copyWithPlaybackError(@Nullable final ExoPlaybackException playbackError) {
        // Passing null clears the error. playbackState is left as it is, so setting an error does
        // not change the state.
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.contentPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentBufferedPositionUs, this.isSleeping);
    }
    
    @CheckResult
    public PlaybackInfo copyWithPlaybackState(final int playbackState) {
        // Only the state code changes; any existing error is kept.
        return new PlaybackInfo(this.timeline, this.periodId, this.positionUs, this.contentPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentBufferedPositionUs, this.isSleeping);
    }
    
    @CheckResult
    public PlaybackInfo copyWithTimeline(final com.google.android.exoplayer2.Timeline timeline) {
        // Only the timeline is swapped. The period ids are kept, so callers must make sure they
        // still fit the new timeline.
        return new PlaybackInfo(timeline, this.periodId, this.positionUs, this.contentPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.metadata, this.loadingPeriodId, this.playWhenReady, this.playWhenReadyChangeReason, this.playbackParameters, this.totalBufferedDurationUs, this.bufferedPositionUs, this.contentBufferedPositionUs, this.isSleeping);
    }
    
    static {
        // Created once at class load; every createInitial result shares this one instance.
        DUMMY_PERIOD_ID = new MediaSource.MediaPeriodId(new Object());
    }
}
