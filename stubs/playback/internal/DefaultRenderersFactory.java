/* Stand-in for ExoPlayer 2's DefaultRenderersFactory, which this app's copy keeps in playback.internal: keeps its context; no renderers are built. */
package playback.internal;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Renderer;

public final class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, ExoPlayerImpl.ComponentListener videoRendererEventListener, ExoPlayerImpl.ComponentListener audioRendererEventListener, ExoPlayerImpl.ComponentListener textRendererOutput, ExoPlayerImpl.ComponentListener metadataRendererOutput) {
        // Returns no renderers, unlike ExoPlayer, which builds video, audio, text and metadata
        // renderers here.
        return new Renderer[0];
    }
}
