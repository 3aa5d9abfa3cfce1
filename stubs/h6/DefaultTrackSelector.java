/* Stand-in for ExoPlayer 2's DefaultTrackSelector (repackaged as h6): keeps its context. */
package h6;

import android.content.Context;

public final class DefaultTrackSelector {
    public final Context context;

    public DefaultTrackSelector(Context context) {
        this.context = context;
    }
}
