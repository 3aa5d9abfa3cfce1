/*
 * Contract for building the renderer array from an event Handler and one ComponentListener each
 * for the video, audio, text and metadata outputs.
 */
package playback.internal;

import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayerImpl.ComponentListener;
import com.google.android.exoplayer2.Renderer;

public abstract interface RenderersFactory {
   Renderer[] createRenderers(Handler eventHandler, ComponentListener videoRendererEventListener, ComponentListener audioRendererEventListener, ComponentListener textRendererOutput, ComponentListener metadataRendererOutput);
}
