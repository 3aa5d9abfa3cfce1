/*
 * An immutable, ordered list of TrackGroup objects with value equality and Bundle serialization.
 * The constructor copies the groups into an ImmutableList and records their count. equals and
 * hashCode work on that list, with the hash cached after its first use, and toBundle writes the
 * groups as a list of Bundles under one key. EMPTY is a shared instance with no groups.
 */
package app.track;

import com.google.common.collect.ImmutableList;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.ad.t_2;

import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.Util;

public final class TrackGroupArray implements com.google.android.exoplayer2.Bundleable {
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public static final String FIELD_TRACK_GROUPS = Util.intToStringMaxRadix(0);
    public final int length;
    public final ImmutableList<TrackGroup> trackGroups;
    /**
     * Zero means not yet computed, so a list whose hash is itself 0 is recomputed on every call.
     */
    public int cachedHashCode;

    static {
        new t_2(6);
    }

    public TrackGroupArray(TrackGroup... group) {
        // ImmutableList.copyOf throws a NullPointerException on a null element, and the copy keeps
        // later changes to the caller's array from affecting this instance.
        this.trackGroups = ImmutableList.copyOf(group);
        this.length = group.length;
        ImmutableList<TrackGroup> groups = this.trackGroups;
        int index = 0;
        // Logs an error for every pair of identical groups.
        while(index < groups.size()){
            int next = index + 1;
            int other = next;
            while(other < groups.size()){
                if(groups.get(index).equals(groups.get(other))){
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
                other++;
            }
            index = next;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to length - 1.
     */
    public final TrackGroup getTrackGroup(int index) {
        return this.trackGroups.get(index);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj == null || TrackGroupArray.class != obj.getClass())) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            // length always equals trackGroups.size(), so the list comparison decides the result;
            // the same groups in a different order make two arrays unequal.
            if (this.length != trackGroupArray.length || !this.trackGroups.equals(trackGroupArray.trackGroups)) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.trackGroups.hashCode();
        }
        return this.cachedHashCode;
    }


    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Each group becomes a Bundle through its own toBundle, and the list of Bundles is stored
        // under FIELD_TRACK_GROUPS.
        bundle.putParcelableArrayList(FIELD_TRACK_GROUPS, BundleableUtil.toBundleArrayList(this.trackGroups));
        return bundle;
    }
}
