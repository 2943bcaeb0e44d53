/*
 * Context-backed factory serving several roles, with variant choosing among loader kinds: it
 * builds media codec adapters, resource and context loaders, a wired object graph, drawables, a
 * ConnectivityManager, and a single-thread executor for startup loading. Which constructor ran
 * decides whether the context is the application context, the given one, or null; only buildSentry
 * checks for null. Codec adapter choice depends on the platform API level, loader choice only on
 * variant.
 */
package startup;

import app.adapter2.AdapterBridge;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.recyclerview.widget.n2_2;

import async.AsyncAdapterFactory;

import backends.BackendFactory;

import app.bidding.BidMachineAdapter;

import app.bridge.AppEventHub;
import app.bridge.WallpaperSetRequest;

import clock.ClockModule;

import codec.AdapterFactory;
import codec.CodecAdapter;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;
import com.ironsource.jh_2;

import config.ConsentRequest;

import context.ContextHolder;

import app.core.ComponentHolder;

import wallpaper.detail.WallpaperDetailController;

import di.Memoizer;

import app.adapter.MultiTypeHolder;

import inject.InstanceProvider;

import io.bidmachine.a2_2;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import lazy.LazyFactory;

import loaders.ContextLoader;
import loaders.DrawableOpener;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;

import logging.Logger;
import logging.TrackNames;

import mimes.ZipPath;

import schema.SchemaModule;

import services.ServiceSource;

import threads.CodecThreadSource;

public final class ServiceRegistry implements ResultCallback, LoaderFactory, DrawableOpener, AdapterFactory, LazyFactory, ServiceSource {
    public final int variant;
    public Context context;

    public ServiceRegistry(Context context) {
        this.variant = 0;
        this.context = context.getApplicationContext();
    }

    public ServiceRegistry(Context context, int i) {
        this.variant = i;
        this.context = context;
    }

    public ServiceRegistry() {
        this.variant = 10;
    }

    @Override
    public CodecAdapter createAdapter(ConsentRequest consentRequest) throws IOException {
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 31 the asynchronous path is taken only on API 28 to 30 with a context whose
        // package manager reports the feature named here; every other case below 31 delegates to
        // BidMachineAdapter(15). For example, API 30 without the feature falls back, API 30 with
        // it goes asynchronous, and API 33 is always asynchronous.
        if (sdkInt < 31) {
            Context context = this.context;
            if (context == null || sdkInt < 28 || !context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")) {
                return new BidMachineAdapter(15).createAdapter(consentRequest);
            }
        }
        // The track type from the request's format feeds both the log line and the two
        // CodecThreadSource objects, created with 2 and 3 as their second argument.
        int trackType = ZipPath.getTrackType(((androidx.media3.common.b_2) consentRequest.format).p);
        Logger.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type ".concat(TrackNames.describe(trackType)));
        AsyncAdapterFactory asyncFactory = new AsyncAdapterFactory(new CodecThreadSource(trackType, 2), new CodecThreadSource(trackType, 3));
        asyncFactory.enabled = true;
        return asyncFactory.createAdapter(consentRequest);
    }

    @Override
    public Loader createFactory(LoaderRegistry multiFactory) {
        // Variant 2 passes this registry itself to a ResourceLoader, variant 4 builds one from
        // multiFactory's Integer to AssetFileDescriptor loader, variant 3 gives ContextLoader 0,
        // and any other variant ContextLoader 2.
        switch (this.variant) {
            case 2:
                return new ResourceLoader(this.context, this);
            case 3:
                return new ContextLoader(this.context, 0);
            case 4:
                return new ResourceLoader(this.context, multiFactory.build(Integer.class, AssetFileDescriptor.class));
            default:
                return new ContextLoader(this.context, 2);
        }
    }

    public io.sentry.transport.p_2 buildSentry() {
        Context context = this.context;
        // The message is Context's canonical name followed by " must be set".
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        io.sentry.transport.p_2 builder = new io.sentry.transport.p_2();
        builder.b = Memoizer.of(ClockModule.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(context);
        // The holder is stored in c first and read back below, so the SchemaModule and the event
        // hub are built from the same ContextHolder instance.
        builder.c = contextHolder;
        org.chromium.net.c_2 wrapper = new org.chromium.net.c_2(contextHolder, 27);
        builder.d = Memoizer.of(new BackendFactory(contextHolder, wrapper));
        ContextHolder storedHolder = (ContextHolder) builder.c;
        builder.e = new SchemaModule(storedHolder, 10);
        InstanceProvider adapterProvider = Memoizer.of(new AdapterBridge(storedHolder));
        SchemaModule schemaModule = (SchemaModule) builder.e;
        // One holderProvider is shared: it is stored in f and passed in several argument positions
        // of the event hub, the set request, the detail controller and n2_2.
        InstanceProvider holderProvider = Memoizer.of(new MultiTypeHolder(7, schemaModule, adapterProvider));
        builder.f = holderProvider;
        com.appodeal.ads.utils.reflection.a_2 reflection = new com.appodeal.ads.utils.reflection.a_2();
        ContextHolder eventHolder = (ContextHolder) builder.c;
        AppEventHub eventHub = new AppEventHub(0, eventHolder, holderProvider, reflection);
        InstanceProvider clockProvider = (InstanceProvider) builder.b;
        InstanceProvider backendProvider = (InstanceProvider) builder.d;
        WallpaperSetRequest setRequest = new WallpaperSetRequest(clockProvider, backendProvider, eventHub, holderProvider, holderProvider);
        WallpaperDetailController detailController = new WallpaperDetailController(eventHolder, backendProvider, holderProvider, eventHub, clockProvider, holderProvider, holderProvider);
        n2_2 n2 = new n2_2(clockProvider, holderProvider, eventHub, holderProvider, 2);
        builder.g = Memoizer.of(new ComponentHolder(12, setRequest, detailController, n2));
        return builder;
    }

    @Override
    public Object createDeepLinkService() {
        return HsdpDeepLinkServiceFactory._lambda$createInternal$1(this.context);
    }

    @Override
    public Object loadDrawable(int resId, Resources.Theme theme, Resources packageResources) {
        Context context = this.context;
        // The context fills both of the first two positions; packageResources is not passed on.
        return com.bumptech.glide.i_2.w(context, context, resId, theme);
    }

    @Override
    public Object get() {
        // Looks up the system service registered under "connectivity" and casts it to
        // ConnectivityManager.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public Class getResourceClass() {
        return Drawable.class;
    }

    @Override
    public void onDone(a2_2 callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        // Core size 0, maximum 1 and an unbounded queue mean a single worker runs submitted tasks
        // one after another; with core timeout allowed, that worker ends after 15 idle seconds,
        // leaving the pool with no thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        // The executor travels with this registry and the callback into the submitted task.
        executor.execute(new jh_2(26, this, callback, executor));
    }

    @Override
    public void onDrawable(Object data) {
        Drawable drawable = (Drawable) data;
    }
}
