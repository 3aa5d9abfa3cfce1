/* Stand-in for ExoPlayer 2's DefaultRenderersFactory, which this app's copy keeps in playback.internal: keeps its context; no renderers are built. */
package playback.internal;

import android.content.Context;
import android.os.Handler;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.z_2;

public final class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    @Override
    public z_2[] createRenderers(Handler eventHandler, k_2.b_2 videoRendererEventListener, k_2.b_2 audioRendererEventListener, k_2.b_2 textRendererOutput, k_2.b_2 metadataRendererOutput) {
        return new z_2[0];
    }
}
