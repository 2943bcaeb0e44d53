/*
 * Implements many one-method callback interfaces in a single class, so each instance carries an
 * int kind and three untyped slots that every method casts to the types it expects. Methods that
 * serve more than one role switch on kind, while the rest ignore it and read the slots directly.
 * The event-store path runs in stages: execute() builds a kind 1 instance and runs it inside a
 * store transaction, where apply() writes the event, its payload chunks and its metadata rows.
 * Later, a kind 2 instance turns a query cursor back into persisted events, and the default branch
 * turns dropped-event counts into client metrics. The other methods bridge Sentry session,
 * transaction and marker hooks, consent and ad loader results, track and selection item lists,
 * wallpaper actions, and the auto-changer status screen.
 */
package app.bridge;

import app.adapter.ItemCollection;
import app.adapter.ItemCollectionBuilder;
import app.adapter.RevenueManager;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import events.PreferenceKey;

import eventstore.EventStore;
import eventstore.PersistedEvent;
import eventstore.StoreConfig;
import eventstore.StoreFunction;
import eventstore.TimeWindowQuery;

import sync.SyncAction;

import com.applovin.impl.n2_2;
import com.applovin.impl.q8_2;
import com.applovin.impl.v2_2;
import com.applovin.impl.w2_2;
import com.applovin.impl.x4_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.tallavo.wallandroidbs.R;
import com.tallavo.wallandroidbs.activity.ActivityCollection;
import com.tallavo.wallandroidbs.model.Wallpaper;
import com.google.android.gms.internal.ads.gq1;
import com.google.android.gms.internal.ads.p40;
import com.google.android.gms.internal.ads.w0;
import com.google.android.material.button.MaterialButton;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.my.target.hd_2;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.my.target.p_2;
import com.my.target.s_2;
import com.my.target.t_2;
import com.my.target.x_2;
import com.my.tracker.obfuscated.o3_2;

import coroutines.JobKey;
import coroutines.StartMode;
import coroutines.ZipPath;

import media.LoadData;
import media.MediaEventListener;
import media.MediaPeriod;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.ActivityLifecycleIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.l1_2;
import io.sentry.android.core.w_2;
import io.sentry.g0_2;
import io.sentry.i1_2;
import io.sentry.k_2;
import io.sentry.m6_2;
import io.sentry.n6;
import io.sentry.o6_2;
import io.sentry.p6_2;
import io.sentry.protocol.r_2;
import io.sentry.protocol.v_2;
import io.sentry.q_2;
import io.sentry.r6;
import io.sentry.s3_2;
import io.sentry.t3_2;
import io.sentry.t4_2;

import work.CompleterRunnable;
import work.DirectExecutor;
import work.FlagRunnable;
import work.WorkState;
import work.WorkStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

import playback.PeriodId;
import playback.PlaybackEventListener;

import tracks.TrackItem;
import tracks.TrackItemFactory;
import tracks.TrackParameters;

import wallpaper.detail.WallpaperDetailController;

import samples.SampleGroup;
import groups.ItemGroup;

import futures.Completer;
import futures.CompleterFuture;
import futures.Resolver;

import consumers.ObjectConsumer;

import app.ads.AdsManager;
import app.ads.FeedFilters;
import app.ui.listeners.CollectionClickListener;
import app.ui.listeners.MainActivityCallback;
import app.wallpaper.task.WallpaperActionState;

import callbacks.CompleteCallback;
import suppliers.ObjectSupplier;
import strings.StringCallback;
import strings.StringHelper;
import selection.SelectionItem;
import selection.SelectionItemFactory;
import selection.SelectionParameters;
import lambdas.SuspendLambdaBase;
import consent.ConsentManager;
import consent.TrackerState;
import dispatch.EventDispatcher;
import text.StringFormat;
import encoding.PriorityMapping;
import logging.LogUtils;
import utils.ActivityUtils;
import transport.Encoding;
import transport.Priority;
import runtime.EncodedPayload;
import runtime.TransportContext;
import runtime.TransportEvent;
import request.ConsentRequest;
import metrics.ClientMetrics;
import metrics.DropReason;
import metrics.DroppedCount;
import metrics.GlobalMetrics;
import metrics.MetricsBuilder;
import metrics.SourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;
import versions.AppVersion;

// Shared implementation of many single-method callbacks; kind selects which behaviour runs.
public final class CallbackDispatcher implements SyncAction, StoreFunction, w2_2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, UserMessagingPlatform.OnConsentFormLoadFailureListener, x4_2.b_2, p_2.b_2, Observer, StringCallback, s3_2, r6, t3_2, Resolver, CompleteCallback, ObjectConsumer, TrackItemFactory, ObjectSupplier, SelectionItemFactory {
    /**
     * Selects the branch in awaitFuture, accept, apply and the two overloads of a that take a
     * loader or request result. Any value without its own case falls to the default branch, so a
     * wrong kind quietly runs another behaviour instead of failing.
     */
    public final int kind;
    /**
     * The slot meanings depend on the method called. Each method casts primary, secondary and
     * tertiary itself, so a slot of the wrong type only fails with ClassCastException when that
     * method runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind to 17, so awaitFuture takes its coroutine branch. The function is cast to
     * SuspendLambdaBase here, so any other Function2 fails at construction rather than at launch.
     */
    public CallbackDispatcher(final CoroutineContext coroutineContext, final StartMode startMode, final Function2 function) {
        this.kind = 17;
        this.primary = coroutineContext;
        this.secondary = startMode;
        this.tertiary = (SuspendLambdaBase)function;
    }
    
    /**
     * The argument order differs from the field order: the transport context goes into secondary
     * and the event or list into tertiary. This matches apply cases 1 and 2, which read secondary
     * as the TransportContext; execute() relies on it when it passes (eventStore, event,
     * transportContext, 1).
     */
    public CallbackDispatcher(final EventStore eventStore, final Object tertiary, final TransportContext transportContext, final int kind) {
        this.kind = kind;
        this.primary = eventStore;
        this.tertiary = tertiary;
        this.secondary = transportContext;
    }
    
    /**
     * General form used by every role whose slots need no reordering; the caller must pick a kind
     * that matches the methods the instance will receive.
     */
    public CallbackDispatcher(final int kind, final Object primary, final Object secondary, final Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Starts the work and returns at once with a value for the completer's future. The default
     * branch runs a Function0 on an executor, and kind 17 launches a suspend lambda in a coroutine
     * scope. In both, a listener is attached to the future so its completion, including
     * cancellation, reaches the running work.
     */
    @Override
    public final Object awaitFuture(final Completer completer) {
        switch (this.kind) {
            default: {
                final Executor executor = (Executor)this.primary;
                final String tag = (String)this.secondary;
                final Function0 block = (Function0)this.tertiary;
                // The flag is shared by the listener on the future and the runnable handed to the
                // executor. Creating it before either exists lets both observe the same state
                // whichever runs first.
                final AtomicBoolean flag = new AtomicBoolean(false);
                final FlagRunnable flagRunnable = new FlagRunnable(flag, 0);
                final CompleterFuture future = completer.future;
                // A completer without a future gets no listener, and the block still runs.
                if (future != null) {
                    future.addListener(flagRunnable, DirectExecutor.INSTANCE);
                }
                // The listener is registered before execute(), so it is in place even if the
                // executor runs the block synchronously on this thread.
                executor.execute(new CompleterRunnable(flag, completer, block, 0));
                // The String held in secondary becomes this method's return value, whatever the
                // block produces.
                return tag;
            }
            case 17: {
                final CoroutineContext coroutineContext = (CoroutineContext)this.primary;
                final StartMode startMode = (StartMode)this.secondary;
                final SuspendLambdaBase suspendLambdaBase = (SuspendLambdaBase)this.tertiary;
                // The Job is read from the context under JobKey. A context with no job yields
                // null, which is still wrapped and registered on the future.
                final Job job = (Job)coroutineContext.get(JobKey.INSTANCE);
                final io.sentry.android.core.y_2 jobCanceller = new io.sentry.android.core.y_2(job, 12);
                final CompleterFuture future = completer.future;
                if (future != null) {
                    future.addListener(jobCanceller, DirectExecutor.INSTANCE);
                }
                // Builds a scope from the same context and launches with the stored start mode.
                // The lambda and completer are wrapped together so the coroutine can complete the
                // future. The launch result is returned.
                return ZipPath.launch(ZipPath.createScope(coroutineContext), null, startMode, new androidx.room.p_2((Function2)suspendLambdaBase, completer), 1);
            }
        }
    }
    
    /**
     * Updates a Sentry session from the event held in secondary. The state starts as Crashed when
     * event.f() is non-null and otherwise stays null, and crashed becomes true for that state or
     * when event.g() holds. For example, an event with no f() value but g() true gives state null
     * and crashed true.
     */
    @Override
    public final void a(final o6_2 session) {
        final w0 holder = (w0)this.primary;
        final t4_2 event = (t4_2)this.secondary;
        final g0_2 hint = (g0_2)this.tertiary;
        boolean crashed = false;
        // A null session changes nothing; the method only logs at INFO through the logger of the
        // options kept in holder.b.
        if (session != null) {
            final v_2 unhandled = event.f();
            String abnormalMechanism = null;
            n6 state;
            if (unhandled != null) {
                state = n6.Crashed;
            }
            else {
                state = null;
            }
            if (n6.Crashed == state || event.g()) {
                crashed = true;
            }
            final r_2 request = event.d;
            ConcurrentHashMap headers;
            String userAgent;
            // Each link is null-checked before the header lookup. The key must be exactly the
            // lower-case "user-agent", because ConcurrentHashMap matches keys case-sensitively.
            if (request != null && (headers = request.f) != null && headers.containsKey("user-agent")) {
                userAgent = (String)event.d.f.get("user-agent");
            }
            else {
                userAgent = null;
            }
            final Object typeCheckHint = hint.b("sentry:typeCheckHint");
            // A hint of this type overrides the state with Abnormal and supplies the mechanism
            // string. The crashed flag computed earlier is kept as it was.
            if (typeCheckHint instanceof io.sentry.hints.a_2) {
                abnormalMechanism = ((io.sentry.hints.a_2)typeCheckHint).e();
                state = n6.Abnormal;
            }
            // session.b runs only when session.d reports true and the session's status afterwards
            // is not Ok, so a session left at Ok never receives it.
            if (session.d(state, userAgent, crashed, abnormalMechanism) && session.g != n6.Ok) {
                session.b(com.bumptech.glide.d_2.A());
            }
            return;
        }
        ((SentryOptions)holder.b).getLogger().log(SentryLevel.INFO, "Session is null on scope.withSession");
    }
    
    /**
     * The default branch and kind 12 forward a load event to a listener, each supplying its own
     * index. Kind 15 writes a Sentry "last reported" marker file whose content is the timestamp
     * taken from the received object.
     */
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final EventDispatcher eventDispatcher = (EventDispatcher)this.primary;
                final PeriodId periodId = (PeriodId)this.secondary;
                final LoadData loadData = (LoadData)this.tertiary;
                ((PlaybackEventListener)o).onEvent(eventDispatcher.index, periodId, loadData);
                return;
            }
            case 12: {
                final PreferenceKey preferenceKey = (PreferenceKey)this.primary;
                final MediaPeriod mediaPeriod = (MediaPeriod)this.secondary;
                final LoadData loadData = (LoadData)this.tertiary;
                ((MediaEventListener)o).onEvent(preferenceKey.index, mediaPeriod, loadData);
                return;
            }
            case 15: {
                final io.sentry.android.core.cache.a_2 marker = (io.sentry.android.core.cache.a_2)this.primary;
                final SentryOptions options = (SentryAndroidOptions)this.secondary;
                final io.sentry.cache.c_2 cache = (io.sentry.android.core.cache.b_2)this.tertiary;
                Long timestamp;
                // The marker's d.a value decides the type of o: 10 means w_2, and every other
                // value means l1_2. Passing the other type throws ClassCastException before
                // anything is logged or written.
                switch (marker.d.a) {
                    default: {
                        timestamp = ((l1_2)o).d;
                        break;
                    }
                    case 10: {
                        timestamp = ((w_2)o).d;
                        break;
                    }
                }
                final ILogger logger = options.getLogger();
                final String markerName = marker.b;
                logger.log(SentryLevel.DEBUG, "Writing last reported %s marker with timestamp %d", markerName, timestamp);
                final String fileName = marker.c;
                final SentryOptions cacheOptions = cache.a_5;
                final String cacheDirPath = cacheOptions.getCacheDirPath();
                // Without a cache directory, the marker is skipped and only a DEBUG line is
                // logged; the caller is not told.
                if (cacheDirPath == null) {
                    cacheOptions.getLogger().log(SentryLevel.DEBUG, StringFormat.join("Cache dir path is null, the ", markerName, " marker will not be written"));
                    return;
                }
                // The file sits in the cache directory under marker.c. FileOutputStream without
                // append truncates any earlier content, so the file always holds just the latest
                // value. A null timestamp is written as the text "null", because String.valueOf
                // receives a Long object.
                try (final OutputStream fileOutputStream = new FileOutputStream(new File(cacheDirPath, fileName))) {
                    fileOutputStream.write(String.valueOf(timestamp).getBytes(io.sentry.cache.c_2.i));
                    fileOutputStream.flush();
                }
                catch (final Throwable t) {
                    cacheOptions.getLogger().log(SentryLevel.ERROR, StringFormat.join("Error writing the ", markerName, " marker to the disk"), t);
                }
                return;
            }
        }
    }
    
    /**
     * Each case receives the object given by the transaction or query runner. Case 1 inserts one
     * event and returns its row id, case 2 appends decoded events to a list, and the default case
     * assembles ClientMetrics from a dropped-count cursor.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 1: {
                final EventStore eventStore = (EventStore)this.primary;
                final TransportEvent event = (TransportEvent)this.tertiary;
                final EncodedPayload payload = event.payload;
                final String transportName = event.transportName;
                final TransportContext transportContext = (TransportContext)this.secondary;
                final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
                final Integer value = 0;
                // The store size is page_size times page_count, read through
                // eventStore.getDatabase() rather than through the argument. For example,
                // 4096-byte pages times 2500 pages is 10,240,000 bytes. At or above
                // config.maxStorageSize, one CACHE_FULL drop is recorded and -1 is returned, with
                // nothing written.
                final long pageCount = eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                final long databaseSize = eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                final StoreConfig config = eventStore.config;
                long insert;
                if (databaseSize >= config.maxStorageSize) {
                    eventStore.recordDroppedEvents(1L, DropReason.CACHE_FULL, transportName);
                    insert = -1L;
                }
                else {
                    // Events share one transport_contexts row per context. A new row starts with
                    // next_request_ms 0, and extras, when present, are stored as Base64 with flag
                    // 0 (DEFAULT).
                    final Long existingContextId = EventStore.findContextId(sqLiteDatabase, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    }
                    else {
                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", transportContext.backendName);
                        contentValues.put("priority", PriorityMapping.toValue(transportContext.priority));
                        contentValues.put("next_request_ms", value);
                        final byte[] extras = transportContext.extras;
                        if (extras != null) {
                            contentValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = sqLiteDatabase.insert("transport_contexts", null, contentValues);
                    }
                    final int maxBlobSize = config.maxBlobSize;
                    final byte[] bytes = payload.bytes;
                    // A payload is inline when its length is at most maxBlobSize. A payload
                    // exactly at the limit stays inline, and one byte more moves it to chunk rows.
                    final boolean inline = bytes.length <= maxBlobSize;
                    final ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", contextId);
                    contentValues2.put("transport_name", transportName);
                    contentValues2.put("timestamp_ms", event.eventMillis);
                    contentValues2.put("uptime_ms", event.uptimeMillis);
                    contentValues2.put("payload_encoding", payload.encoding.name);
                    contentValues2.put("code", event.code);
                    contentValues2.put("num_attempts", value);
                    contentValues2.put("inline", inline);
                    // A chunked event still gets a payload value, a zero-length array, while its
                    // real bytes go to event_payloads keyed by the new event id.
                    final byte[] emptyPayload = new byte[0];
                    byte[] storedPayload;
                    if (inline) {
                        storedPayload = bytes;
                    }
                    else {
                        storedPayload = emptyPayload;
                    }
                    contentValues2.put("payload", storedPayload);
                    final long eventId = sqLiteDatabase.insert("events", null, contentValues2);
                    // Payloads above the inline limit are stored in numbered chunks.
                    if (!inline) {
                        // With 250 bytes and a limit of 100, ceil(2.5) gives 3 chunks covering
                        // [0,100), [100,200) and [200,250). Sequence numbers start at 1, and case
                        // 2 reads the chunks back in that order.
                        for (int chunkCount = (int)Math.ceil(bytes.length / (double)maxBlobSize), sequence = 1; sequence <= chunkCount; ++sequence) {
                            final byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, bytes.length));
                            final ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", eventId);
                            contentValues3.put("sequence_num", sequence);
                            contentValues3.put("bytes", chunk);
                            sqLiteDatabase.insert("event_payloads", null, contentValues3);
                        }
                    }
                    // Each metadata entry becomes its own event_metadata row tied to the event id.
                    // An empty map adds no rows.
                    final Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator();
                    while (iterator.hasNext()) {
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        final ContentValues metadataValues = new ContentValues();
                        metadataValues.put("event_id", eventId);
                        metadataValues.put("name", (String)entry.getKey());
                        metadataValues.put("value", (String)entry.getValue());
                        sqLiteDatabase.insert("event_metadata", null, metadataValues);
                    }
                    insert = eventId;
                }
                // The events row id from insert is returned boxed as a Long.
                return insert;
            }
            // The cursor columns are 0 id, 1 transport name, 2 event millis, 3 uptime millis, 4
            // encoding name, 5 inline payload, 6 code and 7 inline flag. Every event gets the
            // transport context held in secondary.
            case 2: {
                final EventStore eventStore = (EventStore)this.primary;
                final ArrayList list = (ArrayList)this.tertiary;
                final TransportContext transportContext = (TransportContext)this.secondary;
                final Cursor cursor = (Cursor)o;
                while (cursor.moveToNext()) {
                    final long eventId = cursor.getLong(0);
                    final boolean inline = cursor.getInt(7) != 0;
                    final ConsentRequest eventBuilder = new ConsentRequest();
                    eventBuilder.metadata = new HashMap<>();
                    final String string = cursor.getString(1);
                    // A null transport name calls gq1.A and ends the loop, so rows after it are
                    // not added to the list.
                    if (string == null) {
                        gq1.A("Null transportName");
                        break;
                    }
                    eventBuilder.transportName = string;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (inline) {
                        final String encodingName = cursor.getString(4);
                        Encoding encoding;
                        // A stored null encoding name falls back to EventStore.DEFAULT_ENCODING;
                        // this fallback is repeated in both the inline and the chunked branches.
                        if (encodingName == null) {
                            encoding = EventStore.DEFAULT_ENCODING;
                        }
                        else {
                            encoding = new Encoding(encodingName);
                        }
                        eventBuilder.payload = new EncodedPayload(encoding, cursor.getBlob(5));
                    }
                    else {
                        final String encodingName = cursor.getString(4);
                        Encoding encoding;
                        if (encodingName == null) {
                            encoding = EventStore.DEFAULT_ENCODING;
                        }
                        else {
                            encoding = new Encoding(encodingName);
                        }
                        // The chunks are read in sequence_num order and joined in two passes: the
                        // first sums the lengths, and the second copies each chunk at a running
                        // offset. Chunks of 100, 100 and 50 bytes give a 250-byte array filled at
                        // offsets 0, 100 and 200. The finally block closes the chunk cursor even
                        // if reading fails.
                        final Cursor query = eventStore.getDatabase().query("event_payloads", new String[] { "bytes" }, "event_id = ?", new String[] { String.valueOf(eventId) }, null, null, "sequence_num");
                        try {
                            ArrayList chunks = new ArrayList();
                            final Cursor chunkCursor = query;
                            int totalLength = 0;
                            while (chunkCursor.moveToNext()) {
                                final byte[] blob = chunkCursor.getBlob(0);
                                chunks.add(blob);
                                totalLength += blob.length;
                            }
                            final byte[] array = new byte[totalLength];
                            int offset = 0;
                            for (int k = 0; k < chunks.size(); ++k) {
                                final byte[] chunk = (byte[])chunks.get(k);
                                System.arraycopy(chunk, 0, array, offset, chunk.length);
                                offset += chunk.length;
                            }
                            eventBuilder.payload = new EncodedPayload(encoding, array);
                        }
                        finally {
                            query.close();
                        }
                    }
                    // The code is set only when column 6 holds a value; otherwise the builder's
                    // default stays.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = cursor.getInt(6);
                    }
                    // The list from tertiary is the real output of this case, and the method
                    // itself returns null.
                    list.add(new PersistedEvent(eventId, transportContext, eventBuilder.build()));
                }
                return null;
            }
            // Rows hold a transport name, a numeric drop reason and a count. The codes map as 0
            // unknown, 1 MESSAGE_TOO_OLD, 2 CACHE_FULL, 3 PAYLOAD_TOO_BIG, 4 MAX_RETRIES_REACHED,
            // 5 INVALID_PAYLOD and 6 SERVER_ERROR. Any other code, such as 9, logs a warning and
            // becomes REASON_UNKNOWN.
            default: {
                final EventStore eventStore = (EventStore)this.primary;
                final HashMap hashMap = (HashMap)this.secondary;
                final MetricsBuilder metricsBuilder = (MetricsBuilder)this.tertiary;
                final ArrayList sources = (ArrayList)metricsBuilder.sources;
                final Cursor cursor = (Cursor)o;
                while (cursor.moveToNext()) {
                    final String transportName = cursor.getString(0);
                    final int reasonCode = cursor.getInt(1);
                    DropReason reason;
                    if (reasonCode != 0) {
                        if (reasonCode != 1) {
                            if (reasonCode != 2) {
                                if (reasonCode != 3) {
                                    if (reasonCode != 4) {
                                        if (reasonCode != 5) {
                                            if (reasonCode == 6) {
                                                reason = DropReason.SERVER_ERROR;
                                            }
                                            else {
                                                LogUtils.warn("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                                                reason = DropReason.REASON_UNKNOWN;
                                            }
                                        }
                                        else {
                                            reason = DropReason.INVALID_PAYLOD;
                                        }
                                    }
                                    else {
                                        reason = DropReason.MAX_RETRIES_REACHED;
                                    }
                                }
                                else {
                                    reason = DropReason.PAYLOAD_TOO_BIG;
                                }
                            }
                            else {
                                reason = DropReason.CACHE_FULL;
                            }
                        }
                        else {
                            reason = DropReason.MESSAGE_TOO_OLD;
                        }
                    }
                    else {
                        reason = DropReason.REASON_UNKNOWN;
                    }
                    final long count = cursor.getLong(2);
                    // Counts are grouped by transport name in the map from secondary. A name seen
                    // twice, for example with two different reasons, adds both entries to the same
                    // list.
                    if (!hashMap.containsKey(transportName)) {
                        hashMap.put(transportName, new ArrayList<DroppedCount>());
                    }
                    ((List<DroppedCount>)hashMap.get(transportName)).add(new DroppedCount(count, reason));
                }
                // One SourceMetrics is built per transport name, in HashMap iteration order, so
                // the order of sources in the result is not fixed.
                final Iterator<Map.Entry> iterator = ((Set<Map.Entry>)hashMap.entrySet()).iterator();
                while (iterator.hasNext()) {
                    final Map.Entry entry = iterator.next();
                    final int initValue = SourceMetrics.initValue;
                    new ArrayList<>();
                    final String name = (String)entry.getKey();
                    final List droppedCounts = Collections.unmodifiableList((List)entry.getValue());
                    sources.add(new SourceMetrics(name, droppedCounts));
                }
                // The time window is computed in a separate transaction, using the store clock's
                // current time.
                metricsBuilder.window = (TimeWindow)eventStore.runInTransaction(new TimeWindowQuery(eventStore.clock.getTime()));
                // The current size is again page_count times page_size, while the limit reported
                // beside it comes from StoreConfig.DEFAULT rather than from eventStore.config.
                metricsBuilder.globalMetrics = new GlobalMetrics(new StorageMetrics(eventStore.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong() * eventStore.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong(), StoreConfig.DEFAULT.maxStorageSize));
                metricsBuilder.appNamespace = (String)eventStore.nameSupplier.get();
                // The sources list is wrapped as unmodifiable before being handed to
                // ClientMetrics, along with the window, global metrics and namespace set just
                // above.
                return new ClientMetrics((TimeWindow)metricsBuilder.window, Collections.unmodifiableList(sources), (GlobalMetrics)metricsBuilder.globalMetrics, (String)metricsBuilder.appNamespace);
            }
        }
    }
    
    /**
     * Only when current is null is the held transaction passed to scope.x. Otherwise the scope is
     * left untouched, and a DEBUG line names the transaction that was skipped.
     */
    @Override
    public final void b(final i1_2 current) {
        final io.sentry.android.core.internal.gestures.g_2 gestureListener = (io.sentry.android.core.internal.gestures.g_2)this.primary;
        final io.sentry.w0 scope = (io.sentry.w0)this.secondary;
        final i1_2 transaction = (i1_2)this.tertiary;
        if (current == null) {
            scope.x(transaction);
            return;
        }
        gestureListener.c.getLogger().log(SentryLevel.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
    }
    
    /**
     * Does nothing unless ads may be requested and the activity is not finishing. getAndSet on the
     * shared flag lets only the first caller that passes these checks start the background thread.
     * The callback's onComplete still runs on every call that passes the checks.
     */
    public final void startAdsIfAllowed() {
        final AdsManager adsManager = (AdsManager)this.primary;
        final ConsentManager consentManager = (ConsentManager)this.secondary;
        final MainActivityCallback mainActivityCallback = (MainActivityCallback)this.tertiary;
        final Activity activity = adsManager.activity;
        if (consentManager.consentInformation.canRequestAds() && !activity.isFinishing()) {
            if (!TrackerState.started.getAndSet(true)) {
                final Context applicationContext = activity.getApplicationContext();
                new Thread(new o3_2(applicationContext, 1)).start();
            }
            mainActivityCallback.onComplete();
        }
    }
    
    /**
     * Builds one SelectionItem per index of the group, pairing index i with supports[i]. supports
     * must therefore hold at least group.length entries, or an ArrayIndexOutOfBoundsException is
     * thrown. An empty group gives an empty collection.
     */
    @Override
    public final RevenueManager buildAdapterItems(final int rendererIndex, final SampleGroup group, final int[] supports) {
        final SelectionParameters parameters = (SelectionParameters)this.primary;
        final String primaryText = (String)this.secondary;
        final String secondaryText = (String)this.tertiary;
        final ItemCollectionBuilder builder = ItemCollection.builder();
        int index = 0;
        while (index < group.length) {
            builder.add(new SelectionItem(rendererIndex, group, index, parameters, supports[index], primaryText, secondaryText));
            ++index;
        }
        return builder.build();
    }
    
    /**
     * The listener in secondary is notified first, if present. Frame counts for the activity
     * behind tracer.r.j are then recorded against the tracer's id. Last, the result of
     * tracer.q.e(tracer), when tracer.q is set, is stored in the AtomicReference from tertiary.
     */
    @Override
    public final void e(final p6_2 transaction) {
        final m6_2 tracer = (m6_2)this.primary;
        final r6 listener = (r6)this.secondary;
        final AtomicReference result = (AtomicReference)this.tertiary;
        if (listener != null) {
            listener.e(transaction);
        }
        final io.sentry.android.core.d_2 frameCallback = tracer.r.j;
        if (frameCallback != null) {
            final ActivityLifecycleIntegration activityLifecycleIntegration = (ActivityLifecycleIntegration)frameCallback.a_5;
            final Reference activityReference = (WeakReference)frameCallback.b;
            final String activityName = (String)frameCallback.c;
            final Activity activity = (Activity)activityReference.get();
            // The activity is held weakly. If it has already been collected, no frames are
            // recorded and a WARNING is logged, but only when the integration has options.
            if (activity != null) {
                final WallpaperDetailController tracker = activityLifecycleIntegration.r;
                final io.sentry.protocol.w_2 transactionId = tracer.a;
                // The object from callbacks.d() is closed on both the normal and the throwing
                // path. A failure while closing it after an error is added as suppressed, in the
                // same way as try-with-resources.
                final q_2 lock = ((io.sentry.util.a_2)tracker.callbacks).d();
                try {
                    if (tracker.isFrameTrackingEnabled()) {
                        final io.sentry.android.core.b_2 stopTask = new io.sentry.android.core.b_2(tracker, activity, 1);
                        io.sentry.android.core.c_2 difference = null;
                        tracker.runOnMainThread(stopTask, null);
                        // Removing the start snapshot keyed by the activity means a second call
                        // for the same activity finds nothing and records no frames.
                        final io.sentry.android.core.c_2 start = (io.sentry.android.core.c_2)((WeakHashMap)tracker.prefs).remove(activity);
                        if (start != null) {
                            final io.sentry.android.core.c_2 end = tracker.collectFrameMetrics();
                            if (end != null) {
                                // Each counter is end minus start. For example, start (100, 5, 1)
                                // and end (160, 8, 1) give 60 total, 3 slow and 0 frozen frames.
                                final int total = end.a - start.a;
                                final int slow = end.b - start.b;
                                final int frozen = end.c - start.c;
                                difference = new io.sentry.android.core.c_2(total, slow, frozen);
                            }
                        }
                        if (difference != null) {
                            final int frozenFrames = difference.c;
                            final int slowFrames = difference.b;
                            final int totalFrames = difference.a;
                            // A difference whose three counts are all zero is not stored, so the
                            // map only gains entries where frames actually changed.
                            if (totalFrames != 0 || slowFrames != 0 || frozenFrames != 0) {
                                final io.sentry.protocol.n_2 totalValue = new io.sentry.protocol.n_2(Integer.valueOf(totalFrames), "none");
                                final io.sentry.protocol.n_2 slowValue = new io.sentry.protocol.n_2(Integer.valueOf(slowFrames), "none");
                                final io.sentry.protocol.n_2 frozenValue = new io.sentry.protocol.n_2(Integer.valueOf(frozenFrames), "none");
                                final HashMap hashMap = new HashMap<>();
                                hashMap.put("frames_total", totalValue);
                                hashMap.put("frames_slow", slowValue);
                                hashMap.put("frames_frozen", frozenValue);
                                ((ConcurrentHashMap)tracker.scope).put(transactionId, hashMap);
                            }
                        }
                    }
                }
                catch (final Throwable t) {
                    try {
                        lock.close();
                    }
                    catch (final Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                lock.close();
            }
            else {
                final SentryOptions options = activityLifecycleIntegration.d;
                if (options != null) {
                    options.getLogger().log(SentryLevel.WARNING, "Unable to track activity frames as the Activity %s has been destroyed.", activityName);
                }
            }
        }
        final k_2 collector = tracer.q;
        if (collector != null) {
            result.set(collector.e(tracer));
        }
    }
    
    /**
     * Logs at DEBUG (level 3) only when that level is enabled for the tag. It then runs the kind 1
     * insert inside a store transaction and schedules work for the context.
     */
    @Override
    public final Object execute() {
        final EventScheduler eventScheduler = (EventScheduler)this.primary;
        final TransportContext transportContext = (TransportContext)this.secondary;
        final TransportEvent event = (TransportEvent)this.tertiary;
        final EventStore eventStore = eventScheduler.eventStore;
        final Priority priority = transportContext.priority;
        final String name = event.transportName;
        final String backendName = transportContext.backendName;
        final String debugTag = LogUtils.tagFor("SQLiteEventStore");
        if (Log.isLoggable(debugTag, 3)) {
            Log.d(debugTag, "Storing event with priority=" + priority + ", name=" + name + " for destination " + backendName);
        }
        eventStore.runInTransaction(new CallbackDispatcher(eventStore, event, transportContext, 1));
        // Scheduling happens even when the insert returned -1 because the store was full, since
        // the insert result is not checked.
        eventScheduler.workScheduler.schedule(transportContext, 1, false);
        return null;
    }
    
    /**
     * Observes the list of work statuses for the auto wallpaper changer. It sets the status text,
     * the info button's click target and the start/stop button from that list and from the saved
     * timing preferences.
     */
    @Override
    public final void onChanged(final Object o) {
        final ActivityCollection activityCollection = (ActivityCollection)this.primary;
        final TextView statusView = (TextView)this.secondary;
        final MaterialButton materialButton = (MaterialButton)this.tertiary;
        final List list = (List)o;
        final int initValue = ActivityCollection.DEFAULT_VALUE;
        final WorkState running = WorkState.RUNNING;
        final WorkState enqueued = WorkState.ENQUEUED;
        boolean active = false;
        // active is true when any entry is ENQUEUED or RUNNING, whatever its tags. The status text
        // below looks only at entries tagged wallpaper_rotation_work, so the button and the text
        // can disagree.
        if (list != null && !list.isEmpty()) {
            for (final WorkStatus workStatus : (List<WorkStatus>)list) {
                final WorkState state = workStatus.state;
                if (state != enqueued && state != running) {
                    continue;
                }
                active = true;
                break;
            }
        }
        final SharedPreferences sharedPreferences = activityCollection.getSharedPreferences("WallpaperAppPrefs", 0);
        final long intervalMinutes = sharedPreferences.getLong("scheduled_interval_minutes", 15L);
        final long lastRun = sharedPreferences.getLong("last_run_timestamp", 0L);
        // The stored interval is clamped to at least 15 minutes. A saved 5 becomes 15, while 30
        // stays 30 and gives 30 × 60000 = 1,800,000 ms.
        final long max = Math.max(intervalMinutes, 15L);
        final long intervalMillis = max * 60000L;
        final DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String lastText;
        String nextText;
        // A last-run value of 0 or less means the work has never run. Otherwise, a run at 10:00:00
        // with a 30-minute interval gives an estimated next run of 10:30:00. The HH:mm:ss format
        // shows only the time of day.
        if (lastRun > 0L) {
            lastText = "Time Last: ".concat(dateFormat.format(new Date(lastRun)));
            nextText = "Time Next (Est): ".concat(dateFormat.format(new Date(lastRun + intervalMillis)));
        }
        else {
            lastText = "Never executed";
            nextText = "After first successful run";
        }
        final String times = StringHelper.join("\n\n", lastText, " \n\n", nextText);
        final String interval = String.format("\n\nInterval: %d Minutes", max);
        String statusText;
        if (list != null && !list.isEmpty()) {
            final Iterator iterator = list.iterator();
            WorkStatus rotationWork;
            // Picks the first entry that is tagged wallpaper_rotation_work and is ENQUEUED or
            // RUNNING. rotationWork is reset on every pass, so it stays null when nothing matches.
            while (true) {
                final boolean hasNext = iterator.hasNext();
                rotationWork = null;
                if (!hasNext) {
                    break;
                }
                final WorkStatus candidate = (WorkStatus)iterator.next();
                if (!candidate.tags.contains("wallpaper_rotation_work")) {
                    continue;
                }
                final WorkState state = candidate.state;
                if (state == enqueued || state == running) {
                    rotationWork = candidate;
                    break;
                }
            }
            if (rotationWork == null) {
                statusText = "Status: Inactive".concat(interval);
            }
            else {
                final WorkState state = rotationWork.state;
                // The switch runs on the ordinal of the WorkState enum. Each known case logs its
                // own message and builds the text from the interval and the times, and any other
                // state shows "Unknown Status" with the state's name.
                switch (state.ordinal()) {
                    case 0: {
                        Log.d("wallpaper_rotation_work", "ACTIVE: Waiting for its turn (Scheduled for repetition)" + interval + times);
                        statusText = StringHelper.appendAll(interval, times, new StringBuilder("Status: Active"));
                        break;
                    }
                    case 1: {
                        Log.d("wallpaper_rotation_work", "ACTIVE: Currently executing wallpaper change" + interval + times);
                        statusText = StringHelper.appendAll(interval, times, new StringBuilder("Status: Active"));
                        break;
                    }
                    case 2: {
                        Log.d("wallpaper_rotation_work", "ACTIVE: Successfully executed" + interval + times);
                        statusText = StringHelper.appendAll(interval, times, new StringBuilder("Status: Active"));
                        break;
                    }
                    case 3: {
                        Log.d("wallpaper_rotation_work", "INACTIVE: Failed (WorkManager will retry)" + interval + times);
                        statusText = StringHelper.appendAll(interval, times, new StringBuilder("Status: Inactive"));
                        break;
                    }
                    case 5: {
                        Log.d("wallpaper_rotation_work", "INACTIVE: Cancelled".concat(interval));
                        statusText = "Status: Inactive".concat(interval);
                        break;
                    }
                    default: {
                        statusText = "Unknown Status: " + state.name() + interval;
                        break;
                    }
                }
            }
        }
        else {
            statusText = "Status: Inactive".concat(interval);
        }
        statusView.setText(statusText);
        // The info button receives the same status text that was just shown, and it is rebuilt on
        // every change.
        activityCollection.infoButton.setOnClickListener(new com.appodeal.ads.adapters.iab.unified.e_2(10, activityCollection, statusText));
        // The button becomes a red stop control while any work is active, and a start control
        // otherwise. The int given to CollectionClickListener, 0 or 1, separates the two.
        if (active) {
            materialButton.setText(activityCollection.getString(R.string.msg_stop_auto_wallpaper_changer));
            materialButton.setIconResource(R.drawable.ic_action_stop);
            materialButton.setBackgroundColor(activityCollection.getColor(R.color.color_red));
            materialButton.setOnClickListener(new CollectionClickListener(activityCollection, 0));
            return;
        }
        materialButton.setText(activityCollection.getString(R.string.msg_start_auto_wallpaper_changer));
        materialButton.setIconResource(R.drawable.ic_action_start);
        materialButton.setBackgroundColor(activityCollection.getColor(R.color.color_light_primary));
        materialButton.setOnClickListener(new CollectionClickListener(activityCollection, 1));
    }
    
    /**
     * Describes a version upgrade as a String, relying on each AppVersion's toString.
     */
    @Override
    public final Object get() {
        final AppVersion previous = (AppVersion)this.primary;
        final AppVersion current = (AppVersion)this.secondary;
        final AppVersion lastMax = (AppVersion)this.tertiary;
        return "Upgrade detected: " + previous + " -> " + current + ", last max version: " + lastMax;
    }
    
    /**
     * Mirrors buildAdapterItems with TrackItem and TrackParameters. supports is read in step with
     * the group's indices, and an empty group gives an empty collection.
     */
    @Override
    public final RevenueManager buildLoaderItems(final int rendererIndex, final ItemGroup group, final int[] supports) {
        final TrackParameters parameters = (TrackParameters)this.primary;
        final String primaryText = (String)this.secondary;
        final String secondaryText = (String)this.tertiary;
        final ItemCollectionBuilder builder = ItemCollection.builder();
        int index = 0;
        while (index < group.length) {
            builder.add(new TrackItem(rendererIndex, group, index, parameters, supports[index], primaryText, secondaryText));
            ++index;
        }
        return builder.build();
    }
    
    /**
     * Acts only while FeedFilters.pending is set, and clears it afterwards, so one completion
     * consumes one pending action. The action "share" shares, "download" downloads, and any other
     * text applies the wallpaper. The file path comes from the shared FeedFilters.filePath. A null
     * action throws before anything runs.
     */
    @Override
    public final void onComplete() {
        final p40 holder = (p40)this.primary;
        final String action = (String)this.secondary;
        final Wallpaper wallpaper = (Wallpaper)this.tertiary;
        if (FeedFilters.pending) {
            if (!action.equals("share")) {
                if (!action.equals("download")) {
                    ((WallpaperDetailController)holder.f).applyWallpaper(wallpaper);
                }
                else {
                    final WallpaperActionState downloadState = (WallpaperActionState)holder.h;
                    final String filePath = FeedFilters.filePath;
                    downloadState.download(filePath, ActivityUtils.fileName(filePath), wallpaper.mime);
                }
            }
            else {
                final WallpaperActionState shareState = (WallpaperActionState)holder.i;
                final String filePath = FeedFilters.filePath;
                shareState.share(filePath, ActivityUtils.fileName(filePath), wallpaper.mime);
            }
            FeedFilters.pending = false;
        }
    }
    
    /**
     * Passes both the FormError held in tertiary and the newly reported one to the static handler,
     * with the instance and its callback.
     */
    @Override
    public final void onConsentFormLoadFailure(final FormError formError) {
        com.applovin.impl.privacy.cmp.a_2.c((com.applovin.impl.privacy.cmp.a_2)this.primary, (com.applovin.impl.privacy.cmp.a_2.a_3)this.secondary, (FormError)this.tertiary, formError);
    }
    
    /**
     * Forwards the update to the static handler with the stored activity and callback.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        com.applovin.impl.privacy.cmp.a_2.b((com.applovin.impl.privacy.cmp.a_2)this.primary, (Activity)this.secondary, (com.applovin.impl.privacy.cmp.a_2.a_3)this.tertiary);
    }
    
    /**
     * Kind 9 goes to NativeAdLoader, and every other kind goes to NativeBannerAdLoader. The
     * response must be an hd_2, or the cast fails.
     */
    @Override
    public final void a(final x_2 response, final s_2 result) {
        switch (this.kind) {
            default: {
                NativeBannerAdLoader.b((NativeBannerAdLoader)this.primary, (t_2)this.secondary, (p_2)this.tertiary, (hd_2)response, result);
                return;
            }
            case 9: {
                NativeAdLoader.b((NativeAdLoader)this.primary, (t_2)this.secondary, (p_2)this.tertiary, (hd_2)response, result);
                return;
            }
        }
    }
    
    /**
     * Passes the success flag and both values, cast to String, to the static handler together with
     * the stored listener and String.
     */
    @Override
    public final void a(final boolean success, final Object first, final Object second) {
        q8_2.a((q8_2)this.primary, (AppLovinPostbackListener)this.secondary, (String)this.tertiary, success, (String)first, (String)second);
    }
    
    /**
     * Kind 4 reads secondary as an l_2 and tertiary as an n_2. Every other kind reads secondary as
     * a List and tertiary as an l_2, so one instance cannot serve both.
     */
    @Override
    public final void a(final n2_2 request, final v2_2 response) {
        switch (this.kind) {
            default: {
                com.applovin.impl.q_2.a((com.applovin.impl.q_2)this.primary, (List)this.secondary, (com.applovin.impl.sdk.l_2)this.tertiary, request, response);
                return;
            }
            case 4: {
                com.applovin.impl.p_2.a((com.applovin.impl.p_2)this.primary, (com.applovin.impl.sdk.l_2)this.secondary, (com.applovin.impl.n_2)this.tertiary, request, response);
                return;
            }
        }
    }
}
