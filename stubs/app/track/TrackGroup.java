/* Stand-in for ExoPlayer 2's TrackGroup, which this app's copy keeps in app.track: an id and its formats, compared by value. */
package app.track;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;

import java.util.Arrays;

import com.google.android.exoplayer2.util.Util;

public final class TrackGroup implements Bundleable {
    public final String id;
    public final Format[] formats;

    /**
     * Unlike ExoPlayer, an empty list of formats is accepted.
     */
    public TrackGroup(String id, Format... formats) {
        this.id = id;
        this.formats = formats;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) o;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * id.hashCode() + Arrays.hashCode(formats);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // ExoPlayer also bundles the formats; only the id is written here.
        bundle.putString(Util.intToStringMaxRadix(1), id);
        return bundle;
    }
}
