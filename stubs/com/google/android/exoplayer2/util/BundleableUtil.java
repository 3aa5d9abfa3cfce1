/* Stand-in for ExoPlayer 2's BundleableUtil: a list of Bundleables as a list of their Bundles. */
package com.google.android.exoplayer2.util;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;
import java.util.List;

public final class BundleableUtil {
    public static ArrayList<Bundle> toBundleArrayList(List<? extends Bundleable> items) {
        ArrayList<Bundle> bundles = new ArrayList<>(items.size());
        for (Bundleable item : items) {
            bundles.add(item.toBundle());
        }
        return bundles;
    }
}
