/* Stand-in for ExoPlayer 2's AnalyticsCollector: the load and DRM events MediaSourceList forwards (obfuscated b, s, r). */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.source.i_2;

import java.io.IOException;

import app.track.LoadEventInfo;
import app.track.MediaLoadData;

public interface AnalyticsCollector {
    void b(int windowIndex, i_2.b_2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void s(int windowIndex, i_2.b_2 mediaPeriodId, int state);

    void r(int windowIndex, i_2.b_2 mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled);
}
