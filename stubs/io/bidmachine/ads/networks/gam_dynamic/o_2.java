// Stand-in for BidMachine's internal dynamic GAM loader (renamed), plain: h is the state; loading fails at once.
package io.bidmachine.ads.networks.gam_dynamic;

public class o_2 {
    public int h;

    public void d(android.content.Context context, b0_2 callback) {
        callback.a(this, errors.AdError.fromMessage("No fill"));
    }

    public io.bidmachine.protobuf.Waterfall.Configuration.AdUnit d;
    public final java.util.concurrent.ConcurrentHashMap<String, Object> g = new java.util.concurrent.ConcurrentHashMap<>();
    public bluetooth.TaskHandler a = new bluetooth.TaskHandler();
}
