/* Stand-in for ExoPlayer 2's Timeline (obfuscated d0_2): window count h(), period count o(), and the empty timeline b. */
package com.google.android.exoplayer2;

public abstract class d0_2 {
    public static final d0_2 b = new d0_2() {
        @Override
        public int h() {
            return 0;
        }

        @Override
        public int o() {
            return 0;
        }
    };

    public abstract int h();

    public abstract int o();
}
