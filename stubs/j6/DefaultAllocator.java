/* Stand-in for ExoPlayer 2's DefaultAllocator (repackaged as j6). */
package j6;

public final class DefaultAllocator {
}
