/* Stand-in for media3's ExoPlayerImplInternal (BidMachine's copy): b supplies its released flag. */
package io.bidmachine.media3.exoplayer;

public class ExoPlayerImplInternal {
    public boolean released;

    public static Object b(ExoPlayerImplInternal internal) {
        return internal.released;
    }
}
