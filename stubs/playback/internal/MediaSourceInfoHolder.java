/* Stand-in for ExoPlayer 2's MediaSourceInfoHolder, which this app's copy keeps in playback.internal. */
package playback.internal;

import com.google.android.exoplayer2.Timeline;

public interface MediaSourceInfoHolder {
    Timeline getTimeline();

    Object getUid();
}
