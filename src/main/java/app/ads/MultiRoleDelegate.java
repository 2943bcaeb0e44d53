/*
 * Routes many unrelated listener and callback interfaces through one object that holds a kind code
 * and a target. Each callback casts the target to the type it expects, and methods with several
 * behaviours switch on kind. The constructors only store these two values, so the caller must pair
 * a kind with a target of the matching type, or the cast in the chosen branch throws
 * ClassCastException. postRequest differs from the rest because it performs a blocking HTTP
 * exchange and builds its own result.
 */
package app.ads;

import app.adapter.ItemCollection;
import app.adapter.ItemCollectionBuilder;
import app.adapter.RevenueManager;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.core.view.WindowInsetsCompat;

import com.applovin.shadow.okhttp3.Call;
import com.applovin.shadow.okhttp3.EventListener;
import com.applovin.shadow.okhttp3.internal.Util;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener;
import com.google.android.gms.internal.ads.s7_2;
import com.google.android.gms.internal.ads.t2_2;

import media.source.LoadEventDetails;
import media.source.MediaLoadDetails;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.bidon.dtexchange.impl.k_2;
import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.ads.Ad;

import media.player.MediaDetails;
import media.player.PlaybackSettings;
import media.player.PlayerFailure;
import media.player.PlayerListener;
import media.player.TrackSnapshot;
import media.text.CueBundle;
import media.engine.PlayerStateHolder;
import media.decoder.DecoderStats;
import media.analytics.EventTimestamp;
import media.analytics.PlaybackMetricsCollector;

import app.compat.ContentBuilder;
import ui.compat.InsetsImpl;
import ui.compat.InsetsListener;
import ui.compat.LegacyContentInfoBuilder;
import viewsupport.ViewCompatTags;
import ui.graphics.InsetValues;
import ui.insets.InsetsCallbackGroup;
import ui.insets.InsetsDispatcher;
import ui.input.InputContentWrapper;
import ui.widget.ReceivingEditText;
import util.Failures;

import media.subtitles.ChunkListener;
import media.subtitles.SeiConsumer;
import media.subtitles.TrackSink;

import media.tracks.TrackGroupInfo;

import media.base.NumberUtil;
import media.base.ParsableData;
import media.base.SeekMapping;
import functional.ValueConsumer;

import app.media.util.ListenerEvent;

import media.ByteReader;
import media.common.ZipPath;

import media.mp4.SampleListener;
import media.mp4.EventBridge;

import media.captions.CaptionConsumer;
import media.captions.TimedSampleReader;
import media.cea.CaptionReader;
import media.selection.SelectionParams;
import media.selection.TrackCandidate;
import media.selection.TrackGroupFactory;
import media.segments.RawSegment;
import media.segments.Segment;
import media.segments.SegmentCollector;

import scheduling.StoreCoordinator;
import scheduling.StoreModule;
import platform.AppContextHolder;
import platform.Logging;
import encoding.RequestEncodingFailure;
import encoding.json.JsonEncoderConfig;
import encoding.json.JsonWriterContext;
import transport.backend.TransportBackend;
import transport.model.BatchedRequest;
import transport.model.ServerResponse;
import components.ComponentCreator;
import components.QualifiedKey;

import app.adapter2.LibraryVersionSet;
import app.bridge.WallpaperSetRequest;
import app.ads2.MultiRoleAdapter;
import app.core.ComponentHolder;
import results.ResultHandler;

public final class MultiRoleDelegate implements InsetsListener, SeekMapping, TrackGroupFactory, SampleListener, InneractiveFullScreenAdRewardedListener, com.mbridge.msdk.config.component.info.provider.listener.a_2, ComponentCreator, ChunkListener, ValueConsumer, ListenerEvent, EventListener.Factory, TimedSampleReader, ResultHandler {
    // Selects which of the implemented callbacks this instance serves.
    public final int kind;
    /**
     * Object that the selected callback acts on. Branches cast it without checking, so its type
     * must match kind.
     */
    public final Object target;

    /**
     * Fixes kind at 21 and keeps only the load details. The timestamp, event details, error and
     * cancel flag are not stored.
     */
    public MultiRoleDelegate(EventTimestamp eventTimestamp, LoadEventDetails loadEventDetails, MediaLoadDetails mediaLoadDetails, IOException error, boolean wasCanceled) {
        this.kind = 21;
        this.target = mediaLoadDetails;
    }

    /**
     * Stores kind and target as given, and nothing checks that the two agree.
     */
    public MultiRoleDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Behaves like the two-argument constructor; the timestamp is not stored.
     */
    public MultiRoleDelegate(EventTimestamp eventTimestamp, Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Applies one event to the listener o. Kinds 15 to 19 call a PlayerListener method with the
     * target or a value read from it. Kinds 21 and 22 update a PlaybackMetricsCollector. Every
     * other kind, 20 included, stores the target as the collector's pending failure.
     */
    @Override
    public void invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 15:
                ((PlayerListener) o).onMediaDetailsChanged((MediaDetails) target);
                return;
            case 16:
                ((PlayerListener) o).onTrackSnapshot((TrackSnapshot) target);
                return;
            case 17:
                ((PlayerListener) o).onCueBundle((CueBundle) target);
                return;
            // Reads the media details through the state holder at dispatch time, so the listener
            // gets whatever that player holds then rather than a value captured at construction.
            case 18:
                ((PlayerListener) o).onMediaDetailsChanged(((PlayerStateHolder) target).player.mediaDetails);
                return;
            case 19:
                ((PlayerListener) o).onPlaybackSettings((PlaybackSettings) target);
                return;
            case 21:
                MediaLoadDetails loadDetails = (MediaLoadDetails) target;
                PlaybackMetricsCollector collector = (PlaybackMetricsCollector) o;
                collector.lastLoadDataType = loadDetails.dataType;
                return;
            case 22:
                DecoderStats decoderStats = (DecoderStats) target;
                PlaybackMetricsCollector statsCollector = (PlaybackMetricsCollector) o;
                // Adds to the running totals rather than replacing them. For example, totals of 3
                // dropped and 1 skipped plus stats of 2 and 4 give 5 and 5.
                statsCollector.totalDroppedBuffers = statsCollector.totalDroppedBuffers + decoderStats.droppedBuffers;
                statsCollector.totalSkippedBuffers = statsCollector.totalSkippedBuffers + decoderStats.skippedBuffers;
                return;
            default:
                ((PlaybackMetricsCollector) o).pendingFailure = (PlayerFailure) target;
                return;
        }
    }

    /**
     * Kind 0 splits the insets between two views; any other kind feeds a dispatcher that remembers
     * the last values seen. Both branches return compat unchanged, so no insets are consumed here.
     */
    @Override
    public final WindowInsetsCompat applyInsets(View view, WindowInsetsCompat compat) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                View contentView = (RelativeLayout) target;
                InsetsImpl impl = compat.a;
                InsetValues insets = impl.typeInsets(519);
                // The bottom padding of view is set to zero because the bottom inset goes to the
                // target layout instead.
                view.setPadding(insets.left, insets.top, insets.right, 0);
                contentView.setPadding(0, 0, 0, insets.bottom);
                return compat;
            default:
                InsetsDispatcher dispatcher = (InsetsDispatcher) target;
                ArrayList callbacks = dispatcher.callbacks;
                InsetsImpl source = compat.a;
                // Combines the two inset types by taking the larger value per side. This is done
                // once for the current insets and once ignoring visibility.
                InsetValues currentInsets = InsetValues.max(source.typeInsets(519), source.typeInsets(64));
                InsetValues stableInsets = InsetValues.max(source.typeInsetsIgnoringVisibility(519), source.typeInsetsIgnoringVisibility(64));
                // The stored values change only when either combination differs from the last one,
                // so repeated identical dispatches do nothing further.
                if (!currentInsets.equals(dispatcher.lastInsets) || !stableInsets.equals(dispatcher.lastStableInsets)) {
                    dispatcher.lastInsets = currentInsets;
                    dispatcher.lastStableInsets = stableInsets;
                    for (int size = callbacks.size() - 1; size >= 0; size--) {
                        ArrayList listeners = ((InsetsCallbackGroup) callbacks.get(size)).listeners;
                        int lastIndex = listeners.size() - 1;
                        if (lastIndex >= 0) {
                            throw Failures.elementError(lastIndex, listeners);
                        }
                    }
                }
                return compat;
        }
    }

    /**
     * Loads the image URI returned by a launched activity into the crop screen reached through the
     * request's bridge delegate.
     */
    @Override
    public void onActivityResult(Object o) {
        ActivityResult activityResult = (ActivityResult) o;
        WallpaperSetRequest wallpaperSetRequest = (WallpaperSetRequest) this.target;
        CropImageActivity cropActivity = (CropImageActivity) ((EventBridge) wallpaperSetRequest.bridge).delegate;
        // Any result other than RESULT_OK closes out through j() without reading data.
        if (activityResult.a == Activity.RESULT_OK) {
            Uri data;
            Intent intent = activityResult.b;
            // Falls back to the request's pending URI when the result carries no intent or the
            // intent has no data URI.
            if (intent == null || (data = intent.getData()) == null) {
                data = (Uri) wallpaperSetRequest.pendingUri;
            }
            if (data == null) {
                cropActivity.j();
                return;
            }
            // Records the URI before loading it. When the crop view is null, nothing is loaded and
            // the method just returns.
            cropActivity.i = data;
            CropImageView cropImageView = cropActivity.k;
            if (cropImageView != null) {
                cropImageView.setImageUriAsync(data);
                return;
            }
            return;
        }
        cropActivity.j();
    }

    /**
     * Emits a reward event only when the wrapped object currently has an ad. The reward argument
     * is null, and the ad spot parameter is not used.
     */
    @Override
    public void onAdRewarded(InneractiveAdSpot inneractiveAdSpot) {
        k_2 rewardedAd = (k_2) this.target;
        Ad ad = rewardedAd.b.getAd();
        if (ad != null) {
            AdEvent.OnReward onReward = new AdEvent.OnReward(ad, null);
            rewardedAd.a.emitEvent(onReward);
        }
    }

    @Override
    public final void a(Map map) {
        com.mbridge.msdk.config.component.info.provider.a_2.a((com.mbridge.msdk.config.component.info.provider.a_2) this.target, map);
    }

    /**
     * Scales a microsecond time by the target's f field and bounds the result to 0..k-1. Integer
     * division truncates: with f = 30 and timeUs = 2,510,000, the product 75,300,000 divided by
     * 1,000,000 gives 75. Kind 14 and every other kind use the same formula and differ only in the
     * helper that applies the bounds.
     */
    @Override
    public final long clampSeekPosition(long timeUs) {
        switch (this.kind) {
            case 14:
                t2_2 seekInfo = (t2_2) this.target;
                return NumberUtil.constrain((timeUs * seekInfo.f) / 1000000L, 0L, seekInfo.k - 1L);
            default:
                t2_2 fallbackInfo = (t2_2) this.target;
                return ZipPath.clamp((timeUs * fallbackInfo.f) / 1000000L, 0L, fallbackInfo.k - 1L);
        }
    }

    /**
     * Hands each caption sample, with its time, to the consumer together with the reader's output
     * list.
     */
    @Override
    public final void onSample(long timeUs, ByteReader data) {
        CaptionConsumer.consume(timeUs, data, ((CaptionReader) this.target).outputs);
    }

    /**
     * Passes the chunk to the SEI consumer and takes the track sinks from the holder's secondary
     * slot, which must hold a TrackSink array.
     */
    @Override
    public final void dispatchChunk(long timeUs, ParsableData data) {
        SeiConsumer.consume(timeUs, data, (TrackSink[]) ((ComponentHolder) this.target).getSecondary());
    }

    @Override
    public final EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    /**
     * Wraps a raw segment with its content and extra data merged, and always keeps it in the
     * collector's entries. It is published only when no start limit is set or it starts at or
     * after the limit. With a limit of 5,000,000, a segment at 4,000,000 is stored but not
     * published, while one at 5,000,000 is both stored and published.
     */
    @Override
    public final void accept(Object o) {
        SegmentCollector collector = (SegmentCollector) this.target;
        RawSegment rawSegment = (RawSegment) o;
        Segment segment = new Segment(rawSegment.timeUs, StoreCoordinator.merge(rawSegment.content, rawSegment.extra));
        collector.entries.add(segment);
        long startLimit = collector.startLimit;
        // -9223372036854775807L marks an unset limit
        if (startLimit != -9223372036854775807L && rawSegment.timeUs < startLimit) {
            return;
        }
        collector.publish(segment);
    }

    /**
     * Sends a batched request as gzipped JSON by POST to the holder's primary URL. The outcome
     * becomes a result built from a status code, a URL or null, and a wait value. Connection
     * failures map to 500 and encoding or write failures to 400 without throwing. Errors while
     * reading the status or the response body propagate as IOException.
     */
    public final s7_2 postRequest(ComponentHolder componentHolder) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        URL url = (URL) componentHolder.getPrimary();
        String tag = "CctTransportBackend";
        String requestTag = Logging.tagFor(tag);
        if (Log.isLoggable(requestTag, Log.INFO)) {
            Log.i(requestTag, String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically, so 301, 302 and 307 reach the caller together
        // with their Location URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The key header is added only when the holder's tertiary slot is non-null.
        String apiKey = (String) componentHolder.getTertiary();
        if (apiKey != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            // The nested try blocks close the gzip stream and then the connection stream on both
            // success and failure, and attach any close error to the original one as suppressed.
            // The gzip stream must be closed for the body to be complete, because closing writes
            // its trailer.
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    MultiRoleAdapter dataEncoder = backend.dataEncoder;
                    BatchedRequest batchedRequest = (BatchedRequest) componentHolder.getSecondary();
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    JsonEncoderConfig encoderConfig = (JsonEncoderConfig) dataEncoder.value;
                    JsonWriterContext writerContext = new JsonWriterContext(bufferedWriter, encoderConfig.objectEncoders, encoderConfig.valueEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
                    writerContext.write(batchedRequest);
                    // finish and flush push the buffered JSON into the gzip stream before it is
                    // closed; without them the body could be cut short.
                    writerContext.finish();
                    writerContext.jsonWriter.flush();
                } catch (Throwable writeError) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                gzipOutputStream.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Logging.error(tag, "Couldn't open connection, returning with 500", e);
            return new s7_2(500, null, 0);
        } catch (RequestEncodingFailure | IOException e2) {
            Logging.error(tag, "Couldn't encode request, returning with 400", e2);
            return new s7_2(400, null, 0);
        }
        int responseCode = httpURLConnection.getResponseCode();
        String statusTag = Logging.tagFor(tag);
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        Logging.debug(tag, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        Logging.debug(tag, "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // For example, 307 returns the Location URL with a wait of 0, 404 returns only the code,
        // and only 200 reads the body.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return new s7_2(responseCode, null, 0);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            s7_2 response;
            try {
                InputStream bodyStream =
                        "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    response =
                            new s7_2(responseCode, null, ServerResponse.parse(new BufferedReader(new InputStreamReader(bodyStream))).waitMillis);
                } catch (Throwable readError) {
                    if (bodyStream != null) {
                        try {
                            bodyStream.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }
                    }
                    throw readError;
                }
                if (bodyStream != null) {
                    bodyStream.close();
                }
            } catch (Throwable error) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        } else {
            URL location = new URL(httpURLConnection.getHeaderField("Location"));
            return new s7_2(responseCode, location, 0);
        }
    }

    /**
     * Turns content committed by an input method into a content payload for the edit text. It
     * returns true only when the view's receive call returns null.
     */
    public final boolean commitContentCompat(MultiRoleAdapter multiRoleAdapter, int flags, Bundle bundle) {
        ReceivingEditText editText = (ReceivingEditText) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested only on API 25 and above when bit 0 of flags is set. If that
        // request throws, nothing is inserted and false is returned.
        if (sdkInt >= Build.VERSION_CODES.N_MR1 && (flags & 1) != 0) {
            try {
                ((InputContentWrapper) multiRoleAdapter.value).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((InputContentWrapper) multiRoleAdapter.value).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's bundle before adding the content info, so the bundle passed
                // in is left unchanged.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        InputContentWrapper contentInfo = (InputContentWrapper) multiRoleAdapter.value;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        ContentBuilder builder;
        // API 31 and above uses the adapter-based builder, while older levels use the legacy
        // builder. Both get source value 2.
        if (sdkInt >= Build.VERSION_CODES.S) {
            builder = new MultiRoleAdapter(clipData, 2);
        } else {
            LegacyContentInfoBuilder legacyBuilder = new LegacyContentInfoBuilder();
            builder = legacyBuilder;
            legacyBuilder.clip = clipData;
            legacyBuilder.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(bundle);
        return ViewCompatTags.receiveContent(editText, builder.build()) == null;
    }

    /**
     * Assembles a StoreModule from components looked up in the request. The executor is resolved
     * by the key stored as target, and the other parts are looked up by class.
     */
    @Override
    public final Object createBackend(WallpaperSetRequest request) {
        QualifiedKey executorKey = (QualifiedKey) this.target;
        return new StoreModule((Context) request.get(Context.class), ((AppContextHolder) request.get(AppContextHolder.class)).persistenceKey(), request.providerOf(QualifiedKey.of(StoreCoordinator.class)), request.setOf(LibraryVersionSet.class), (Executor) request.resolve(executorKey));
    }

    /**
     * Creates one candidate per track in the group, each with its own support value and the shared
     * selection params. supports needs at least trackGroup.length entries, and an empty group
     * yields an empty collection.
     */
    @Override
    public final RevenueManager buildTrackGroups(int rendererIndex, TrackGroupInfo trackGroup, int[] supports) {
        SelectionParams params = (SelectionParams) this.target;
        ItemCollectionBuilder builder = ItemCollection.builder();
        for (int index = 0; index < trackGroup.length; index++) {
            builder.add(new TrackCandidate(rendererIndex, trackGroup, index, params, supports[index]));
        }
        return builder.build();
    }
}
