/* Stand-in for ExoPlayer 2's AnalyticsCollector: the load and DRM events MediaSourceList forwards (a load event under the shrunk name b, onDrmSessionAcquired, onLoadError). */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.MediaSource;

import java.io.IOException;

import app.track.LoadEventInfo;
import app.track.MediaLoadData;

public interface AnalyticsCollector {
    void b(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void onDrmSessionAcquired(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, int state);

    void onLoadError(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
}
