/*
 * Supplies objects through a Kotlin Function0, with the int kind alone picking the result. Most
 * kinds return the value of a static no-argument factory, and a few build a fresh object on each
 * call. Nothing is cached here, so each invoke calls the factory or constructor again.
 */
package app.delegates;

import androidx.work.impl.WorkDatabase_Impl;

import kotlinx.coroutines.channels.BufferOverflow;

import com.inmobi.media.r4_2;
import com.inmobi.media.s9_2;
import com.inmobi.media.v6_2;
import com.inmobi.media.vk_2;
import com.inmobi.media.w6_2;
import com.inmobi.media.xi_2;

import flow.dispatchWithResult;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.bidon.ironsource.impl.x_2;
import org.bidon.sdk.BidonSdk;
import org.bidon.sdk.adapter.impl.AdEventFlowImpl;
import org.bidon.sdk.ads.banner.BannerManager;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.ads.banner.helper.CountDownTimer;
import org.bidon.sdk.ads.banner.render.AdRendererImpl;
import org.bidon.sdk.auction.impl.AuctionImpl;

import util.Util;

import workmodel.DatabaseComponent;

public final class ServiceSupplier implements Function0 {
    /**
     * Selects the branch in invoke. Any kind outside 0 to 28 falls to AuctionImpl.a.
     */
    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return r4_2.a();
            case 1:
                return s9_2.a();
            case 2:
                return s9_2.c();
            case 3:
                return v6_2.a();
            case 4:
                return vk_2.c();
            case 5:
                return w6_2.a();
            case 6:
                return w6_2.c();
            case 7:
                return w6_2.e();
            case 8:
                return w6_2.b();
            case 9:
                return w6_2.d();
            case 10:
                return w6_2.f();
            case 11:
                return xi_2.A();
            case 12:
                return xi_2.y();
            case 13:
                return xi_2.f();
            case 14:
                return new DatabaseComponent(0);
            case 15:
                // Reading this static field makes the JVM initialize Util if it has not been
                // initialized yet. The value itself is unused, and Unit is returned.
                Util instance = Util.logger;
                return Unit.INSTANCE;
            case 16:
                // Each call returns a new list whose methods synchronize on the list itself.
                // Iterating it still needs a manual synchronized block on the list.
                return Collections.synchronizedList(new ArrayList());
            case 17:
                // The call receives 0, 10 and DROP_OLDEST. With DROP_OLDEST, a full buffer
                // discards its oldest value instead of suspending the sender.
                return dispatchWithResult.create(0, 10, BufferOverflow.DROP_OLDEST);
            case 18:
                return new x_2();
            case 19:
                return BidonSdk.a();
            case 20:
                return AdEventFlowImpl.a();
            case 21:
                return BannerManager.e();
            case 22:
                return BannerManager.c();
            case 23:
                return BannerView.h();
            case 24:
                return BannerView.b();
            case 25:
                return BannerView.a();
            case 26:
                return CountDownTimer.a();
            case 27:
                return AdRendererImpl.g();
            case 28:
                return AuctionImpl.b();
            default:
                return AuctionImpl.a();
        }
    }

    /**
     * The database argument is not stored. kind is fixed at 14, so invoke on this instance returns
     * a new DatabaseComponent(0).
     */
    public ServiceSupplier(WorkDatabase_Impl database) {
        this.kind = 14;
    }
}
