package playback.internal;

import android.os.Handler;

import com.google.android.exoplayer2.k_2.b_2;
import com.google.android.exoplayer2.z_2;

/**
 * Builds the renderer array from one event handler and four listeners.
 */
public abstract interface RenderersFactory {
   z_2[] createRenderers(Handler eventHandler, b_2 videoRendererEventListener, b_2 audioRendererEventListener, b_2 textRendererOutput, b_2 metadataRendererOutput);
}
