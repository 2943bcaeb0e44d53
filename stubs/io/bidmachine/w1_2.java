// Stand-in for BidMachine's session holder: n.b is the identifier for vendor (none).
package io.bidmachine;

public class w1_2 {
    public Holder n = new Holder();

    public static class Holder extends com.google.android.gms.internal.measurement.re {
        public Object b;

        {
            a = new java.util.concurrent.atomic.AtomicBoolean();
        }
    }

    public app.ads2.PreferenceStore f = new app.ads2.PreferenceStore();
    public n2_2 k = new n2_2();
    public j2_2 B = new j2_2();
    public long z;
    public Initializer r = new Initializer();

    public void h() {
    }

    public static class Initializer {
        public void initialize(android.content.Context context) {
        }
    }
}
