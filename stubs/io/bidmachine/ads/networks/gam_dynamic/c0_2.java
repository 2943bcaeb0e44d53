// Stand-in for BidMachine's dynamic GAM waterfall loader (renamed, plain): no ad unit is ever loaded.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;
import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;
import java.util.concurrent.ConcurrentLinkedQueue;

public class c0_2 {
    public String j_2;
    public bluetooth.TaskHandler a = new bluetooth.TaskHandler();
    public Context b;
    public Object c;
    public AdsFormat d;
    public Factory e = new Factory();
    public d_2 f = new d_2();
    public Object i;
    public ConcurrentLinkedQueue<Waterfall.Configuration.AdUnit> k = new ConcurrentLinkedQueue<>();
    public int m;

    public void a(Waterfall.Configuration.AdUnit adUnit, Waterfall.Result.AdUnit.Status status, Object ad, Object error) {
    }

    public void c(Object ad) {
    }

    public void d() {
    }

    public void e(io.bidmachine.TrackEventType type, Object adUnit, o_2 ad, Object error) {
    }

    public static class Factory {
        public o_2 a(Object c, Object i, AdsFormat format, Waterfall.Configuration.AdUnit adUnit, Object callback) {
            return null;
        }
    }
}
