/* Stand-in for ExoPlayer 2's MediaSourceInfoHolder, which this app's copy keeps in playback.internal. */
package playback.internal;

import com.google.android.exoplayer2.d0_2;

public interface MediaSourceInfoHolder {
    d0_2 getTimeline();

    Object getUid();
}
