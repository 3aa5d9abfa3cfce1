/*
 * One listener-set event covering three notifications chosen by type code, each passing the stored
 * index to the listener. Type 0 reads the timeline from a PlaybackInfo target and calls
 * onTimelineChanged. Type 1 hands a SimpleBasePlayer.State target to SimpleBasePlayer.K. Any other
 * type hands an f0_2 target to w_2.w.
 */
package playback.internal;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.f0_2;
import io.bidmachine.media3.exoplayer.w_2;

public final class StateChangeEvent implements com.google.android.exoplayer2.util.ListenerSet.Event, ListenerSet.Event {
    public final int type;
    public final Object target;
    public final int index;

    public StateChangeEvent(Object target, int index, int type) {
        this.type = type;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void invoke(Object listener) {
        int type = this.type;
        int index = this.index;
        Object target = this.target;
        // Case 0 comes last and needs no break. The default between the cases only catches values
        // other than 0 and 1.
        switch (type) {
            case 1:
                SimpleBasePlayer.State object2 = (SimpleBasePlayer.State)target;
                SimpleBasePlayer.K(object2, index, (Player.Listener)listener);
                break;
            default:
                f0_2 object3 = (f0_2)target;
                w_2.w(object3, index, (Player.Listener)listener);
                break;
            case 0:
                PlaybackInfo object = (PlaybackInfo)target;
                // Here the listener must be the exoplayer2 Player.Listener, not the media3 one the
                // other branches cast to.
                com.google.android.exoplayer2.Timeline timeline = object.timeline;
                ((com.google.android.exoplayer2.Player.Listener)listener).onTimelineChanged(timeline, index);
        }
    }
}
