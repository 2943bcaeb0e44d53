/*
 * Gives one object many roles: a kind code plus two untyped slots, primary and secondary, filled
 * by whichever constructor is used, after which the interface methods cast the slots to the types
 * that constructor stored. The roles seen here include two copies of a timestamp search over pack
 * headers in a byte window, a renderer list builder, future and callback forwarding for ad
 * loading, inset merging for a ViewPager, JSON events sent to a web view, and a check of native ad
 * asset views. Several methods switch on kind. The others assume the slot types of one constructor
 * and throw ClassCastException on any other, so the constructor chosen decides which methods may
 * be called.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager.widget.ViewPager;

import app.adapter.f1_2;
import app.bidding.BidMachineAdapter;
import startup.ServiceRegistry;
import wallpaper.detail.WallpaperDetailController;

import com.appodeal.ads.n4_2;
import com.appodeal.ads.nativead.NativeAdView;
import com.appodeal.ads.nativead.NativeIconView;
import com.appodeal.ads.nativead.NativeMediaView;
import com.appodeal.ads.o6_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.a00;
import com.google.android.gms.internal.ads.a21;
import com.google.android.gms.internal.ads.a60;
import com.google.android.gms.internal.ads.b00;
import com.google.android.gms.internal.ads.c80;
import com.google.android.gms.internal.ads.cd1;
import com.google.android.gms.internal.ads.ds0;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.ej0;
import com.google.android.gms.internal.ads.f00;
import com.google.android.gms.internal.ads.f11;
import com.google.android.gms.internal.ads.fe0;
import com.google.android.gms.internal.ads.g00;
import com.google.android.gms.internal.ads.gm_2;
import com.google.android.gms.internal.ads.gq0;
import com.google.android.gms.internal.ads.h80;
import com.google.android.gms.internal.ads.h90;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.js0;
import com.google.android.gms.internal.ads.k40;
import com.google.android.gms.internal.ads.k60;
import com.google.android.gms.internal.ads.ks0;
import com.google.android.gms.internal.ads.kv1;
import com.google.android.gms.internal.ads.ky0;
import com.google.android.gms.internal.ads.le0;
import com.google.android.gms.internal.ads.lu0;
import com.google.android.gms.internal.ads.lw1;
import com.google.android.gms.internal.ads.mq_2;
import com.google.android.gms.internal.ads.mv1;
import com.google.android.gms.internal.ads.mz1;
import com.google.android.gms.internal.ads.n30;
import com.google.android.gms.internal.ads.nf_2;
import com.google.android.gms.internal.ads.o20;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.ou0;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.q40;
import com.google.android.gms.internal.ads.q8_2;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.qu;
import com.google.android.gms.internal.ads.qu0;
import com.google.android.gms.internal.ads.ts0;
import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.tu0;
import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.ads.uq1;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.ads.w70;
import com.google.android.gms.internal.ads.wk0;
import com.google.android.gms.internal.ads.wy;
import com.google.android.gms.internal.ads.x80;
import com.google.android.gms.internal.ads.yb0;
import com.google.android.gms.internal.ads.yf0;
import com.google.android.gms.internal.ads.yn0;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zc0;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance implements every listed interface, but only the methods that match the slots set by
 * its constructor can run; for example, a() needs the kind 15 constructor and n needs the
 * ViewPager one.
 */
public class MultiTypeHolder implements q0.v_2, u2.e_2, x8.b_2, dj.i_2, com.appodeal.ads.adapters.iab.utils.b_2, com.appodeal.ads.utils.l_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, com.google.android.gms.internal.ads.f2_2, MediationAdLoadCallback, uc1, n30, NativeAd.OnNativeAdLoadedListener, js0 {

    /**
     * Set once per constructor and read by b(), a(), zza(Throwable), zzb(Object) and toString() to
     * choose how the slots are cast; the two generic constructors accept any value.
     */
    public final int kind;
    /**
     * Untyped payload whose class depends on kind, such as a Rect for kind 3, a Context for kind 4
     * or a qt0 converter for kind 15.
     */
    public Object primary;
    /**
     * Second untyped payload; for kinds 5 and 15 it is the scan buffer reused on every search
     * call, and load() overwrites it with the latest cache.
     */
    public Object secondary;

    /**
     * Kind 20: builds a chain of intermediate values from the component and the context;
     * adapterProvider, scopedFactory and scopedDefault are each created once and passed to both
     * the wy value kept in primary and the fe0 value kept in secondary, so both share the same
     * instances.
     */
    public MultiTypeHolder(q40 component, Context context, String value) {
        this.kind = 20;
        mv1 contextInstance = mv1.a(context);
        kv1 m0Provider = component.M0;
        kv1 n0Provider = component.N0;
        ks0 sourceFactory = new ks0(contextInstance, m0Provider, n0Provider, 1);
        kv1 scopedFactory = kv1.a(new gq0(m0Provider, 11));
        kv1 scopedDefault = kv1.a(dv1.k);
        kv1 dProvider = component.d;
        mv1 kInstance = component.K;
        kv1 adapterProvider = kv1.a(new a60(contextInstance, dProvider, kInstance, sourceFactory, scopedFactory, scopedDefault));
        this.primary = kv1.a(new wy(adapterProvider, scopedFactory, scopedDefault, 27));
        mv1 valueInstance = mv1.b(value);
        k40 iProvider = component.i;
        kv1 lProvider = component.L;
        kv1 nProvider = component.n;
        this.secondary = kv1.a(new fe0(valueInstance, adapterProvider, contextInstance, scopedFactory, scopedDefault, iProvider, lProvider, nProvider));
    }

    /**
     * Kind is caller-chosen and the second argument is ignored; first goes to primary and second
     * to secondary.
     */
    public MultiTypeHolder(int kind, Object unused, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 28 stores the loader that load() falls back to; secondary stays null until load()
     * writes the cache into it.
     */
    public MultiTypeHolder(ds0 loader) {
        this.kind = 28;
        this.primary = loader;
    }

    /**
     * Same as the generic constructors, but with the arguments in the other order and the flag
     * ignored.
     */
    public MultiTypeHolder(Object second, boolean flag, Object first, int kind) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * Only kind 14 fills the slots: the DataOutputStream in secondary writes into the
     * ByteArrayOutputStream in primary, which starts with 512 bytes of capacity. Every other kind
     * leaves both slots null.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                primary = stream;
                secondary = new DataOutputStream(stream);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 13, used by postEvent.
     */
    public MultiTypeHolder(Handler handler, lw1 listener) {
        this.kind = 13;
        // the handler is only kept when there is a listener to call back
        if (listener != null) {
            Objects.requireNonNull(handler);
        } else {
            // With no listener the handler is dropped, so postEvent finds primary null and posts
            // nothing; with a listener a null handler throws NullPointerException here.
            handler = null;
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Kind 10: primary is the session and secondary is computed from sl.u_2.a when the object is
     * built.
     */
    public MultiTypeHolder(com.appodeal.ads.utils.session.d_2 session) {
        this.kind = 10;
        this.primary = session;
        this.secondary = ip.h_2.c(sl.u_2.a);
    }

    /**
     * Kind 16 starts with an empty HashMap in primary, filled by code outside this class.
     */
    public MultiTypeHolder(gm_2 source) {
        this.kind = 16;
        this.secondary = source;
        this.primary = new HashMap<>();
    }

    public MultiTypeHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
    }

    /**
     * Kind 22: zza and zzb post a k60 for the listener on b00.f and then forward the result or
     * failure to the delegate in primary.
     */
    public MultiTypeHolder(c80 listener, q8_2 delegate) {
        this.kind = 22;
        this.primary = delegate;
        Objects.requireNonNull(listener);
        this.secondary = listener;
    }

    /**
     * Kind 25: the owner is only checked for null and is not stored; zzb later passes the name and
     * handler to the o20 it receives.
     */
    public MultiTypeHolder(yf0 owner, String name, mq_2 handler) {
        this.kind = 25;
        this.primary = name;
        this.secondary = handler;
        Objects.requireNonNull(owner);
    }

    /**
     * Kind 15: a() converts timestamps with primary and scans inside the vp0 in secondary, which
     * zzb() resets.
     */
    public MultiTypeHolder(qt0 timestampAdjuster) {
        this.kind = 15;
        this.primary = timestampAdjuster;
        this.secondary = new vp0();
    }

    /**
     * Kind 5 is the counterpart of kind 15 for g() and c(), using v1 types.
     */
    public MultiTypeHolder(v1.y_2 timestampAdjuster) {
        this.kind = 5;
        this.primary = timestampAdjuster;
        this.secondary = new v1.q_2();
    }

    /**
     * Kind 4: createRenderers reads the Context from primary and passes the ServiceRegistry in
     * secondary to the renderers it builds.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 4;
        this.primary = context;
        this.secondary = new ServiceRegistry(context, 5);
    }

    /**
     * Kind 3: n merges the pager's insets into the Rect in primary, which is overwritten on each
     * call.
     */
    public MultiTypeHolder(ViewPager pager) {
        this.kind = 3;
        this.secondary = pager;
        this.primary = new Rect();
    }

    private void ignoreError(Throwable error) {}

    @Override
    public com.google.android.gms.internal.ads.e2_2 a(o2_2 input, long targetTimeUs) throws IOException {
        long position = input.zzn();
        // Caps the window at 20000 bytes or the bytes left, whichever is smaller. For example,
        // position 1000 and length 5000 give 4000. The int cast is bounded by the 20000 cap.
        int bytesToSearch = (int) Math.min(20000L, input.zzo() - position);
        vp0 buffer = (vp0) secondary;
        // The buffer is sized to the window and then filled from index 0, so offsets into it map
        // straight to position plus offset.
        buffer.y(bytesToSearch);
        input.t(buffer.a, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        // This value serves as the "no timestamp yet" marker; p9_2.a returns it for packs without
        // a usable timestamp, and those packs are skipped without touching the results.
        long lastTimeUs = -9223372036854775807L;
        // Four bytes are needed to read a start code.
        while (buffer.B() >= 4) {
            // 442 (0x1BA) marks the start of a pack header
            if (z3_2.L(buffer.b, buffer.a) != 442) {
                // Not at a pack start, so it advances one byte and tries again.
                buffer.G(1);
                continue;
            }
            buffer.G(4);
            long scr = p9_2.a(buffer);
            if (scr != -9223372036854775807L) {
                long timeUs = ((qt0) primary).c(scr);
                // The first pack past the target ends the search. If no earlier timestamp was
                // seen, it returns -1 with that pack's time and the window start; otherwise it
                // returns 0 with the offset recorded for the previous timestamped pack.
                if (timeUs > targetTimeUs) {
                    if (lastTimeUs == -9223372036854775807L) {
                        return new com.google.android.gms.internal.ads.e2_2(-1, timeUs, position);
                    }
                    return new com.google.android.gms.internal.ads.e2_2(0, -9223372036854775807L, position + lastPackStart);
                }
                // The offset is taken after the timestamp has been read, not at the start code.
                lastPackStart = buffer.b;
                // A pack at or before the target that lies within 100000 of it is accepted. For
                // example, with target 5000000 and timeUs 4950000 the sum 5050000 exceeds the
                // target and this pack is returned; timeUs 4800000 gives 4900000, so it is only
                // remembered.
                if (timeUs + 100000L > targetTimeUs) {
                    return new com.google.android.gms.internal.ads.e2_2(0, -9223372036854775807L, position + lastPackStart);
                }
                lastTimeUs = timeUs;
            }
            // buffer.c is the end of the valid data; moving the position there with E(limit) makes
            // B() fall below 4, which ends the outer loop, so any truncated pack stops the scan.
            int limit = buffer.c;
            // The labelled block lets a truncated system header jump straight to recording
            // lastPackEnd.
            skipPack: {
                if (buffer.B() < 10) {
                    buffer.E(limit);
                } else {
                    // Skips the nine bytes after the timestamp position; the low three bits of the
                    // next byte then give a stuffing count from 0 to 7.
                    buffer.G(9);
                    int stuffingLength = buffer.K() & 7;
                    if (buffer.B() < stuffingLength) {
                        buffer.E(limit);
                    } else {
                        buffer.G(stuffingLength);
                        if (buffer.B() >= 4) {
                            // 443 (0x1BB) marks a system header
                            if (z3_2.L(buffer.b, buffer.a) == 443) {
                                buffer.G(4);
                                int headerLength = buffer.L();
                                if (buffer.B() < headerLength) {
                                    buffer.E(limit);
                                    break skipPack;
                                }
                                buffer.G(headerLength);
                            }
                            // Walks the packets that follow the pack header. It stops at the next
                            // pack start (442), at 441, or at any word whose upper three bytes are
                            // not 0x000001, leaving the position on that word for the outer loop.
                            while (buffer.B() >= 4) {
                                int startCode = z3_2.L(buffer.b, buffer.a);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.G(4);
                                if (buffer.B() < 2) {
                                    buffer.E(limit);
                                    break;
                                }
                                int packetLength = buffer.L();
                                // The packet is skipped by its length field, clamped to the data
                                // end, so a large length cannot move the position past buffer.c.
                                buffer.E(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.E(limit);
                        }
                    }
                }
            }
            // Marks where this pack and its packets end, which is the position returned when the
            // window ends without crossing the target.
            lastPackEnd = buffer.b;
        }
        // The whole window lies before the target: returns -2 with the last timestamp and the
        // window start plus the end of the last pack scanned.
        if (lastTimeUs != -9223372036854775807L) {
            return new com.google.android.gms.internal.ads.e2_2(-2, lastTimeUs, position + lastPackEnd);
        }
        // No timestamped pack was found in the window.
        return com.google.android.gms.internal.ads.e2_2.d;
    }

    @Override
    public void b() {
        // Kind 9 forwards to the e_2 in primary; every other kind assumes primary is an n4_2 and
        // invokes its e callback.
        switch (kind) {
            case 9:
                ((com.explorestack.iab.vast.activity.e_2) primary).b();
                return;
            default:
                ((n4_2) primary).e.invoke();
                return;
        }
    }

    @Override
    public void c() {
        ((v1.q_2) secondary).K(v1.z_2.b, v1.z_2.b.length);
    }

    public b2.a_2[] createRenderers(
            Handler eventHandler,
            b2.d0_2 videoRendererEventListener,
            b2.d0_2 audioRendererEventListener,
            b2.d0_2 textRendererOutput,
            b2.d0_2 metadataRendererOutput)
    {
        // Returns nine renderers in a fixed order: one s2.i_2, one d2.f0_2 with its audio sink,
        // one n2.e_2, four j2.b_2 sharing the handler's looper, one t2.b_2 and one h2.f_2. Primary
        // must be a Context and secondary a ServiceRegistry (kind 4), and eventHandler must be
        // non-null because its looper is read.
        ArrayList<b2.a_2> renderersList = new ArrayList<>();
        Context context = (Context) primary;
        oh.f_2 renderersFactory = new oh.f_2(context, 1);
        ServiceRegistry registry = (ServiceRegistry) secondary;
        renderersFactory.f = registry;
        renderersFactory.c = 5000L;
        renderersFactory.d = eventHandler;
        renderersFactory.g = videoRendererEventListener;
        renderersFactory.e = 50;
        // The factory's b flag is tested while still false, then set to true at the end of setup;
        // the handler and g fields are tested to be both null or both non-null, which holds here
        // only when eventHandler and videoRendererEventListener are both null or both set.
        o9.e_2.Z(!renderersFactory.b);
        Handler factoryHandler = renderersFactory.d;
        o9.e_2.Z(factoryHandler == null && renderersFactory.g == null || factoryHandler != null && renderersFactory.g != null);
        renderersFactory.b = true;
        renderersList.add(new s2.i_2(renderersFactory));

        mz1 mediaSourceFactory = new mz1(context, 1);
        o9.e_2.Z(!mediaSourceFactory.b);
        mediaSourceFactory.b = true;
        // When no d was configured, an a9.e_2 with an empty array is used.
        if (mediaSourceFactory.d == null) {
            mediaSourceFactory.d = new a9.e_2(new t1.h_2[0]);
        }
        d2.v_2 capabilities = (d2.v_2) mediaSourceFactory.f;
        ky0 capabilitiesProvider = (ky0) mediaSourceFactory.g;
        // With no prebuilt f, the missing g and e fields are filled with defaults and a d2.v_2 is
        // built from them. The fallback c is used only when context is null; otherwise null is
        // passed.
        if (capabilities == null) {
            if (capabilitiesProvider == null) {
                mediaSourceFactory.g = new ky0(context, 16);
            }
            if (mediaSourceFactory.e == null) {
                mediaSourceFactory.e = d2.c0_2.a;
            }
            d2.u_2 capabilitiesBuilder = new d2.u_2(context);
            d2.c_2 fallback = context != null ? null : (d2.c_2) mediaSourceFactory.c;
            Context builderContext = capabilitiesBuilder.a;
            if (builderContext == null) {
                capabilitiesBuilder.d = fallback;
            }
            ky0 builderProvider = capabilitiesBuilder.b = (ky0) mediaSourceFactory.g;
            capabilitiesBuilder.c = (d2.c0_2) mediaSourceFactory.e;
            if (builderProvider == null) {
                capabilitiesBuilder.b = new ky0(builderContext, 16);
            }
            mediaSourceFactory.f = new d2.v_2(capabilitiesBuilder);
        } else {
            // When f already exists, g and e are tested to still be null.
            o9.e_2.Z(capabilitiesProvider == null);
            o9.e_2.Z(mediaSourceFactory.e == null);
        }
        // The audio sink is built from mediaSourceFactory after f has been filled in by the branch
        // above.
        d2.b0_2 audioSink = new d2.b0_2(mediaSourceFactory);
        renderersList.add(new d2.f0_2(context, registry, eventHandler, audioRendererEventListener, audioSink));
        renderersList.add(new n2.e_2(textRendererOutput, eventHandler.getLooper()));
        Looper looper = eventHandler.getLooper();
        for (int i = 0; i < 4; i++) {
            renderersList.add(new j2.b_2(metadataRendererOutput, looper));
        }
        renderersList.add(new t2.b_2());
        renderersList.add(new h2.f_2(new fh.f_2(context, 1)));
        return renderersList.toArray(new b2.a_2[0]);
    }

    @Override // dj.i_2
    public void f(dj.d_2 callback) {
        WallpaperDetailController wallpaperDetailController = (WallpaperDetailController) primary;
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) wallpaperDetailController.pending;
        copyOnWriteArrayList.remove(callback);
        wallpaperDetailController.checkAssetsLoaded();
    }

    @Override
    public u2.d_2 g(u2.k_2 input, long targetTimeUs) {
        long position = input.getPosition();
        int bytesToSearch = (int) Math.min(20000L, input.getLength() - position);
        v1.q_2 buffer = (v1.q_2) secondary;
        buffer.J(bytesToSearch);
        input.peekFully(buffer.a, 0, bytesToSearch);
        int lastPackEnd = -1;
        int lastPackStart = -1;
        long lastTimeUs = -9223372036854775807L;
        while (buffer.a() >= 4) {
            // 442 (0x1BA) marks the start of a pack header
            if (b4.z_2.L(buffer.b, buffer.a) != 442) {
                buffer.N(1);
                continue;
            }
            buffer.N(4);
            long scr = b4.a0_2.c(buffer);
            if (scr != -9223372036854775807L) {
                long timeUs = ((v1.y_2) primary).b(scr);
                if (timeUs > targetTimeUs) {
                    if (lastTimeUs == -9223372036854775807L) {
                        return new u2.d_2(-1, timeUs, position);
                    }
                    return new u2.d_2(0, -9223372036854775807L, position + lastPackStart);
                }
                lastPackStart = buffer.b;
                if (timeUs + 100000L > targetTimeUs) {
                    return new u2.d_2(0, -9223372036854775807L, position + lastPackStart);
                }
                lastTimeUs = timeUs;
            }
            int limit = buffer.c;
            skipPack: {
                if (buffer.a() < 10) {
                    buffer.M(limit);
                } else {
                    buffer.N(9);
                    int stuffingLength = buffer.z() & 7;
                    if (buffer.a() < stuffingLength) {
                        buffer.M(limit);
                    } else {
                        buffer.N(stuffingLength);
                        if (buffer.a() >= 4) {
                            // 443 (0x1BB) marks a system header
                            if (b4.z_2.L(buffer.b, buffer.a) == 443) {
                                buffer.N(4);
                                int headerLength = buffer.G();
                                if (buffer.a() < headerLength) {
                                    buffer.M(limit);
                                    break skipPack;
                                }
                                buffer.N(headerLength);
                            }
                            while (buffer.a() >= 4) {
                                int startCode = b4.z_2.L(buffer.b, buffer.a);
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.N(4);
                                if (buffer.a() < 2) {
                                    buffer.M(limit);
                                    break;
                                }
                                int packetLength = buffer.G();
                                buffer.M(Math.min(buffer.c, buffer.b + packetLength));
                            }
                        } else {
                            buffer.M(limit);
                        }
                    }
                }
            }
            lastPackEnd = buffer.b;
        }
        if (lastTimeUs != -9223372036854775807L) {
            return new u2.d_2(-2, lastTimeUs, position + lastPackEnd);
        }
        return u2.d_2.d;
    }

    @Override
    public Object get() {
        BidMachineAdapter adapter = new BidMachineAdapter(12);
        com.appodeal.ads.utils.reflection.a_2 reflection = new com.appodeal.ads.utils.reflection.a_2();
        Object created = ((ql.a_2) primary).get();
        ql.a_2 secondaryProvider = (ql.a_2) secondary;
        c9.i_2 component = (c9.i_2) created;
        c9.a_2 defaults = c9.a_2.f;
        return new c9.g_2(adapter, reflection, defaults, component, secondaryProvider);
    }

    public void attachCallback(lu0 callback) {
        // Submits an nf_2 wrapping primary to the executor held in secondary. The listener is a
        // vc1 holding the future and a yn0 that carries this object and the callback, and it runs
        // on the same executor once the future completes.
        final wk0 returnValue = (wk0) primary;
        a00 executor = (a00) (cd1) secondary;
        ListenableFuture future = executor.b(new nf_2(returnValue, 5));
        yn0 handledFuture = new yn0(25, this, callback);
        future.addListener(new vc1(0, future, handledFuture), executor);
    }

    @Override
    public ListenableFuture j(zc0 request, is0 params) {
        return load(request, params, null);
    }

    /**
     * Synchronized together with zzd, so zzd returns the cache from the latest load. The cache is
     * stored even when null. A cache plus a non-null payload is served through the cache's handler
     * without calling the loader in primary; anything else goes to the loader.
     */
    public synchronized ListenableFuture load(zc0 request, is0 params, h90 cache) {
        secondary = cache;
        if (cache != null) {
            zzcch payload = (zzcch) request.b;
            if (payload != null) {
                h80 handler = cache.zza();
                return handler.c(handler.a(a21.c(payload)));
            }
        }
        return ((ds0) primary).c(request, params, cache);
    }

    /**
     * Returns an immutable one-element set holding a yb0 that binds the listener to the b00.h
     * executor; createEventListenerSet builds the same thing.
     */
    public Set createListenerSet(x80 listener) {
        a00 executor = b00.h;
        return Collections.singleton(new yb0(listener, executor));
    }

    public Set createEventListenerSet(x80 listener) {
        a00 executor = b00.h;
        return Collections.singleton(new yb0(listener, executor));
    }

    @Override
    public WindowInsetsCompat n(View view, WindowInsetsCompat insets) {
        ViewGroup pager = (ViewPager) secondary;
        WindowInsetsCompat applied = q0.r0_2.i(view, insets);
        if (applied.a.n()) {
            return applied;
        }
        Rect rect = (Rect) primary;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            WindowInsetsCompat childInsets = q0.r0_2.b(pager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        return applied.f(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void n0(com.appodeal.ads.adapters.iab.utils.a_2 clickEvent) {
        ((com.appodeal.ads.adapters.iab.vast.unified.b_2) secondary).a.onAdClicked(clickEvent);
    }

    /**
     * Does nothing when primary is null, which the kind 13 constructor arranges when it has no
     * listener. Otherwise the event is delivered later on the handler's thread through an fc.k0_2
     * that holds this object and the event.
     */
    public void postEvent(us event) {
        Handler handler = (Handler) primary;
        if (handler != null) {
            handler.post(new fc.k0_2(2, this, event));
        }
    }

    @Override // com.google.android.ump.ConsentInformation$OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        com.bumptech.glide.i_2.e(6, "[UMP] OnConsentInfoUpdateSuccessListener", null);
        ((fp.k_2) primary).resumeWith((ConsentInformation) secondary);
    }

    @Override // com.google.android.gms.ads.mediation.MediationAdLoadCallback
    public void onFailure(AdError adError) {
        try {
            ((qu) primary).a(adError.zza());
        } catch (RemoteException e2) {
            zzo.zzg("", e2);
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((ej0) primary).I1(nativeAd, (String) secondary);
    }

    @Override
    public Object onSuccess(Object result) {
        qu qu2 = (qu) primary;
        MediationBannerAd mediationBannerAd = (MediationBannerAd) result;
        if (mediationBannerAd != null) {
            try {
                qu2.e(new n9.b_2(mediationBannerAd.getView()));
            } catch (RemoteException e2) {
                zzo.zzg("", e2);
            }
            return new f11((tt) secondary, 9);
        } else {
              zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
              try {
                  qu2.zzf("Adapter returned null.");
              } catch (RemoteException e3) {
                  zzo.zzg("", e3);
              }
        }
        return null;
    }

    /**
     * Sends onError with message and action (from secondary). With a null primary nothing is sent.
     * JSONObject.put with a null value drops the key instead of adding it.
     */
    public void dispatchError(String message) {
        try {
            String action = (String) secondary;
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("message", message).put("action", action);
            o20 vastWebView = (o20) primary;
            if (vastWebView != null) {
                vastWebView.e("onError", jSONObject2);
            }
        } catch (JSONException e2) {
            zzo.zzg("Error occurred while dispatching error event.", e2);
        }
    }

    /**
     * Unlike dispatchError, this does not check primary for null; the catch handles only
     * JSONException.
     */
    public void dispatchSizeChanged(int x, int y, int width, int height) {
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("x", x).put("y", y).put("width", width).put("height", height);
            o20 vastWebView = (o20) primary;
            vastWebView.e("onSizeChanged", jSONObject2);
        } catch (JSONException e2) {
            zzo.zzg("Error occurred while dispatching size change.", e2);
        }
    }

    public void dispatchStateChanged(String state) {
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("state", state);
            ((o20) primary).e("onStateChanged", jSONObject2);
        } catch (JSONException e2) {
            zzo.zzg("Error occurred while dispatching state change.", e2);
        }
    }

    /**
     * The orientation argument is sent under the key "rotation", and density is sent as a float.
     */
    public void dispatchScreenInfo(int width, int height, int maxSizeWidth, int maxSizeHeight, float density, int orientation) {
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("width", width).put("height", height)
                    .put("maxSizeWidth", maxSizeWidth).put("maxSizeHeight", maxSizeHeight)
                    .put("density", density)
                    .put("rotation", orientation);
            ((o20) primary).e("onScreenInfoChanged", jSONObject2);
        } catch (JSONException e2) {
            zzo.zzg("Error occurred while obtaining screen information.", e2);
        }
    }

    @Override
    public String toString() {
        // Kind 0 builds a z.c_2 chain, kind 1 joins the two slots as strings (for example "x, y"),
        // and all other kinds use Object.toString.
        switch (this.kind) {
            case 0: {
                // The helper's d field acts as the tail: each new entry is linked from the old
                // tail's d and then becomes the tail, so entries print in the order they are
                // added.
                z.c_2 helper = new z.c_2(MultiTypeHolder.class.getSimpleName());
                f1_2 strength = (f1_2) primary;
                if (strength != null) {
                    // The strength entry gets name "keyStrength" and, as its value, the H
                    // transform of the strength's text; it is added only when primary is non-null.
                    String strengthText = io.sentry.config.a_2.H(strength.toString());
                    z.c_2 strengthEntry = new z.c_2();
                    ((z.c_2) helper.d).d = strengthEntry;
                    helper.d = strengthEntry;
                    strengthEntry.c = strengthText;
                    strengthEntry.b = "keyStrength";
                }

                zb.e_2 equivalence = (zb.e_2) secondary;
                String equivalenceLabel = "keyEquivalence";
                // The equivalence entry is added only when secondary is non-null.
                if (equivalence != null) {
                    z.c_2 equivalenceEntry = new z.c_2();
                    ((z.c_2) helper.d).d = equivalenceEntry;
                    helper.d = equivalenceEntry;
                    equivalenceEntry.c = equivalenceLabel;
                }

                return helper.toString();
            }
            case 1:
                return (String) primary + ", " + (String) secondary;
            default:
                return super.toString();
        }
    }

    @Override
    public void zza(Throwable throwable) {
        // Failure path. Kind 19 calls zza_4 on secondary and ignores the throwable; kind 22
        // notifies the listener on b00.f before forwarding; kind 25 does nothing; any other kind
        // posts a zc0 carrying primary and the throwable to the executor reached through
        // secondary's f field.
        switch (kind) {
            case 19:
                ((f00) secondary).zza_4();
                return;
            case 22: {
                c80 listener = (c80) secondary;
                b00.f.execute(new k60(listener, 2));
                ((q8_2) primary).zza(throwable);
                return;
            }
            case 25:
                break;
            default: {
                uq1 executor = ((tu0) ((i90) secondary).f).c;
                qu0 target = (qu0) primary;
                executor.e1(new zc0(28, target, throwable));
                break;
            }
        }
    }

    @Override
    public void zzb(Object obj) {
        // Success path mirroring zza. Kind 19 passes the value to primary; kind 22 casts it to w70
        // after posting the listener task; kind 25 calls h0 on the received o20 with the stored
        // name and handler; any other kind posts a ts0 for primary.
        switch (kind) {
            case 19:
                ((g00) primary).zza_7(obj);
                return;
            case 22: {
                c80 listener = (c80) secondary;
                w70 result = (w70) obj;
                b00.f.execute(new k60(listener, 2));
                ((q8_2) primary).zzb(result);
                return;
            }
            case 25:
                ((o20) obj).h0((String) primary, (mq_2) secondary);
                return;
            default: {
                uq1 executor = ((tu0) ((i90) secondary).f).c;
                qu0 target = (qu0) primary;
                executor.e1(new ts0(target, 2));
                return;
            }
        }
    }

    @Override
    public synchronized Object zzd() {
        return (h90) secondary;
    }

    @Override
    public void b(dj.d_2 callback, Uri uri) {
        WallpaperDetailController wallpaperDetailController = (WallpaperDetailController) primary;
        ((cj.g_2) wallpaperDetailController.scope).n = uri;
        WallpaperDetailController.createVideoThumbnail(wallpaperDetailController, (Context) secondary, uri);
        CopyOnWriteArrayList copyOnWriteArrayList = (CopyOnWriteArrayList) wallpaperDetailController.pending;
        copyOnWriteArrayList.remove(callback);
        wallpaperDetailController.checkAssetsLoaded();
    }

    @Override
    public void zza(boolean loaded, int code, String first, String second) {
        le0 owner = (le0) primary;
        Map params = (Map) secondary;
        HashMap message = c1.a_2.s("messageType", "htmlLoaded");
        message.put("id", (String) params.get("id"));
        owner.b.d(message);
    }

    @Override
    public void zzb() {
        // Refills the kind 15 scan buffer in secondary with ou0.b starting at 0.
        byte[] data = ou0.b;
        ((vp0) secondary).z(0, data);
    }

    @Override
    public void a() {
        // Kind 9 forwards to primary. Any other kind sets the tracker's f flag, invokes c, and
        // then sorts six asset views of the NativeAdView in secondary: present views go into an
        // insertion-ordered map of view to name, and missing ones are listed by name. For example,
        // with only title and icon set, the map holds two entries and the list holds four names.
        switch (kind) {
            case 9:
                ((com.explorestack.iab.vast.activity.e_2) primary).a();
                return;
            default: {
                n4_2 tracker = (n4_2) primary;
                tracker.f = true;
                tracker.c.invoke();
                NativeAdView mNativeAdView = (NativeAdView) secondary;
                LinkedHashMap nonNullMap = new LinkedHashMap<>();
                ArrayList emptyViews = new ArrayList<>();
                View titleView = mNativeAdView.getTitleView();
                if (titleView == null) {
                    emptyViews.add("TitleView");
                } else {
                    nonNullMap.put(titleView, "TitleView");
                }
                View descriptionView = mNativeAdView.getDescriptionView();
                if (descriptionView == null) {
                    emptyViews.add("DescriptionView");
                } else {
                    nonNullMap.put(descriptionView, "DescriptionView");
                }
                View callToActionView = mNativeAdView.getCallToActionView();
                if (callToActionView == null) {
                    emptyViews.add("CallToActionView");
                } else {
                    nonNullMap.put(callToActionView, "CallToActionView");
                }
                NativeIconView iconView = mNativeAdView.getIconView();
                if (iconView == null) {
                    emptyViews.add("IconView");
                } else {
                    nonNullMap.put(iconView, "IconView");
                }
                NativeMediaView mediaView = mNativeAdView.getMediaView();
                if (mediaView == null) {
                    emptyViews.add("MediaView");
                } else {
                    nonNullMap.put(mediaView, "MediaView");
                }
                TextView adAttributionView = mNativeAdView.getAdAttributionView();
                if (adAttributionView == null) {
                    emptyViews.add("AdAttributionView");
                } else {
                    nonNullMap.put(adAttributionView, "AdAttributionView");
                }
                // The map is handed on only when n4_2.d accepts the list of missing names; the
                // entries stay in the order title, description, call to action, icon, media,
                // attribution.
                if (n4_2.d(emptyViews)) {
                    n4_2.b(o6_2.a(mNativeAdView), mNativeAdView, nonNullMap);
                    n4_2.d(nonNullMap.values());
                }
                return;
            }
        }
    }

}
