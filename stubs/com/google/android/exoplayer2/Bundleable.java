/* Stand-in for ExoPlayer 2's Bundleable. */
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();
}
