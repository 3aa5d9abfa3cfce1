/*
 * Runs one deferred action, picked by an integer opcode, against an object fixed at construction,
 * in the same way as IndexedActionRunnable but with a different action table. Most cases cast the
 * object and call a method or static helper on it; the object is a String for opcode 6 and a
 * CountDownLatch for opcode 12. Opcode 1 has the longest logic: it fetches font info, builds a
 * typeface and a metadata repository, and delivers the outcome to the loader's callback under the
 * loader's lock, with cleanUp() following either outcome. Opcode 4 stamps a one-time start timing
 * onto a shared metric builder.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;

import com.chartboost.sdk.impl.gd_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.TraceMetric;
import com.inmobi.media.be_2;
import com.inmobi.media.d6_2;
import com.inmobi.media.g6_2;
import com.ironsource.af_2;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.gn;
import com.ironsource.on;
import com.ironsource.ph;
import com.ironsource.xa_2;
import com.ironsource.xl;
import com.nf.applovin.ad.AdBanner;
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.f$a;
import com.vungle.ads.m_2$a;
import com.vungle.ads.x_2$b;

import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.scheduler.RequirementsWatcher;
import io.bidmachine.rendering.ad.view.AdView;

import java.nio.MappedByteBuffer;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several deferred actions on the held target, chosen by the opcode.
 */
public final class IndexedTaskRunnable implements Runnable {

    /**
     * Target of the action; its runtime type must match the case the opcode selects, since no case
     * checks it before casting.
     */
    public final Object object;
    /**
     * Case selector; any value other than 0 to 28 runs the default branch.
     */
    public final int opcode;

    public IndexedTaskRunnable(Object object, int opcode) {
        this.opcode = opcode;
        this.object = object;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                ((PopupController) object).show(false);
                break;
            case 1: {
                androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader)object;
                // When the callback is null under the lock, nothing is fetched and run ends early.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    // An exception thrown while fetching goes to the outer catch, so it reaches
                    // onFailed just like a bad result code.
                    androidx.core.provider.FontsContractCompat.FontInfo fontResult = loader.retrieveFontInfo();
                    int resultCode = fontResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any non-zero code, including 2, throws here. The catch below passes the
                    // error to callback.onFailed and still calls cleanUp().
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    } else {
                        androidx.emoji2.text.MetadataRepo metadataRepo;
                        try {
                            // Trace sections stay balanced on every path. On success,
                            // MetadataRepo.create is closed after the repo is built and
                            // buildTypeface after the outer try. A failure inside the inner try
                            // closes both sections through the two catch blocks, and a failure
                            // before it, such as the Unable to open file case, closes only
                            // buildTypeface.
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            androidx.emoji2.text.FontRequestEmojiCompatConfig.FontProviderHelper fontProviderHelper = loader.fontProviderHelper;
                            Context context = loader.context;
                            // getClass() only forces a null check on the helper; the typeface is
                            // built from the single fetched FontInfo with style 0.
                            fontProviderHelper.getClass();
                            Typeface typeface = typefaces.TypefaceFactory.impl.createFromFonts(context, new androidx.core.provider.FontsContractCompat.FontInfo[]{fontResult}, 0);
                            // The font file is memory-mapped separately from the typeface, and
                            // both results must be non-null before any metadata is read.
                            MappedByteBuffer byteBuffer = typefaces.FontFileUtil.mapFile(loader.context, fontResult.uri);
                            if (byteBuffer != null && typeface != null) {
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    // Metadata is parsed from the mapped buffer and paired with
                                    // the typeface; a parse error is rethrown after the inner
                                    // section is closed.
                                    metadataRepo = new androidx.emoji2.text.MetadataRepo(typeface, androidx.emoji2.text.MetadataListReader.read(byteBuffer));
                                } catch (Throwable inner) {
                                    Trace.endSection();
                                    throw inner;
                                }
                            } else {
                                throw new RuntimeException("Unable to open file.");
                            }
                            Trace.endSection();
                        } catch (Throwable outer) {
                            Trace.endSection();
                            throw outer;
                        }
                        Trace.endSection();
                        // The callback is read again under the lock at delivery time, so a null here skips
                        // delivery.
                        synchronized (loader.lock) {
                            androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                            if (callback != null) {
                                callback.onLoaded(metadataRepo);
                            }
                        }
                        // cleanUp() runs on both the success path and the failure path. If callback.onLoaded
                        // throws, this call is skipped, the catch below reports the error through
                        // callback.onFailed, and cleanUp() still runs once.
                        loader.cleanUp();
                    }
                } catch (Throwable error) {
                    // Failures from fetching, building or delivery all land here; as on success, a
                    // callback that was cleared in the meantime means nothing is reported.
                    synchronized (loader.lock) {
                        androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onFailed(error);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            }
            case 2:
                com.applovin.impl.sdk.k_2.n((com.applovin.impl.sdk.k_2) object);
                break;
            case 3:
                gd_2.a((gd_2) object);
                break;
            case 4: {
                // Sets the start timing once, only while q is null, so repeat runs do nothing.
                // Unlike the preDraw case in IndexedActionRunnable, the values go straight onto
                // the shared builder g instead of into a sub-metric.
                AppStartTrace appStartTrace = (AppStartTrace) object;
                if (appStartTrace.q == null) {
                    appStartTrace.d.getClass();
                    appStartTrace.q = new Timer();
                    long clientStartMicros = appStartTrace.i().b;
                    TraceMetric.b_2 builder = appStartTrace.g;
                    // For example, if the start timer has b = 2,000,000 and c = 10,000 and q reads
                    // c = 12,500, g gets a start of 2,000,000 and a duration of 2,500 in Timer's c
                    // units; g is then passed to k.
                    builder.j(clientStartMicros);
                    Timer start = appStartTrace.i();
                    Timer timer = appStartTrace.q;
                    start.getClass();
                    builder.k(timer.c - start.c);
                    appStartTrace.k(builder);
                }
                break;
            }
            case 5:
                com.inmobi.ads.controllers.a_2.d((com.inmobi.ads.controllers.a_2) object);
                break;
            case 6:
                // Here the held object is a String, passed straight to the static helper.
                com.inmobi.media.a1_2.c((String) object);
                break;
            case 7:
                be_2.a((be_2) object);
                break;
            case 8:
                d6_2.e((d6_2) object);
                break;
            case 9:
                g6_2.b((g6_2) object);
                break;
            case 10:
                com.inmobi.media.s0_2.a((com.inmobi.media.s0_2) object);
                break;
            case 11:
                af_2.f((af_2) object);
                break;
            case 12:
                // Here the held object is a CountDownLatch, handed to the thread manager's static
                // helper.
                IronSourceThreadManager.c((CountDownLatch) object);
                break;
            case 13:
                on.d((gn) object);
                break;
            case 14:
                ph.g((ph) object);
                break;
            case 15:
                xa_2.K((xa_2) object);
                break;
            case 16:
                xl.f((xl) object);
                break;
            case 17:
                // Unlike the banner case in IndexedActionRunnable, this one hands all the work to
                // AdBanner.update.
                AdBanner.update((AdBanner) object);
                break;
            case 18:
                CommonInitAwaitingGetHeaderBiddingToken.a((CommonInitAwaitingGetHeaderBiddingToken) object);
                break;
            case 19:
                ScarBannerContainer.a((ScarBannerContainer) object);
                break;
            case 20:
                f$a.d((com.vungle.ads.f) object);
                break;
            case 21:
                m_2$a.a((com.vungle.ads.m_2) object);
                break;
            case 22:
                x_2$b.c((com.vungle.ads.x_2) object);
                break;
            case 23:
                com.vungle.ads.internal.presenter.d_2.f((com.vungle.ads.internal.presenter.d_2) object);
                break;
            case 24:
                HlsSampleStreamWrapper.b((HlsSampleStreamWrapper) object);
                break;
            case 25:
                DownloadHelper.d((DownloadHelper) object);
                break;
            case 26:
                RequirementsWatcher.c_2.b((RequirementsWatcher.c_2) object);
                break;
            case 27:
                io.bidmachine.media3.exoplayer.source.k_2.b((io.bidmachine.media3.exoplayer.source.k_2) object);
                break;
            case 28:
                io.bidmachine.media3.ui.m_2.i((io.bidmachine.media3.ui.m_2) object);
                break;
            default:
                // Every opcode without its own case reaches this branch, so a stray opcode paired
                // with a non-AdView object throws ClassCastException here.
                AdView.o((AdView) object);
                break;
        }
    }
}
