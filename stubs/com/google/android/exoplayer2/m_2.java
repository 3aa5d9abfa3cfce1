/* Stand-in for ExoPlayer 2's obfuscated m_2 and its callback interface e_2. */
package com.google.android.exoplayer2;

public final class m_2 {
    public interface e_2 {
    }
}
