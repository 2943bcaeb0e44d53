/*
 * A zero-argument function whose invoke returns one value chosen by kind. That value may be a
 * shared singleton such as an event instance, a freshly built object, a coroutine scope over a
 * dispatcher with or without a named context, a class-availability flag, or a fixed list. Cases 0
 * to 28 are explicit, and any other kind, negatives included, falls to the default. Cases that use
 * new return a different object on every call, so a caller that needs one shared instance must
 * cache the result.
 */
package androidx.room;

import com.appodeal.ads.AppodealPackageAddedReceiver;
import com.appodeal.ads.adapters.applovin_max.ApplovinMaxNetwork;
import com.appodeal.ads.analytics.models.AppEvent;
import com.appodeal.ads.analytics.models.PublicApiEvent;
import com.appodeal.ads.e4_2;
import com.appodeal.ads.ext.JsonObjectBuilderKt;
import com.appodeal.ads.g5_2;
import com.appodeal.ads.h2_2;
import com.appodeal.ads.h6_2;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;
import com.appodeal.ads.n5_2;
import com.appodeal.ads.p4_2;
import com.appodeal.ads.v1_2;

import coroutines.MainDispatcherHolder;
import coroutines.NamedContext;
import coroutines.ZipPath;

import dispatch.DefaultDispatcherHolder;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import scheduling.Scheduler;
import scheduling.SchedulerDispatcher;

public final class ProviderFactory implements Function0 {
    public final int kind;

    /**
     * The holder argument is ignored; this constructor only fixes kind at 0, so invoke returns
     * Unit.
     */
    public ProviderFactory(l_2 holder) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Boolean.TRUE;
            case 2: {
                CopyOnWriteArrayList handlers = bridge.NativeStorageRegistry.handlers;
                return "handleJsCommand not found";
            }
            case 3:
                return AppodealPackageAddedReceiver.a();
            case 4:
                return ZipPath.named("networking");
            case 5:
                return ZipPath.createScope((kotlin.coroutines.CoroutineContext) com.appodeal.ads.g_2.b.getValue());
            case 6:
                return new com.appodeal.ads.analytics.breadcrumbs.b_2((AdType) null, "initRequest");
            case 7:
                return new com.appodeal.ads.analytics.breadcrumbs.b_2((AdType) null, "configRequest");
            case 8:
                return ApplovinMaxNetwork.a();
            case 9: {
                // Reports whether the named class can be loaded; any Exception from Class.forName,
                // such as ClassNotFoundException, yields false.
                boolean available = true;
                try {
                    Class.forName("com.amazon.device.ads.DTBAdRequest");
                } catch (Exception ignore) {
                    available = false;
                }
                return Boolean.valueOf(available);
            }
            case 10: {
                Scheduler scheduler = MainDispatcherHolder.scheduler;
                // Cases 10, 11 and 25 add a NamedContext to the dispatcher before building the
                // scope, while case 23 uses the default dispatcher alone.
                return ZipPath.createScope(DefaultDispatcherHolder.dispatcher.plus(new NamedContext("ApdIabAdapter")));
            }
            case 11: {
                Scheduler scheduler = MainDispatcherHolder.scheduler;
                return ZipPath.createScope(SchedulerDispatcher.dispatcher.plus(new NamedContext("ApdIabAdapter")));
            }
            case 12:
                // Kind 12 yields null, so callers must accept a null result.
                return null;
            case 13:
                return new com.appodeal.ads.bidon.b_2();
            case 14:
                return PublicApiEvent.SdkApiInitialized.INSTANCE;
            case 15:
                return new com.appodeal.ads.context.c_2(com.appodeal.ads.context.g_2.b);
            case 16:
                return new com.appodeal.ads.context.j();
            case 17:
                return AppEvent.Pause.INSTANCE;
            case 18:
                return new ParsePriceUseCase();
            case 19:
                return new e4_2();
            case 20:
                return new com.appodeal.ads.utils.d_2();
            case 21:
                return new v1_2();
            case 22:
                // Builds a list of five elements produced by static factories, in this fixed
                // order.
                return collections.ArrayConversions.listOf(new com.appodeal.ads.j0_2[]{p4_2.a(), com.appodeal.ads.b0_2.a(), n5_2.a(), h6_2.a(), g5_2.a()});
            case 23: {
                Scheduler scheduler = MainDispatcherHolder.scheduler;
                return ZipPath.createScope(DefaultDispatcherHolder.dispatcher);
            }
            case 24:
                return AppEvent.Resume.INSTANCE;
            case 25: {
                Scheduler scheduler = MainDispatcherHolder.scheduler;
                return ZipPath.createScope(DefaultDispatcherHolder.dispatcher.plus(new NamedContext("ApdRequestCallbacks")));
            }
            case 26:
                return new h2_2();
            case 27:
                // ResultMapper kind 7 only null-checks the builder and returns Unit, so the block
                // adds no fields to the JSON object.
                return JsonObjectBuilderKt.jsonObject(new ResultMapper(7));
            case 28:
                return AppEvent.AdViewAttach.INSTANCE;
            // Reached for kind 29 and for any kind outside 0 to 28.
            default:
                return AppEvent.AdViewDetach.INSTANCE;
        }
    }

    /**
     * Kind is not range-checked; every unknown value behaves like the default case.
     */
    public ProviderFactory(int i) {
        this.kind = i;
    }
}
