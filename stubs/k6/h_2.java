/* Stand-in for ExoPlayer 2's cache ContentMetadata (shrunk name); a type only here. */
package k6;

public interface h_2 {
}
