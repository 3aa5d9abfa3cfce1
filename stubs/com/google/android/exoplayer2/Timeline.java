/* Stand-in for ExoPlayer 2's Timeline: window count, period count, and the empty timeline. */
package com.google.android.exoplayer2;

public abstract class Timeline {
    public static final Timeline EMPTY = new Timeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }

        @Override
        public int getPeriodCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();

    public abstract int getPeriodCount();
}
