/*
 * Instances of this class play unrelated roles chosen by the constructor, recorded in `kind`, and
 * the constructor fills two untyped slots, `primary` and `secondary`, plus the flag `active`. Each
 * method casts those slots to the types its role expects, so a method only works on an instance
 * built by the matching constructor. The roles include building MediaCodec wrappers from two
 * thread providers, reading JSON event envelopes and item headers with Sentry options, comparing
 * line-geometry map items under two styles, and tracking requests. They also include guarding
 * reentrant Glide registry building, supplying a corner-gradient shader, relaying ad request
 * outcomes, loading a properties file, registering a default-network callback and reporting an ad
 * error once. `active` means something different in each role: a reentrancy guard, a registered or
 * already-reported marker, an API-level switch or a flag handed on to other code.
 */
package app.core2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.Shader;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzb;
import com.google.android.gms.internal.ads.bm_2;
import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.c02;
import com.google.android.gms.internal.ads.d00;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.gd_2;
import com.google.android.gms.internal.ads.r2;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.vl_2;
import com.google.android.gms.internal.ads.vn0;
import com.google.android.gms.internal.ads.wl0;
import com.google.android.gms.internal.ads.xl0;
import com.google.android.gms.internal.measurement.re;

import io.bidmachine.a2_2;
import io.sentry.SentryLevel;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.q0_2;
import io.sentry.android.core.r0_2;
import io.sentry.android.core.s0_2;
import io.sentry.b2_2;
import io.sentry.j2_2;
import io.sentry.vendor.gson.stream.JsonReader;
import io.sentry.vendor.gson.stream.JsonToken;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import util.AnnotationQualifier;
import util.Jsr305State;
import util.ReportLevel;

import caching.CacheHolder;

import consent.ConsentRequest;

import equivalence.EquivalenceContext;
import equivalence.ShapeEquivalence;

import loading.Request;

import mapdata.MapItem;

import mediacodec.CodecAdapter;
import mediacodec.CodecInfo;

import model.Geometry;
import model.LineGeometry;
import model.Style;

import shading.BitmapShader;
import shading.PatternShader;

import tasks.DispatchRunnable;

import threading.HandlerThreadProvider;

public final class HybridHolder implements checking.EquivalenceChecker, support.Supplier, uc1, mediacodec.CodecCallbacks, shading.ShaderProvider {
    /**
     * Created on first use by getInstance with double-checked locking; volatile so a thread that
     * sees a non-null value also sees the fully constructed object.
     */
    public static volatile HybridHolder instance;
    // Selects which role this instance plays; set by the constructors.
    public final int kind;
    /**
     * Its runtime type depends on the constructor used, and methods cast it directly, so calling a
     * method meant for another role fails with ClassCastException.
     */
    public Object primary;
    public boolean active;
    public Object secondary;

     /**
      * Codec-factory role used by createCodec: threadProvider1 supplies the HandlerThread passed
      * to the c02 wrapper, and threadProvider2 supplies the thread for SyncCodecAdapter. active
      * starts true, so on API 36 and above the delegating adapter is chosen.
      */
     public HybridHolder(HandlerThreadProvider threadProvider1, HandlerThreadProvider threadProvider2) {
          kind = 10;
          primary = threadProvider1;
          secondary = threadProvider2;
          active = true;
     }

     /**
      * Equivalence role for isEquivalent: both styles go into the EquivalenceContext, and enabled
      * is passed straight to the shape comparison.
      */
     public HybridHolder(Style style, Style style1, boolean enabled) {
          kind = 1;
          active = enabled;
          primary = style;
          secondary = style1;
     }

    public HybridHolder(io.bidmachine.iab.vast.activity.f_2 vastComponent, boolean z, callbacks.ActionCallback actionCallback) {
        kind = 9;
        secondary = vastComponent;
        active = z;
        primary = actionCallback;
    }

    /**
     * Role used by parseNativeEnvelope and parseItemHeader, which log their failures through this
     * options object's logger.
     */
    public HybridHolder(SentryAndroidOptions sentryOptions) {
        kind = 11;
        active = false;
        primary = sentryOptions;
        secondary = new ArrayList<>();
    }

    /**
     * Ad-error role: active stays false until reportError first runs, and secondary is the
     * listener that report notifies.
     */
    public HybridHolder(vn0 errorMessages, wl0 settings, d00 listener) {
        kind = 6;
        primary = settings;
        secondary = listener;
        active = false;
    }

    public HybridHolder(gd_2 source) {
        kind = 4;
        primary = source.z();
        active = source.A();
        secondary = source.B();
        source.C();
    }

    /**
     * Registry role read by get(), which passes the context and the entry list on to a2_2.h.
     */
    public HybridHolder(com.bumptech.glide.c_2 glideContext, ArrayList entries, com.bumptech.glide.f_2 imageViewTargetFactory) {
        kind = 3;
        primary = glideContext;
        secondary = entries;
    }

    /**
     * Precomputes a four-corner colour gradient into a bitmap shader, and on API 33+ also keeps a
     * PatternShader for the same rectangle and colours; getShader picks between them.
     */
    public HybridHolder(RectF rectF, int[] cornerColors) {
        Bitmap bitmap;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Stored in active, so getShader can return the pattern shader only on API 33 and above.
        boolean patternSupported = Build.VERSION.SDK_INT >= 33;
        // getClass() serves as a null check: a null rectangle throws NullPointerException here,
        // before the try block can turn it into the fallback bitmap.
        rectF.getClass();
        config.getClass();
        kind = 16;
        active = patternSupported;
        try {
            // Sizes are truncated to whole pixels; a zero or negative size makes createBitmap
            // throw, which the catch turns into the 1x1 fallback below.
            int width = (int) rectF.width();
            int height = (int) rectF.height();
            bitmap = Bitmap.createBitmap(width, height, config);
            boolean hasAlpha = bitmap.hasAlpha();
            int width2 = (int) rectF.width();
            int height2 = (int) rectF.height();
            int[] pixels = new int[width2 * height2];
            for (int i = 0; i < height2; i++) {
                // Runs from 0 on the first row to 1 on the last; a single row uses 0 to avoid
                // dividing by zero. For example, height2 = 5 gives row 2 a progress of 2/4 = 0.5.
                float yProgress = height2 == 1 ? 0.0f : (float) i / (height2 - 1);
                for (int i2 = 0; i2 < width2; i2++) {
                    float xProgress = width2 == 1 ? 0.0f : (float) i2 / (width2 - 1);
                    int index = i * width2 + i2;
                    // Corner order is top-left, top-right, bottom-left, bottom-right. An array
                    // shorter than four throws ArrayIndexOutOfBoundsException, which is caught and
                    // leads to the fallback bitmap.
                    int topLeft = cornerColors[0];
                    int topRight = cornerColors[1];
                    int bottomLeft = cornerColors[2];
                    int bottomRight = cornerColors[3];
                    // Mixes the two top corners and then the two bottom corners by xProgress, and
                    // then mixes those two results by yProgress. The corners are therefore
                    // reproduced exactly at (0,0), (1,0), (0,1) and (1,1).
                    int top = blending.Base64Codec.interpolate(xProgress, topLeft, topRight, hasAlpha);
                    int bottom = blending.Base64Codec.interpolate(xProgress, bottomLeft, bottomRight, hasAlpha);
                    pixels[index] = blending.Base64Codec.interpolate(yProgress, top, bottom, hasAlpha);
                }
            }
            bitmap.setPixels(pixels, 0, width2, 0, 0, width2, height2);
        } catch (Throwable th) {
            // Any Throwable, including OutOfMemoryError from a very large rectangle, discards the
            // partial work so the fallback is used instead.
            bitmap = null;
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(1, 1, config);
            bitmap.getClass();
        }
        // CLAMP repeats the edge pixels when the shader is drawn outside the bitmap's bounds.
        android.graphics.Shader.TileMode tileMode = android.graphics.Shader.TileMode.CLAMP;
        primary = new shading.BitmapShader(bitmap, tileMode, tileMode);
        // Stays null below API 33, and getShader then always returns the bitmap shader.
        secondary = active && Build.VERSION.SDK_INT >= 33 ? new shading.PatternShader(rectF, cornerColors) : null;
    }

    /**
     * Type 15 tracks requests: primary is a weakly keyed set and secondary a strong HashSet, both
     * cleared through removeRequest. Any other type only stores the executor zzb.zzb in secondary.
     */
    public HybridHolder(int type) {
        kind = type;
        switch (type) {
            case 15:
                primary = Collections.newSetFromMap(new WeakHashMap());
                secondary = new HashSet();
                return;
            default:
                secondary = zzb.zzb;
                return;
        }
    }

    /**
     * Rejects a null state with NullPointerException via getClass() before storing it.
     */
    public HybridHolder(CacheHolder state) {
        kind = 14;
        state.getClass();
        primary = state;
        secondary = new r2();
    }

    /**
     * active is true when the settings are strict or when the resolver reports IGNORE for the
     * default qualifier; toString prints both inputs.
     */
    public HybridHolder(Jsr305State jsr305Settings, reporting.ReportLevelResolver getReportLevelForAnnotation) {
        kind = 13;
        primary = jsr305Settings;
        secondary = getReportLevelForAnnotation;
        active = jsr305Settings.strict || getReportLevelForAnnotation.invoke(AnnotationQualifier.DEFAULT) == ReportLevel.IGNORE;
    }

    /**
     * Sets only kind, so both slots stay null and active stays false.
     */
    public HybridHolder(int type, boolean flag) {
        kind = type;
    }

    public HybridHolder(Object primaryValue, boolean flag, Object secondaryValue, int type) {
        kind = type;
        primary = primaryValue;
        secondary = secondaryValue;
        active = flag;
    }

    /**
     * Every type except 5, including the 0 used by getInstance, builds a connectivity monitor:
     * secondary is the request set that registerNetworkCallback checks, and primary pairs a
     * ConnectivityManager getter with a NetworkCallbackAdapter bound to this holder.
     */
    public HybridHolder(Context context, int type) {
        kind = type;
        switch (type) {
            default:
                secondary = new HashSet();
                startup.ServiceRegistry registry = new startup.ServiceRegistry(context, 7);
                re connectivityManagerGetter = new re(registry);
                NetworkCallbackAdapter networkCallback = new NetworkCallbackAdapter(this);
                primary = new com.google.android.gms.internal.ads.f_2(connectivityManagerGetter, networkCallback);
                return;
            case 5:
                Executor executor = zzb.zzb;
                secondary = executor;
                // The queued task receives this holder and the context, and it may start on the
                // executor's thread before this constructor returns.
                executor.execute(new DispatchRunnable(4, this, context));
                return;
        }
    }

    public static HybridHolder getInstance(Context context) {
        if (instance == null) {
            synchronized (HybridHolder.class) {
                if (instance == null) {
                    // Uses the application context, so the long-lived instance does not hold on to
                    // a shorter-lived context passed by the caller.
                    instance = new HybridHolder(context.getApplicationContext(), 0);
                }
            }
        }
        return instance;
    }

    @Override
    public final c02 createCodec(ConsentRequest consentRequest) throws IOException {
        CodecAdapter codecAdapter;
        int flags;
        String name = ((CodecInfo) consentRequest.codecInfo).name;
        MediaCodec codec = null;
        c02 wrapper = null;
        try {
            Trace.beginSection("createCodec:" + name);
            codec = MediaCodec.createByCodecName(name);

            // The delegating adapter needs active to be true and API 36 or above. flags starts at
            // 4 on that path and 0 otherwise, and it then goes to c02.u.
            if (!active || Build.VERSION.SDK_INT < 36) {
                codecAdapter = new mediacodec.SyncCodecAdapter(codec, (HandlerThread) ((HandlerThreadProvider) secondary).get());
                flags = 0;
            } else {
                codecAdapter = new app.dispatch2.DelegatingHandler(codec, 21);
                flags = 4;
            }
            HandlerThread queueingThread = (HandlerThread) ((HandlerThreadProvider) primary).get();

            wrapper = new c02(codec, queueingThread, codecAdapter, (downloads.DownloadSession) consentRequest.session);

            Trace.endSection();
            Surface surface = (Surface) consentRequest.surface;
            boolean hasSurface = (surface != null);
            // Without a surface, secure codecs on API 35+ get the extra flag.
            if (!hasSurface && ((CodecInfo) consentRequest.codecInfo).secure && Build.VERSION.SDK_INT >= 35) {
                // For example, the delegating path with a secure codec, no surface and API 36 ends
                // with flags 4 | 8 = 12.
                flags |= 8;
            }
            MediaFormat format = (MediaFormat) consentRequest.format;
            MediaCrypto crypto = (MediaCrypto) consentRequest.crypto;
            c02.u(wrapper, format, surface, crypto, flags);
            return wrapper;

        } catch (Exception e) {
            // Releases the wrapper if construction got that far, otherwise the bare codec if one
            // was created, and then rethrows the original exception.
            if (wrapper == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                wrapper.release();
            }
            throw e;
        }
    }

    /**
     * Reads at most limit bytes as a JSON object and returns an s0_2 for the file with the
     * timestamp in epoch milliseconds, but only when "platform" is "native" and a timestamp was
     * parsed. Every other outcome, including any exception, which is logged at DEBUG, returns
     * null.
     */
    public final s0_2 parseNativeEnvelope(BufferedInputStream bufferedInputStream, int limit, File file) {
        Date date;
        SentryAndroidOptions sentryOptions = (SentryAndroidOptions) primary;
        s0_2 nativeEvent = null;
        try {
            q0_2 limitedStream = new q0_2(bufferedInputStream, limit);
            try {
                Reader reader = new InputStreamReader(limitedStream, StandardCharsets.UTF_8);
                try {
                    b2_2 jsonObjectReader = new b2_2(reader);
                    JsonReader jsonReader = jsonObjectReader.a;
                    jsonObjectReader.beginObject();
                    date = null;
                    String str = null;
                    while (jsonReader.peek() == JsonToken.NAME) {
                        String nextName = jsonReader.nextName();
                        int i2 = -1;
                        // Matches the key by hash and then by equals, the usual way a string
                        // switch is written; every other key keeps i2 at -1 and its value is
                        // skipped.
                        switch (nextName.hashCode()) {
                            case 55126294:
                                if (!nextName.equals("timestamp")) {
                                    break;
                                } else {
                                    i2 = 1;
                                    break;
                                }
                            case 1874684019:
                                if (!nextName.equals("platform")) {
                                    break;
                                } else {
                                    i2 = 0;
                                    break;
                                }
                        }

                        switch (i2) {
                            case 0:
                                str = jsonObjectReader.b0();
                                break;
                            case 1:
                                date = jsonObjectReader.H(sentryOptions.getLogger());
                                break;
                            default:
                                jsonObjectReader.skipValue();
                                break;
                        }

                        // Stops once both fields are read, so the rest of the object is never
                        // parsed and cannot cause an error.
                        if (str != null && date != null) {
                            break;
                        }
                    }

                    // Written with the literal first so a missing platform, str still null, simply
                    // fails the test.
                    if ("native".equals(str) && date != null) {
                        nativeEvent = new s0_2(file, date.getTime());
                    }

                    // Closes the reader and then the limited stream on both the success and
                    // failure paths. A close error during failure is attached as suppressed so the
                    // first error is the one logged.
                    reader.close();
                } catch (Throwable th) {
                    try {
                        reader.close();
                    } catch (Throwable t) {
                        th.addSuppressed(t);
                    }
                    throw th;
                }
                limitedStream.close();
            } catch (Throwable th2) {
                try {
                    limitedStream.close();
                } catch (Throwable t) {
                    th2.addSuppressed(t);
                }
                throw th2;
            }
        } catch (Throwable th3) {
            ((SentryAndroidOptions) primary).getLogger().e(SentryLevel.DEBUG, th3, "Error parsing event JSON from: %s", file.getName());
        }
        return nativeEvent;
    }

    @Override
    public final boolean isEquivalent(MapItem first, MapItem second) {
        boolean enabled = active;
        Style value = (Style) primary;
        Style candidate = (Style) secondary;
        first.getClass();
        second.getClass();
        if (first.equals(second)) {
            return true;
        }
        Geometry firstGeometry = first.getGeometry();
        Geometry secondGeometry = second.getGeometry();
        if (firstGeometry instanceof LineGeometry && secondGeometry instanceof LineGeometry) {
            EquivalenceContext context = new EquivalenceContext(value, candidate);
            return ShapeEquivalence.instance.isEquivalentShape((LineGeometry) firstGeometry, (LineGeometry) secondGeometry, enabled, context);
        }
        return false;
    }

    /**
     * Reads the header JSON for "type" and "length" and returns r0_2(type, length) whenever a
     * non-negative length was found, even if type is absent and stays null.
     * {"type":"x","length":42} gives ("x", 42), {"type":"x"} gives null, and parse errors are
     * logged at DEBUG and give null.
     */
    public final r0_2 parseItemHeader(String itemHeader) {
        try {
            String property = null;
            byte[] bytes = itemHeader.getBytes(StandardCharsets.UTF_8);
            Reader reader = new InputStreamReader(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8);
            try {
                b2_2 jsonObjectReader = new b2_2(reader);
                JsonReader jsonReader = jsonObjectReader.a;
                jsonObjectReader.beginObject();
                int j = -1;
                while (jsonReader.peek() == JsonToken.NAME) {
                    String nextName = jsonReader.nextName();
                    int nextInt = -1;
                    switch (nextName.hashCode()) {
                        case -1106363674:
                            if (!nextName.equals("length")) {
                                break;
                            } else {
                                nextInt = 1;
                                break;
                            }
                        case 3575610:
                            if (!nextName.equals("type")) {
                                break;
                            } else {
                                nextInt = 0;
                                break;
                            }
                    }

                    switch (nextInt) {
                        case 0:
                            property = jsonObjectReader.b0();
                            break;
                        case 1:
                            // nextInt is reused to hold the value; a negative length leaves j
                            // below zero, so the loop keeps reading and the result is null.
                            nextInt = jsonObjectReader.nextInt();
                            j = nextInt;
                            break;
                        default:
                            jsonObjectReader.skipValue();
                            break;
                    }

                    if (property != null && j >= 0) {
                        break;
                    }
                }
                r0_2 header = null;
                if (j >= 0) {
                    header = new r0_2(property, j);
                }
                reader.close();
                return header;
            } catch (Throwable th) {
                try {
                    reader.close();
                } catch (Throwable t) {
                    th.addSuppressed(t);
                }
                throw th;
            }
        } catch (Throwable th2) {
            ((SentryAndroidOptions) primary).getLogger().e(SentryLevel.DEBUG, th2, "Error parsing item header");
            return null;
        }
    }

    public final boolean removeRequest(Request request) {
        // A null request counts as removed, and nothing is touched.
        if (request == null) {
            return true;
        }
        // Both removals run, so a request held in both sets leaves both. clear() is called only
        // when at least one set held it; for example, an unknown request returns false and is not
        // cleared.
        boolean remove = ((Set) primary).remove(request);
        boolean remove2 = ((HashSet) secondary).remove(request);
        boolean z = remove || remove2;

        if (z) {
            request.clear();
        }
        return z;

    }

    @Override
    public final Object get() {
        if (active) {
            insets.WindowInsetsListener.warn("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
            return null;
        } else {
            Trace.beginSection(tracing.TraceLabels.build("Glide registry"));
            active = true;
            try {
                return a2_2.h((com.bumptech.glide.c_2) primary, (ArrayList) secondary);
            } finally {
                active = false;
                Trace.endSection();
            }
        }
    }

    @Override
    public final Shader getShader(boolean preferPattern) {
        if (active) {
            PatternShader patternShader = (PatternShader) secondary;

            if (patternShader != null && preferPattern) {
                return patternShader;
            }
        }
        return (BitmapShader) primary;
    }

    @Override
    public final void zza(Throwable e) {
        bv0 request = (bv0) secondary;
        if (request.zzb()) {
            fv0 dispatcher = (fv0) primary;
            request.a(e);
            request.zzd(false);
            dispatcher.a(request);
            if (active) {
                dispatcher.i();
            }
        }
    }

    // skip() may make no progress; a single read then tells whether the stream has ended.
    public static void skipFully(BufferedInputStream bufferedInputStream, long count) throws IOException {
        // For example, count = 10 with skip returning 6 and then 0 goes 10 → 4 → 3 after a
        // one-byte read, and it continues until zero. A zero or negative count returns at once.
        while (count > 0) {
            long skip = bufferedInputStream.skip(count);
            if (skip == 0) {
                if (bufferedInputStream.read() == -1) {
                    throw new EOFException("Unexpected end of stream while skipping bytes");
                }
                count--;
            } else {
                count -= skip;
            }

        }
    }

    @Override
    public final void zzb(Object result) {
        bv0 request = (bv0) secondary;
        request.zzd(true);
        fv0 dispatcher = (fv0) this.primary;
        dispatcher.a(request);
        if (active) {
            dispatcher.i();
        }
    }

    /**
     * primary holds the file path and secondary the logger. It returns the loaded Properties, or
     * null after logging when the trimmed path is not a readable file or reading fails.
     */
    public final Properties loadProperties() {
        j2_2 logger = (j2_2) secondary;
        String filePath = (String) primary;
        try {
            File file = new File(filePath.trim());
            if (!file.isFile() || !file.canRead()) {
                if (!file.isFile()) {
                    // Only the missing-file message depends on active; an unreadable file is
                    // always logged.
                    if (true == active) {
                        logger.n(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not a file or does not exist: %s", filePath);
                    }

                } else if (!file.canRead()) {
                    logger.n(SentryLevel.ERROR, "Failed to load Sentry configuration since it is not readable: %s", filePath);
                }
                return null;
            }
            Properties properties = new Properties();
            // The stream is closed after load on both paths; a load or close failure reaches the
            // outer catch, which logs it and returns null.
            InputStream inStream = new BufferedInputStream(new FileInputStream(file));
            try {
                properties.load(inStream);
                inStream.close();
                return properties;
            } catch (Throwable th) {
                try {
                    inStream.close();
                } catch (Throwable h) {
                    th.addSuppressed(h);
                }
                throw th;
            }
        } catch (Throwable th2) {
            logger.e(SentryLevel.ERROR, th2, "Failed to load Sentry configuration from file: %s", filePath);
            return null;
        }
    }

    public final void registerNetworkCallback() {
        // Runs only while no callback is registered and at least one request is tracked; active
        // becomes true only after a successful registration, so a failed attempt can be retried
        // later.
        if (!active) {
            Set<Request> requests = (Set<Request>) secondary;
            if (!requests.isEmpty()) {
                com.google.android.gms.internal.ads.f_2 monitor = (com.google.android.gms.internal.ads.f_2) primary;
                re manager = (re) monitor.d;
                android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) manager.get();
                android.net.Network network = connectivityManager.getActiveNetwork();

                // Stores whether getActiveNetwork returned a network at this moment, before the
                // callback starts reporting changes.
                monitor.b = network != null;

                boolean connectedOrConnecting = false;
                try {
                    android.net.ConnectivityManager connectivityManager2 = (android.net.ConnectivityManager) manager.get();
                    com.appodeal.ads.network.state.b_2 callback = (com.appodeal.ads.network.state.b_2) monitor.e;
                    connectivityManager2.registerDefaultNetworkCallback(callback);
                    connectedOrConnecting = true;
                } catch (RuntimeException e) {
                    // 5 is Log.WARN, so the failure is logged only when that tag is enabled at
                    // warning level.
                    if (Log.isLoggable("ConnectivityMonitor", 5)) {
                        Log.w("ConnectivityMonitor", "Failed to register callback", e);
                    }
                }
                this.active = connectedOrConnecting;
            }
        }
    }

    /**
     * Builds the xl0 event with 3 when the flag bm_2.M6 read through zzba.zzc() is true and 1
     * otherwise, then hands the event to the listener in secondary.
     */
    public final synchronized void report(zze adError) {
        vl_2 flag = bm_2.M6;
        boolean booleanValue = ((Boolean) zzba.zzc().a(flag)).booleanValue();
        int adapters = 1;
        if (true == booleanValue) {
            adapters = 3;
        }
        xl0 event = new xl0(adapters, adError);
        d00 listener = (d00) secondary;
        listener.zzd(event);
    }

    public final synchronized void reportError(int errorCode) {
        // Only the first call reports; synchronized ensures two concurrent calls cannot both pass
        // this check.
        if (this.active) {
            return;
        }
        this.active = true;
        // The message is built from the code and field a of the settings in primary; report takes
        // the same monitor again, which is allowed because Java locks are reentrant.
        String error = vn0.c(errorCode, ((wl0) primary).a);
        zze adError = new zze(errorCode, error, "undefined", null, null);
        report(adError);
    }

    @Override
    public final String toString() {
        // Only kinds 13 and 15 have custom text; every other kind uses Object's default. For kind
        // 15, numRequests counts only the weak set in primary, and isPaused prints active.
        switch (kind) {
            case 13:
                return "JavaTypeEnhancementState(jsr305=" + ((Jsr305State) this.primary) + ", getReportLevelForAnnotation=" + ((reporting.ReportLevelResolver) this.secondary) + ')';
            case 15:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{numRequests=");
                sb.append(((Set) primary).size());
                sb.append(", isPaused=");
                return formatting.StringFormat.format(sb, active, "}");
            default:
                return super.toString();
        }
    }
}
