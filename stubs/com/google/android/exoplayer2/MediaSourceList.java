/* Stand-in for ExoPlayer 2's MediaSourceList: the analytics collector that its ForwardingEventListener reports to. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public class MediaSourceList {
    public AnalyticsCollector analyticsCollector;

    public static class ForwardingEventListener {
        public MediaSourceList this$0;

        public ForwardingEventListener(MediaSourceList owner) {
            this.this$0 = owner;
        }
    }
}
