/* Stand-in for media3's MediaSourceList (BidMachine's copy): its ForwardingEventListener a_2 keeps each (window index, period id, load info, media data) it forwards. */
package io.bidmachine.media3.exoplayer;

import android.util.Pair;

import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import java.util.ArrayList;
import java.util.List;

public class MediaSourceList {
    public static class a_2 {
        public final List<Object[]> events = new ArrayList<>();

        public static void i(a_2 listener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            listener.events.add(new Object[]{pair.first, pair.second, loadEventInfo, mediaLoadData});
        }
    }
}
