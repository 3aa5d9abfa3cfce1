/*
 * Routes many unrelated callback interfaces to one stored target: each callback casts target to
 * the type it expects and forwards to a method on it or to a static helper. Because the interface
 * being called decides the cast, an instance must only be handed to callbacks whose expected type
 * matches its target, or a ClassCastException follows. The kind field is read only by invoke,
 * where it picks between two media3 player listener events. The apply method differs from the
 * rest: it fills a map held as target from cursor rows instead of forwarding.
 */
package app.eventstore;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.ironsource.rb_2;
import com.ironsource.x7_2;

import io.bidmachine.media3.common.AudioAttributes;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.f0_2;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaSource;
import io.bidmachine.media3.extractor.ExtractorsFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pubnative.lite.sdk.TopicManager;
import net.pubnative.lite.sdk.db.DBManager;
import net.pubnative.lite.sdk.db.OnDatabaseResetListener;
import net.pubnative.lite.sdk.provider.TopicProvider;
import net.pubnative.lite.sdk.rewarded.activity.VastRewardedActivity;
import net.pubnative.lite.sdk.vpaid.BackButtonClickabilityListener;

import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.offline.ProgressiveDownloader;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.text.SubtitleDecoderFactory;
import com.google.android.exoplayer2.text.SubtitleExtractor;

public final class CallbackRouter implements SqlEventStore.Operation, Consumer, CacheWriter.ProgressListener, com.google.android.exoplayer2.extractor.ExtractorsFactory, x7_2.d_2, com.vungle.ads.internal.e_2.b_2, OnSuccessListener, ListenerSet.Event, ProgressiveMediaExtractor.Factory, TopicProvider.Callback, OnDatabaseResetListener, BackButtonClickabilityListener
{
    /**
     * The object every callback casts and forwards to; its runtime type must match the interface
     * this instance is used through.
     */
    public final Object target;
    /**
     * Read only by invoke: 7 selects the f0_2 helper, and any other value selects the
     * AudioAttributes helper.
     */
    public final int kind;

    public CallbackRouter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(rb_2 payload) {
        com.ironsource.sdk.controller.v_2.b((com.ironsource.sdk.controller.v_2)target, payload);
    }

    @Override
    public void accept(Object object) {
        // Here target is the exception and the argument is the dispatcher, so the same instance
        // can report one error to each dispatcher it is given.
        Exception exception = (Exception)target;
        com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher dispatcher = (com.google.android.exoplayer2.drm.DrmSessionEventListener.EventDispatcher)object;
        dispatcher.drmSessionManagerError(exception);
    }

    @Override
    public Object apply(Object object) {
        // Groups cursor rows with columns event id (0), key (1) and value (2) into the map held as
        // target, keyed by event id; the result is in the map, so null is returned. Example: rows
        // (5,"a","1") and (5,"b","2") give {5 -> {("a","1"), ("b","2")}}.
        Map<Long, Set<SqlEventStore.KeyValue>> map = (Map)target;
        Cursor cursor = (Cursor)object;
        while (cursor.moveToNext()) {
            long eventId = cursor.getLong(0);
            Set<SqlEventStore.KeyValue> entries = map.get(eventId);
            // A set is created on the first row for an id; later rows for that id add to it, and
            // pairs equal under KeyValue's equals are kept once.
            if (entries == null) {
                entries = new HashSet();
                map.put(eventId, entries);
            }
            entries.add(new SqlEventStore.KeyValue(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    public Extractor[] buildExtractors() {
        // Target must be a Format.
        com.google.android.exoplayer2.Format format = (com.google.android.exoplayer2.Format)target;
        // Always returns exactly one extractor: a decoding SubtitleExtractor when the default
        // provider supports the format, otherwise an UnknownSubtitlesExtractor built from the format.
        return new Extractor[]{SubtitleDecoderFactory.DEFAULT.supportsFormat(format) ? new SubtitleExtractor(SubtitleDecoderFactory.DEFAULT.createDecoder(format), format) : new com.google.android.exoplayer2.source.DefaultMediaSourceFactory.UnknownSubtitlesExtractor(format)};
    }

    public void onProgress(long contentLength, long bytesDownloaded, long newBytes) {
        Downloader.ProgressListener listener = ((ProgressiveDownloader)target).progressListener;
        if (listener != null) {
            // Percent is -1 when the length is unknown (-1) or zero, which also avoids dividing by
            // zero; 50 of 200 bytes gives 25.0.
            float percent = contentLength != -1L && contentLength != 0L ? ((float)bytesDownloaded * 100.0F) / (float)contentLength : -1.0F;
            // Only a DownloadManager.Task listener is supported; any other listener type fails
            // this cast.
            DownloadManager.Task task = (DownloadManager.Task)listener;
            task.downloadProgress.bytesDownloaded = bytesDownloaded;
            task.downloadProgress.percentDownloaded = percent;
            // A message goes out only when the length differs from the one the task already has,
            // so repeated progress with the same length sends nothing.
            if (contentLength != task.contentLength) {
                task.contentLength = contentLength;
                Handler handler = task.internalHandler;
                if (handler != null) {
                    // the new length is passed as two ints
                    handler.obtainMessage(10, (int)(contentLength >> 32), (int)contentLength, task).sendToTarget();
                }
            }
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and response headers are ignored; the result is always the single extractor from
        // buildExtractors.
        return buildExtractors();
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Target must be a media3 ExtractorsFactory; the helper pairs it with the player id.
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory)target, playerId);
    }

    @Override
    public void invoke(Object object)
    {
        switch (kind)
        {
            case 7:
                io.bidmachine.media3.exoplayer.w_2.j((f0_2) target, (Player.Listener)object);
                return;
            default:
                io.bidmachine.media3.exoplayer.w_2.x((AudioAttributes)target, (Player.Listener)object);
        }
    }

    @Override
    public void onBackButtonClickable() {
        VastRewardedActivity.d((VastRewardedActivity)target);
    }

    @Override
    public void onDatabaseReset() {
        ((DBManager)target).nukeTable();
    }

    @Override
    public void onImpression(View view) {
        com.vungle.ads.j_2.a((com.vungle.ads.j_2)target, view);
    }

    @Override
    public void onResult(List list) {
        TopicManager.a((TopicManager)target, list);
    }

    @Override
    public void onSuccess(Object object) {
        com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2)target, (AppSetIdInfo)object);
    }
}
