/*
 * Runnable that stores four arguments and, when run, forwards them to one of five calls chosen by
 * type code. Each branch casts the fields to the parameter types of its own call, so the
 * constructor's values must match the chosen type or run throws ClassCastException.
 */
package playback.internal;

import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.source.MediaSource;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.en;
import com.ironsource.vh$a;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.vungle.ads.internal.downloader.Downloader;

import io.bidmachine.media3.exoplayer.MediaSourceList;
import io.bidmachine.media3.exoplayer.source.LoadEventInfo;
import io.bidmachine.media3.exoplayer.source.MediaLoadData;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases appear as 0, 3, 2, 1 and default; their order has no effect, and any type outside
        // 0 to 3 takes the default.
        switch (type) {
            case 0:
                com.google.android.exoplayer2.MediaSourceList.ForwardingEventListener forwardingListener = (com.google.android.exoplayer2.MediaSourceList.ForwardingEventListener)first;
                // The pair carries the window index as an Integer first and the media period id
                // second.
                Pair windowAndPeriodId = (Pair)second;
                app.track.LoadEventInfo loadEventInfo = (app.track.LoadEventInfo)third;
                app.track.MediaLoadData mediaLoadData = (app.track.MediaLoadData)fourth;
                // Reaches the analytics collector of the listener's outer instance through this$0
                // and calls its b with the unboxed index, the id and the load info.
                forwardingListener.this$0.analyticsCollector.b(((Integer)windowAndPeriodId.first).intValue(), (MediaSource.MediaPeriodId)windowAndPeriodId.second, loadEventInfo, mediaLoadData);
                break;
            case 3:
                com.vungle.ads.internal.load.e_2.a((com.vungle.ads.internal.load.e_2.a_2)first, (com.vungle.ads.internal.util.k_2)second, (Downloader)third, (com.vungle.ads.internal.executor.e_2)fourth);
                break;
            case 2:
                // Type 2 needs, in order, a LevelPlayInitRequest, an en, a Context and a
                // LevelPlayInitListener.
                vh$a.b((LevelPlayInitRequest)first, (en)second, (Context)third, (LevelPlayInitListener)fourth);
                break;
            case 1:
                // Type 1 needs, in order, a Context, an initialization listener, a String and a
                // JSONObject.
                InMobiSdk.a((Context)first, (SdkInitializationListener)second, (String)third, (JSONObject)fourth);
                break;
            default:
                // Uses the same four-slot layout as type 0, but with the media3
                // MediaSourceList.a_2 and media3 load types instead of the app.track ones.
                MediaSourceList.a_2.i((MediaSourceList.a_2)first, (Pair)second, (LoadEventInfo)third, (MediaLoadData)fourth);
        }
    }
}
