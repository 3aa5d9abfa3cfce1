/*
 * Supplies objects built from the stored Context by type code. Type 0 creates a media source
 * factory that pairs a default data source factory on that context with a default extractors
 * factory. Any other type returns ExoPlayer.Builder.a for the context.
 */
package playback.internal;

import android.content.Context;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import io.bidmachine.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

public final class MediaSourceSupplier implements Supplier {
    public final int type;
    public final Context context;

    public MediaSourceSupplier(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Context context = this.context;
        switch (type) {
            case 0:
                // Both factories are created anew on each call, so separate results never share
                // them.
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                com.google.android.exoplayer2.upstream.DefaultDataSource.Factory dataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSource.Factory(context);
                return new com.google.android.exoplayer2.source.DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
            default:
                return ExoPlayer.Builder.a(context);
        }
    }
}
