/*
 * Contract for a renderer's name and its format and mixed-mime-type adaptation support as int
 * codes; both support queries may throw ExoPlaybackException.
 */
package playback.internal;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

public abstract interface RendererCapabilities {
   int supportsFormat(Format format) throws ExoPlaybackException;

   String getName();

   int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException;
}
