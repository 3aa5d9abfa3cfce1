/* Stand-in for ExoPlayer 2's MediaSourceList (obfuscated t_2): the analytics listener h that its ForwardingEventListener a_2 reports to. */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;

public class t_2 {
    public AnalyticsCollector h;

    public static class a_2 {
        public t_2 this$0;

        public a_2(t_2 owner) {
            this.this$0 = owner;
        }
    }
}
