/* Stand-in for ExoPlayer 2's ShuffleOrder, which this app's copy keeps in app.track. */
package app.track;

public interface ShuffleOrder {
}
