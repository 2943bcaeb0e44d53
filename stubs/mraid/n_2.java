// Stand-in for an MRAID interstitial (renamed): never loads, never shows.
package mraid;

import java.util.concurrent.atomic.AtomicBoolean;

public class n_2 {
    public final AtomicBoolean b = new AtomicBoolean(false);
    public final AtomicBoolean c = new AtomicBoolean(false);
    public q0_2 f;
    public boolean g;
    public boolean h;
    public boolean i;
    public boolean j;
    public b0_2 view;

    public static void b(n_2 interstitial) {
        interstitial.view = null;
    }

    public void c(ag.b_2 error) {
        if (f != null) {
            f.q(this, error);
        }
    }

    public void d() {
        g = false;
        view = null;
    }
}
