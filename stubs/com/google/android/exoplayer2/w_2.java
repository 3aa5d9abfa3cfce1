/* Stand-in for ExoPlayer 2's Player (obfuscated w_2): its Events (b_2) and Listener (c_2) types. */
package com.google.android.exoplayer2;

import l6.FlagSet;

public interface w_2 {
    final class b_2 {
        public final FlagSet flags;

        public b_2(FlagSet flags) {
            this.flags = flags;
        }
    }

    interface c_2 extends Player.Listener {
    }
}
