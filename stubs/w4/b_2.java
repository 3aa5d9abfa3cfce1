/* Stand-in for ExoPlayer 2's DRM session event listener (shrunk name): o() is one of its events. */
package w4;

public interface b_2 {
    void o();

    /** The dispatcher of DRM session events; a type only here. */
    class a_2 {
    }
}
